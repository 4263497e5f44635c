// Stand-in for Coil's MemoryCache.Value: a bitmap and its extras.
package k3;

import android.graphics.Bitmap;

import java.util.Map;

public final class d_2 {
    public final Bitmap a;
    public final Map<String, Object> b;

    public d_2(Bitmap bitmap, Map<String, Object> extras) {
        this.a = bitmap;
        this.b = extras;
    }
}

// Stand-in for Coil's RealStrongMemoryCache.InternalValue: bitmap, extras and byte size.
package k3;

import android.graphics.Bitmap;

import java.util.Map;

public final class f_2 {
    public final Bitmap a;
    public final Map<String, Object> b;
    public final int c;

    public f_2(Bitmap bitmap, Map<String, Object> extras, int size) {
        this.a = bitmap;
        this.b = extras;
        this.c = size;
    }
}

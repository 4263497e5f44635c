// Stand-in for Coil's ImageResult (obfuscated name m3.k): a() is the drawable it ended with, if any.
package m3;

import android.graphics.drawable.Drawable;

public class k {
    public final Drawable drawable;

    public k(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable a() {
        return drawable;
    }
}

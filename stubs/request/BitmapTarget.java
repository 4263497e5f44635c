// Stand-in for Coil's ErrorResult (renamed request.BitmapTarget): the error image, if any.
package request;

import android.graphics.drawable.Drawable;

public class BitmapTarget extends Target {
    public final Drawable image;

    public BitmapTarget(Drawable image) {
        this.image = image;
    }
}

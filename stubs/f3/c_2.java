// Stand-in for Coil's ScaleDrawable (obfuscated name f3.c_2): a drawable wrapping child drawable x.
package f3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws child x unscaled, without the fitting Coil's ScaleDrawable applies.
 */
public class c_2 extends Drawable {
    public final Drawable x;

    public c_2(Drawable child) {
        this.x = child;
    }

    @Override
    public void draw(Canvas canvas) {
        if (x != null) {
            x.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

// Stand-in for Coil's ViewSizeResolver (renamed app.dimension.MenuClickListener): view is the measured view; getSize()
// gives its size once laid out, null before.
package app.dimension;

import android.view.View;

public class MenuClickListener {
    public final View view;

    public MenuClickListener(View view) {
        this.view = view;
    }

    public CardClickListener getSize() {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        return new CardClickListener(width, height);
    }
}

// Stand-in for Material's CollapsingTextHelper (renamed collapsing.CollapsingText): the typeface of a collapsing title;
// applyTypeface reports whether it changed, recalculate lays the text out again.
package collapsing;

import android.graphics.Typeface;
import android.view.View;

public class CollapsingText {
    private final View view;
    private Typeface typeface;

    public CollapsingText(View view) {
        this.view = view;
    }

    public boolean applyTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void recalculate(boolean forceRecalculate) {
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }
}

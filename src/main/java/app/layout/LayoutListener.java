package app.layout;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.binding.MultiLayoutBinding;

/**
 * Runs once, on the first layout pass of a dialog's list (kind 7: the finalized deals list): a
 * list taller than half the screen is held to half the screen, so that the dialog's buttons stay
 * in view and the list scrolls instead.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MultiLayoutBinding binding;
    public final int kind;

    public LayoutListener(MultiLayoutBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        View list = (View) binding.content;
        list.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int maxHeight = Resources.getSystem().getDisplayMetrics().heightPixels / 2;
        if (list.getHeight() > maxHeight) {
            ViewGroup.LayoutParams params = list.getLayoutParams();
            params.height = maxHeight;
            list.setLayoutParams(params);
        }
    }
}

/*
 * Animates a side sheet's edge margin from startMargin down to 0 while a ValueAnimator runs,
 * writing through the behavior's x.setEdgeMargin and requesting layout on each frame.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int startMargin;
    public final View view;

    public SideSheetMarginAnimator(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, View view) {
        this.behavior = sideSheetBehavior;
        this.marginParams = marginLayoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // lerp adds the rounded fraction of the distance to 0, so startMargin 40 at fraction 0.25
        // gives 30; changing the params in place does not trigger layout by itself, hence
        // requestLayout.
        this.behavior.x.setEdgeMargin(this.marginParams, AnimationUtils.lerp(this.startMargin, 0, valueAnimator.getAnimatedFraction()));
        this.view.requestLayout();
    }
}

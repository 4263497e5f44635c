/*
 * Padding-based geometry for a carousel layout manager, in two variants picked by mode. Mode 0
 * spans from the left padding to the width minus the right padding, ends at the full height, and
 * reports zero offsets. Any other mode spans the full width and ends at the height minus the
 * bottom padding. It offsets layout by the top padding, and offsets scroll by the width when J0()
 * is true. The layout and scroll hooks do nothing, and no animator is created.
 */
package app.carousel;

import animation.AnimationBuilder;

import com.google.android.material.carousel.CarouselLayoutManager;

import state.ViewState;

public final class CarouselOffsetAxis extends CarouselAxis {

    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselOffsetAxis(CarouselLayoutManager layoutManager, int mode) {
        // Mode 1 passes orientation 0 to the base class; mode 0 or any other value passes 1.
        super(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    @Override
    public void prepareLayout(ViewState state) {
    }

    @Override
    public void finishLayout(ViewState state) {
    }

    @Override
    public final int getEndAfterPadding() {
        switch (mode) {
            case 0:
                return layoutManager.getHeight();
            default:
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (mode) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getTotalSpace() {
        switch (mode) {
            case 0:
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            default:
                return layoutManager.getWidth();
        }
    }

    @Override
    public final int getCurrentScrollOffset() {
        switch (mode) {
            case 0:
                return 0;
            default:
                // Evaluated on each call, so the result follows J0() whenever it changes.
                return layoutManager.J0() ? layoutManager.getWidth() : 0;
        }
    }

    @Override
    public final int getLayoutOffset() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return layoutManager.getPaddingTop();
        }
    }

    @Override
    public void onScrollStart(ViewState state) {
    }

    @Override
    public void onScrollEnd(ViewState state) {
    }

    @Override
    public void onScrollUpdate(ViewState state) {
    }

    @Override
    public AnimationBuilder createAnimator(ViewState state) {
        // Always null, so callers of createAnimator on this axis must handle having no animator.
        return null;
    }
}

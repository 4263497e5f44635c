/*
 * Abstract carousel geometry and scroll hooks. Subclasses report padded start and end, total
 * space, and scroll and layout offsets, receive layout and scroll callbacks carrying a ViewState,
 * and may supply an animator.
 */
package app.carousel;

import animation.AnimationBuilder;
import state.ViewState;

public abstract class CarouselAxis {

    /**
     * Final, so it is fixed for the lifetime of the axis.
     */
    public final int orientation;

    public CarouselAxis(int orientation) {
        this.orientation = orientation;
    }

    public abstract void prepareLayout(ViewState state);

    public abstract void finishLayout(ViewState state);

    public abstract int getEndAfterPadding();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getCurrentScrollOffset();

    public abstract int getLayoutOffset();

    public abstract void onScrollStart(ViewState state);

    public abstract void onScrollEnd(ViewState state);

    public abstract void onScrollUpdate(ViewState state);

    public abstract AnimationBuilder createAnimator(ViewState state);

}

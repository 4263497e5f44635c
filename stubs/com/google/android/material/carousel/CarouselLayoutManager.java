// Stand-in for Material CarouselLayoutManager (not in the served Material 1.2.1): a RecyclerView
// layout manager with an orientation; I0() is its isHorizontal(), q its orientation helper.
package com.google.android.material.carousel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public int orientation = HORIZONTAL;
    public final Axis q = new Axis();

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** isHorizontal() */
    public boolean I0() {
        return orientation == HORIZONTAL;
    }

    /** isLayoutRtl() */
    public boolean J0() {
        return getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** The parent's edges inside its padding. */
    public final class Axis {
        public int getLayoutOffset() {
            return getPaddingTop();
        }

        public int getEndAfterPadding() {
            return getHeight() - getPaddingBottom();
        }

        public int getStartAfterPadding() {
            return getPaddingLeft();
        }

        public int getTotalSpace() {
            return getWidth() - getPaddingRight();
        }
    }
}

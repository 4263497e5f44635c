/*
 * Edge-dependent geometry for a side sheet, implementing SheetDragCallback's methods with one
 * formula for a left-edge sheet (edge 0) and a mirrored one for any other edge value. Offsets,
 * margins, fling and settle decisions all come from the behavior's fields H, I, J, K and L and the
 * view's current bounds; the class keeps no state beyond its two final fields.
 */
package app.sidesheet;

import app.chat.attachment.SheetDragCallback;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeCallback extends SheetDragCallback {

    public final SideSheetBehavior behavior;
    // 0 for a sheet on the left edge, any other value for the right edge
    public final int edge;

    public SideSheetEdgeCallback(SideSheetBehavior sideSheetBehavior, int edge) {
        super();
        this.edge = edge;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int getDragDirection() {
        switch (edge) {
            case 0 -> {
                return 1;
            }
            default -> {
                return 0;
            }
        }
    }

    /**
     * The left edge measures from the view's right side plus L, the right edge from its left side
     * minus L.
     */
    @Override
    public final int getEdgeOffset(View view) {
        switch (edge) {
            case 0 -> {
                return view.getRight() + behavior.L;
            }
            default -> {
                return view.getLeft() - behavior.L;
            }
        }
    }

    /**
     * Maps offsets linearly between hidden and expanded. Left edge with I = 300, L = 0, K = 0:
     * hidden is -300 and expanded 0, so offset -150 gives 0.5. Right edge with J = 1000, I = 300,
     * L = 0: hidden is 1000 and expanded 700, so offset 850 gives 0.5. Equal hidden and expanded
     * offsets divide by zero in float arithmetic.
     */
    @Override
    public final float getSlideFraction(int offset) {
        switch (edge) {
            case 0 -> {
                float hiddenOffset = getHiddenOffset();
                return (offset - hiddenOffset) / (getExpandedOffset() - hiddenOffset);
            }
            default -> {
                float hiddenOffset = behavior.J;
                return (hiddenOffset - offset) / (hiddenOffset - getExpandedOffset());
            }
        }
    }

    /**
     * Left edge: -I - L; right edge: J.
     */
    @Override
    public final int getHiddenOffset() {
        switch (edge) {
            case 0 -> {
                SideSheetBehavior behavior = this.behavior;
                return -behavior.I - behavior.L;
            }
            default -> {
                return this.behavior.J;
            }
        }
    }

    @Override
    public final int getCollapsedOffset() {
        switch (edge) {
            case 0 -> {
                return behavior.L;
            }
            default -> {
                return behavior.J;
            }
        }
    }

    /**
     * Clamped at 0, so for the left edge K = -20, L = 10 gives 0; for the right edge J - I - L,
     * e.g. 1000 - 300 - 0 = 700.
     */
    @Override
    public final int getExpandedOffset() {
        switch (edge) {
            case 0 -> {
                SideSheetBehavior behavior = this.behavior;
                return Math.max(0, behavior.K + behavior.L);
            }
            default -> {
                SideSheetBehavior behavior = this.behavior;
                return Math.max(0, (behavior.J - behavior.I) - behavior.L);
            }
        }
    }

    /**
     * The left edge returns -I, the right edge its expanded offset.
     */
    @Override
    public final int getMinOffset() {
        switch (edge) {
            case 0 -> {
                return -behavior.I;
            }
            default -> {
                return getExpandedOffset();
            }
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (edge) {
            case 0 -> {
                return coordinatorLayout.getLeft();
            }
            default -> {
                return coordinatorLayout.getRight();
            }
        }
    }

    /**
     * Acts only when offset is at most J. The left edge writes the given margin; the right edge
     * writes J - offset instead, e.g. J = 1000 and offset 900 give rightMargin 100.
     */
    @Override
    public final void applyMarginOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int offset, int margin) {
        switch (edge) {
            case 0 -> {
                if (offset <= behavior.J) {
                    marginLayoutParams.leftMargin = margin;
                    return;
                }
                return;
            }
            default -> {
                int limit = behavior.J;
                if (offset <= limit) {
                    marginLayoutParams.rightMargin = limit - offset;
                    return;
                }
                return;
            }
        }
    }

    /**
     * getEdgeMargin and getEdgeMarginValue return the same margin for each edge.
     */
    @Override
    public final int getEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0 -> {
                return marginLayoutParams.leftMargin;
            }
            default -> {
                return marginLayoutParams.rightMargin;
            }
        }
    }

    @Override
    public final int getEdgeMarginValue(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0 -> {
                return marginLayoutParams.leftMargin;
            }
            default -> {
                return marginLayoutParams.rightMargin;
            }
        }
    }

    /**
     * True for positive velocity on the left edge and negative velocity on the right edge.
     */
    @Override
    public final boolean isDraggingOut(float velocity) {
        switch (edge) {
            case 0 -> {
                return velocity > 0.0f;
            }
            default -> {
                return velocity < 0.0f;
            }
        }
    }

    /**
     * Same test for both edges: horizontal speed must exceed vertical speed and also 500 in
     * magnitude, e.g. (600, 100) passes and (600, 700) does not.
     */
    @Override
    public final boolean isFlingDismiss(float velocityX, float velocityY) {
        switch (edge) {
            case 0 -> {
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500;
            }
            default -> {
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500;
            }
        }
    }

    @Override
    public final void setEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        switch (edge) {
            case 0 -> {
                marginLayoutParams.leftMargin = margin;
                return;
            }
            default -> {
                marginLayoutParams.rightMargin = margin;
                return;
            }
        }
    }

    /**
     * Projects the view's left (left edge) or right (right edge) coordinate by adding H times
     * velocity and compares its magnitude with 0.5; e.g. H = 0.1, left 0 and velocity 10 give 1.0,
     * which exceeds it.
     */
    @Override
    public final boolean shouldHide(View view, float velocity) {
        switch (edge) {
            case 0 -> {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.abs(((float) view.getLeft()) + (sideSheetBehavior.H * velocity)) > 0.5f;
            }
            default -> {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.abs(((float) view.getRight()) + (sideSheetBehavior.H * velocity)) > 0.5f;
            }
        }
    }

    /**
     * Left edge: the view's right side must be below (expanded - hidden) / 2 in integer division,
     * e.g. (0 + 300) / 2 = 150. Right edge: its left side must be beyond (J + expanded) / 2, e.g.
     * (1000 + 700) / 2 = 850.
     */
    @Override
    public final boolean shouldSettleHidden(View view) {
        switch (edge) {
            case 0 -> {
                return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
            }
            default -> {
                return view.getLeft() > (this.behavior.J + getExpandedOffset()) / 2;
            }
        }
    }
}

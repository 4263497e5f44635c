// Stand-in for Material SideSheetBehavior (not in the served Material 1.2.1; obfuscated members): E is the state,
// w(state) its setState, x the edge delegate whose setEdgeMargin moves the sheet's margin.
package com.google.android.material.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int E = 5;
    public SheetDelegate x;

    /** setState(state). */
    public void w(int state) {
        this.E = state;
    }

    /** The edge-specific part of the behaviour. */
    public abstract static class SheetDelegate {
        public abstract void setEdgeMargin(ViewGroup.MarginLayoutParams params, int margin);
    }
}

/*
 * Click listener that hands a fixed state value to the behavior's w method on each click and
 * returns true, whichever view was clicked.
 */
package app.sidesheet;

import listener.ViewClickListener;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateListener implements ViewClickListener {

    public final int state;
    public final SideSheetBehavior behavior;

    public SideSheetStateListener(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean onViewClick(View view) {
        this.behavior.w(this.state);
        return true;
    }
}

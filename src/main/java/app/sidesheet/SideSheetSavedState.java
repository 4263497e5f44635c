/*
 * Saved-state parcel for a side sheet, carrying the superclass state plus one int copied from the
 * behavior's E field.
 */
package app.sidesheet;

import parcel.SavedStateCreator;
import state.AbstractSavedState;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends AbstractSavedState {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(11);
    public final int savedState;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the superclass data, matching writeToParcel, which writes it after super's;
        // changing one order without the other misreads the parcel.
        this.savedState = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.savedState);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior behavior) {
        super(absSavedState);
        this.savedState = behavior.E;
    }
}

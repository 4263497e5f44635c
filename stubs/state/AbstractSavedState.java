// Stand-in for AndroidX AbsSavedState under a renamed name (state.AbstractSavedState): extends the served class.
package state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSavedState extends androidx.customview.view.AbsSavedState {
    public AbstractSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public AbstractSavedState(Parcelable superState) {
        super(superState);
    }
}

// Stand-in for a merged Parcelable.Creator (renamed parcel.SavedStateCreator) whose kind picks the saved state it reads;
// here it reads none (answers null).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return null;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}

package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvolor.estateagent.GetSet.ExamGetSet;

/**
 * The app's parcel creators, merged into one class under a shrunk name in this package; the kind
 * picks the type. Kind 11 makes ExamGetSet, the exam question handed between the exam screens.
 */
public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new ExamGetSet(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new ExamGetSet[size];
    }
}

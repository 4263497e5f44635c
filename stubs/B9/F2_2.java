// Stand-in for Stripe's merged Parcelable.Creator (obfuscated name B9.F2_2): kind picks the parcelable it reads; it
// reads none here (createFromParcel answers null).
package B9;

import android.os.Parcel;
import android.os.Parcelable;

public class F2_2 implements Parcelable.Creator<Object> {
    public final int kind;

    public F2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}

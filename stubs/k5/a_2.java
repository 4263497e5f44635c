// Stand-in for Play services' parcel helper (obfuscated name k5.a_2): c(parcel, value) writes a nullable parcelable
// with its presence flag.
package k5;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

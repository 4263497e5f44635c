// Stand-in for Play services' parcel helper (renamed gmsclient.ParcelUtils): writeParcelable writes a nullable
// parcelable with its presence flag.
package gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

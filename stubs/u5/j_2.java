// Stand-in for Play services Wallet's IsReadyToPayRequest (obfuscated name u5.j_2): the request parcelled to the
// service; a = its JSON text.
package u5;

import android.os.Parcel;
import android.os.Parcelable;

public class j_2 implements Parcelable {
    public final String a;

    public j_2(String json) {
        this.a = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }

    public static final Creator<j_2> CREATOR = new Creator<j_2>() {
        @Override
        public j_2 createFromParcel(Parcel source) {
            return new j_2(source.readString());
        }

        @Override
        public j_2[] newArray(int size) {
            return new j_2[size];
        }
    };
}

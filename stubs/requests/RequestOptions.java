// Stand-in for a Play services request parcelable (renamed requests.RequestOptions): a = its JSON text.
package requests;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestOptions implements Parcelable {
    public final String a;

    public RequestOptions(String json) {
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

    public static final Creator<RequestOptions> CREATOR = new Creator<RequestOptions>() {
        @Override
        public RequestOptions createFromParcel(Parcel source) {
            return new RequestOptions(source.readString());
        }

        @Override
        public RequestOptions[] newArray(int size) {
            return new RequestOptions[size];
        }
    };
}

// Stand-in for Play services ApiException (obfuscated name m6.a_2): a failure carrying its Status.
package m6;

import com.google.android.gms.common.api.Status;

public class a_2 extends Exception {
    public final Status status;

    public a_2(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}

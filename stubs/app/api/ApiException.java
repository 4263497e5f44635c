// Stand-in for Play services ApiException (renamed app.api.ApiException): a failed call with its
// status (code and, where the user can fix it, the intent that does so).
package app.api;

import android.app.PendingIntent;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": ");
        this.status = status;
    }

    public static final class Status {
        public final int statusCode;
        public final PendingIntent pendingIntent;

        public Status(int statusCode, PendingIntent pendingIntent) {
            this.statusCode = statusCode;
            this.pendingIntent = pendingIntent;
        }
    }
}

// Stand-in for Volley's VolleyError under the app's name app.http.ApiError. Volley raises its own
// VolleyError subclasses; http.RequestError.of turns them into the app's error names (they form one
// line of subclasses, so an error delivered to any of the app's listeners is each of its names).
package app.http;

import com.android.volley.VolleyError;

public class ApiError extends VolleyError {

    /** The server's reply (status, body, headers), or null when none came. */
    public final ResponseData response;

    public ApiError(VolleyError cause) {
        super(cause.networkResponse);
        this.response = cause.networkResponse == null ? null : ResponseData.of(cause.networkResponse);
        initCause(cause);
    }

    @Override
    public String getMessage() {
        Throwable cause = getCause();
        return cause != null ? cause.getMessage() : super.getMessage();
    }
}

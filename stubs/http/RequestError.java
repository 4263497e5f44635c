// Stand-in for Volley's VolleyError under the app's name http.RequestError, the last of the app's
// error names (see app.http.ApiError). of() turns an error Volley raised into the matching app error.
package http;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import app.http.AuthFailure;
import app.http.OfflineError;
import app.http.RequestTimeout;
import app.http.ServerResponseError;

public class RequestError extends network.ApiError {

    public RequestError(VolleyError cause) {
        super(cause);
    }

    /** NoConnectionError, ServerError (4xx/5xx), AuthFailureError and TimeoutError keep their kind. */
    public static RequestError of(VolleyError error) {
        if (error instanceof RequestError) {
            return (RequestError) error;
        }
        if (error instanceof NoConnectionError) {
            return new OfflineError(error);
        }
        if (error instanceof ServerError) {
            return new ServerResponseError(error);
        }
        if (error instanceof AuthFailureError) {
            return new AuthFailure(error);
        }
        if (error instanceof TimeoutError) {
            return new RequestTimeout(error);
        }
        return new RequestError(error);
    }
}

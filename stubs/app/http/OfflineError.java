// Stand-in for Volley's NoConnectionError (no network) under the app's name app.http.OfflineError.
package app.http;

import com.android.volley.VolleyError;

public class OfflineError extends http.RequestError {
    public OfflineError(VolleyError cause) {
        super(cause);
    }
}

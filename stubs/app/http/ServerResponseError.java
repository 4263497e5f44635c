// Stand-in for Volley's ServerError (an error status from the server) under the app's name app.http.ServerResponseError.
package app.http;

import com.android.volley.VolleyError;

public class ServerResponseError extends http.RequestError {
    public ServerResponseError(VolleyError cause) {
        super(cause);
    }
}

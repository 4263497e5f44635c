// Stand-in for Volley's TimeoutError  under the app's name app.http.RequestTimeout.
package app.http;

import com.android.volley.VolleyError;

public class RequestTimeout extends http.RequestError {
    public RequestTimeout(VolleyError cause) {
        super(cause);
    }
}

// Stand-in for Volley's AuthFailureError  under the app's name app.http.AuthFailure.
package app.http;

import com.android.volley.VolleyError;

public class AuthFailure extends http.RequestError {
    public AuthFailure(VolleyError cause) {
        super(cause);
    }
}

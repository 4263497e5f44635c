// Stand-in for Volley's VolleyError under the app's name http.ApiError (see app.http.ApiError).
package http;

import com.android.volley.VolleyError;

public class ApiError extends app.http.ApiError {
    public ApiError(VolleyError cause) {
        super(cause);
    }
}

// Stand-in for Volley's VolleyError under the app's name network.ApiError (see app.http.ApiError).
package network;

import com.android.volley.VolleyError;

public class ApiError extends H3.x_2 {
    public ApiError(VolleyError cause) {
        super(cause);
    }
}

// Stand-in for Volley's Response.ErrorListener under the app's name http.ErrorListener: the error
// Volley raises is handed on as the app's error (http.RequestError.of).
package http;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface ErrorListener extends Response.ErrorListener {

    void onErrorResponse(ApiError error);

    @Override
    default void onErrorResponse(VolleyError error) {
        onErrorResponse(RequestError.of(error));
    }
}

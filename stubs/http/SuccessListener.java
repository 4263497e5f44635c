// Stand-in for Volley's Response.Listener under the app's name http.SuccessListener (onResponse(Object)).
package http;

import com.android.volley.Response;

@SuppressWarnings("rawtypes")
public interface SuccessListener extends Response.Listener {
}

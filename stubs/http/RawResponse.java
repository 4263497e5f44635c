// Stand-in for Volley's NetworkResponse under the app's name http.RawResponse (status, body,
// headers). The app's response names form one line of subclasses ending in H3.j_2, so of() makes a
// reply that is each of them.
package http;

import com.android.volley.NetworkResponse;

public class RawResponse extends NetworkResponse {

    public RawResponse(NetworkResponse response) {
        super(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs);
    }

    public static H3.j_2 of(NetworkResponse response) {
        return response instanceof H3.j_2 ? (H3.j_2) response : new H3.j_2(response);
    }
}

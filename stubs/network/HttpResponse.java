// Stand-in for Volley's NetworkResponse under the app's name network.HttpResponse (see http.RawResponse).
package network;

import com.android.volley.NetworkResponse;

public class HttpResponse extends http.RawResponse {
    public HttpResponse(NetworkResponse response) {
        super(response);
    }
}

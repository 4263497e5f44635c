// Stand-in for Volley's NetworkResponse under the app's name app.http.ResponseData (see http.RawResponse).
package app.http;

import com.android.volley.NetworkResponse;

public class ResponseData extends network.HttpResponse {
    public ResponseData(NetworkResponse response) {
        super(response);
    }
}

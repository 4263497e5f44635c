// Stand-in for Volley's Request under the app's name http.BaseRequest: subclasses parse into an
// http.ParsedResponse and receive errors as the app's http.ApiError.
package http;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public abstract class BaseRequest extends Request<Object> {

    public BaseRequest(int method, String url, ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    public abstract ParsedResponse parseNetworkResponse(RawResponse response);

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        ParsedResponse parsed = parseNetworkResponse(RawResponse.of(response));
        return Response.success(parsed.result, parsed.cacheEntry);
    }

    public void deliverError(ApiError error) {
        super.deliverError(error);
    }

    @Override
    public void deliverError(VolleyError error) {
        deliverError(RequestError.of(error));
    }
}

// Stand-in for Volley's Response.success(result, cacheEntry) under the app's name http.ParsedResponse:
// what a request's parseNetworkResponse returns; http.BaseRequest hands it to Volley as a Response.
package http;

import com.android.volley.Cache;

public class ParsedResponse {
    public final Object result;
    public final Cache.Entry cacheEntry;

    public ParsedResponse(Object result, Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}

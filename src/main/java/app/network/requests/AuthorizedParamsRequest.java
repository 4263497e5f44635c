package app.network.requests;

import android.app.Activity;

import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.estate.util.AppUtils;

/**
 * A {@link StringRequest} that sends a {@link HashMap} of parameters,
 * with the auth headers injected per request.
 */
public final class AuthorizedParamsRequest extends StringRequest {

    /**
     * Kept by reference, so entries added to the map after construction are still sent.
     */
    public final HashMap params;
    public final Activity activity;
    public final boolean authorized;

    /**
     * Builds a {@link StringRequest} that sends the supplied parameters.
     *
     * @param method        the HTTP method
     * @param url           the url to request
     * @param listener      the listener for responses
     * @param errorListener the listener for errors
     * @param params        the form parameters to send
     * @param currentActivity   the activity on which this request is invoked
     * @param includeAuth   whether to include the auth headers
     */
    public AuthorizedParamsRequest(int method,
                                   String url,
                                   ResponseListener listener,
                                   ResponseListener errorListener,
                                   HashMap params,
                                   Activity currentActivity,
                                   boolean includeAuth) {
        super(method, url, listener, errorListener);
        this.params = params;
        this.activity = currentActivity;
        this.authorized = includeAuth;
    }

    /**
     * Return the headers which will be set upon this string request.
     *
     * @return a {@link Map} of headers to set for each string request
     */
    @Override
    public final Map getHeaders() {
        // Built fresh on every call from an empty base map; the auth flag fixed at construction
        // decides whether auth headers are added.
        return AppUtils.buildRequestHeaders(this.activity, Collections.emptyMap(), this.authorized);
    }

    /**
     * Returns the parameters supplied at construction.
     */
    @Override
    public final Map getParams() {
        // Returns the caller's own map. In Volley's default getBody, a null or empty map means no
        // form body.
        return this.params;
    }
}

package app.network.requests;

import android.app.Activity;

import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.Map;

import app.estate.util.AppUtils;

/**
 * A {@link StringRequest} that holds an Activity reference and an "add auth"
 * flag, and injects the auth headers into every request.
 */
public final class AuthorizedStringRequest extends StringRequest {

    /**
     * Context handed to the header builder each time headers are requested.
     */
    public final Activity activity;
    /**
     * Fixed at construction; decides whether buildRequestHeaders adds the auth headers.
     */
    public final boolean authorized;

    /**
     * Builds a {@link StringRequest} with an associated activity and a flag that determines
     * whether headers will include authorization.
     *
     * @param method        the HTTP method
     * @param url           the url to request
     * @param listener      the listener for responses
     * @param errorListener the listener for errors
     * @param currentActivity   the activity on which this request is invoked
     * @param includeAuth   whether to include the auth headers
     */
    public AuthorizedStringRequest(int method,
                                   String url,
                                   LoginResponseListener listener,
                                   ResponseListener errorListener,
                                   Activity currentActivity,
                                   boolean includeAuth) {
        super(method, url, listener, errorListener);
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
        // Built fresh on every call from an empty base map, so no extra headers are merged in.
        return AppUtils.buildRequestHeaders(this.activity, Collections.emptyMap(), this.authorized);
    }
}

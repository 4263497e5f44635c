package app.network.requests;

import android.app.Activity;

import com.android.volley.toolbox.g_2;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import app.estate.util.AppUtils;

/**
 * A {@link g_2} that sends a JSON body and injects the auth
 * headers for the current user.
 */
public final class AuthorizedJsonRequest extends g_2 {

    public final Activity activity;

    /**
     * Builds a {@link g_2} that sends the given JSON body.
     *
     * @param method        the HTTP method
     * @param url           the url to request
     * @param body          the JSONObject body to send, or null
     * @param listener      the listener for responses
     * @param errorListener the listener for errors
     * @param currentActivity   the activity on which this request is invoked
     */
    public AuthorizedJsonRequest(int method,
                                 String url,
                                 JSONObject body,
                                 ResponseListener listener,
                                 ResponseListener errorListener,
                                 Activity currentActivity) {
        // The body becomes text here, so later edits to the JSONObject are not sent; a null body
        // is passed on as null.
        super(method, url, body != null ? body.toString() : null, listener, errorListener);
        this.activity = currentActivity;
    }

    /**
     * Return the headers which will be set upon this request.
     *
     * @return a {@link Map} of headers to set for each request
     */
    @Override
    public final Map getHeaders() {
        // Auth headers are always requested here, unlike the request types that take a flag.
        return AppUtils.buildRequestHeaders(this.activity, Collections.emptyMap(), true);
    }
}

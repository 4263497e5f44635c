package network;

import com.android.volley.RequestQueue;

import api.ApiClient;

import app.network.requests.LoadingDialog;

/**
 * {@link ApiClient} under the name two click listeners use.
 */
public class RequestHelper extends ApiClient {

    public RequestHelper(RequestQueue requestQueue, LoadingDialog loadingDialog) {
        super(requestQueue, loadingDialog);
    }
}

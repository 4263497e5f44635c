package api;

import android.app.Activity;

import com.android.volley.RequestQueue;

import java.util.HashMap;

import org.json.JSONObject;

import app.network.requests.AuthorizedJsonRequest;
import app.network.requests.AuthorizedParamsRequest;
import app.network.requests.AuthorizedStringRequest;
import app.network.requests.LoadingDialog;
import app.network.requests.LoginResponseListener;
import app.network.requests.ResponseListener;
import app.network.requests.ResultCallback;

import handlers.CardClickListener;

/**
 * Builds the app's backend requests and puts them on the shared Volley queue. There are three call
 * shapes, each under several names:
 * <ul>
 * <li>no body (GET, DELETE): {@code (activity, url, method, callback, showLoader, auth, checkPlan)},
 * answered through {@link LoginResponseListener}, which also enforces the plan when checkPlan is set;</li>
 * <li>form parameters: {@code (activity, url, method, params, callback, auth)};</li>
 * <li>a JSON body, always with auth: {@code (activity, url, method, json, callback)}.</li>
 * </ul>
 * Methods are Volley's Request.Method values (0 GET, 1 POST, 2 PUT, 3 DELETE). Requests with a body
 * show the loader; the listeners close it when the answer comes.
 */
public class ApiClient {

    public final RequestQueue requestQueue;
    public final LoadingDialog loadingDialog;
    /** The user's phone number, formatted, as the dashboard reply gives it. */
    public String userPhone = "";

    public ApiClient(RequestQueue requestQueue, LoadingDialog loadingDialog) {
        this.requestQueue = requestQueue;
        this.loadingDialog = loadingDialog;
    }

    /** Two screens hand over their activity through a {@link CardClickListener}; the loader is made for it. */
    public ApiClient(RequestQueue requestQueue, CardClickListener loaderHost) {
        this(requestQueue, new LoadingDialog(loaderHost.activity));
    }

    private void showLoader(Activity activity) {
        if (!activity.isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    // Shape 1: no body.

    public void request(Activity activity, String url, int method, ResultCallback callback,
                        boolean showLoader, boolean auth, boolean checkPlan) {
        if (showLoader) {
            showLoader(activity);
        }
        requestQueue.add(new AuthorizedStringRequest(method, url,
                new LoginResponseListener(this, url, activity, checkPlan, callback),
                new ResponseListener(this, activity, callback, 0), activity, auth));
    }

    public void sendRequest(Activity activity, String url, int method, ResultCallback callback,
                            boolean showLoader, boolean auth, boolean checkPlan) {
        request(activity, url, method, callback, showLoader, auth, checkPlan);
    }

    public void fetchRequest(Activity activity, String url, int method, ResultCallback callback,
                             boolean showLoader, boolean auth, boolean checkPlan) {
        request(activity, url, method, callback, showLoader, auth, checkPlan);
    }

    public void fetch(Activity activity, String url, int method, ResultCallback callback,
                      boolean showLoader, boolean auth, boolean checkPlan) {
        request(activity, url, method, callback, showLoader, auth, checkPlan);
    }

    public void execute(Activity activity, String url, int method, ResultCallback callback,
                        boolean showLoader, boolean auth, boolean checkPlan) {
        request(activity, url, method, callback, showLoader, auth, checkPlan);
    }

    public void requestWithOptions(Activity activity, String url, int method, ResultCallback callback,
                                   boolean showLoader, boolean auth, boolean checkPlan) {
        request(activity, url, method, callback, showLoader, auth, checkPlan);
    }

    public void fetchData(Activity activity, String url, int method, ResultCallback callback,
                          boolean showLoader, boolean auth, boolean checkPlan) {
        request(activity, url, method, callback, showLoader, auth, checkPlan);
    }

    public void sendBodylessRequest(Activity activity, String url, int method, ResultCallback callback,
                                    boolean showLoader, boolean auth, boolean checkPlan) {
        request(activity, url, method, callback, showLoader, auth, checkPlan);
    }

    // Shape 2: form parameters.

    public void request(Activity activity, String url, int method, HashMap params, ResultCallback callback,
                        boolean auth) {
        showLoader(activity);
        ResponseListener listener = new ResponseListener(this, activity, callback, 0);
        requestQueue.add(new AuthorizedParamsRequest(method, url, listener, listener, params, activity, auth));
    }

    public void post(Activity activity, String url, int method, HashMap params, ResultCallback callback,
                     boolean auth) {
        request(activity, url, method, params, callback, auth);
    }

    public void sendRequest(Activity activity, String url, int method, HashMap params, ResultCallback callback,
                            boolean auth) {
        request(activity, url, method, params, callback, auth);
    }

    public void requestWithParams(Activity activity, String url, int method, HashMap params,
                                  ResultCallback callback, boolean auth) {
        request(activity, url, method, params, callback, auth);
    }

    public void postRequest(Activity activity, String url, int method, HashMap params, ResultCallback callback,
                            boolean auth) {
        request(activity, url, method, params, callback, auth);
    }

    // Shape 3: JSON body.

    public void postJson(Activity activity, String url, int method, JSONObject body, ResultCallback callback) {
        showLoader(activity);
        ResponseListener listener = new ResponseListener(this, activity, callback, 1);
        requestQueue.add(new AuthorizedJsonRequest(method, url, body, listener, listener, activity));
    }

    public void sendJsonRequest(Activity activity, String url, int method, JSONObject body, ResultCallback callback) {
        postJson(activity, url, method, body, callback);
    }

    public void requestJson(Activity activity, String url, int method, JSONObject body, ResultCallback callback) {
        postJson(activity, url, method, body, callback);
    }

    public void post(Activity activity, String url, int method, JSONObject body, ResultCallback callback) {
        postJson(activity, url, method, body, callback);
    }
}

/*
 * Shared success and error listener whose kind decides how a response is read. Each path first
 * hides the ApiClient's loading dialog, when it exists and is showing and the activity is not
 * finishing. It then forwards to the ResultCallback. Errors are handled the same way for every
 * kind. For successes, kind 1 expects a JSONObject and every other kind expects a String.
 */
package app.network.requests;

import http.ApiError;
import http.ErrorListener;
import http.SuccessListener;

import api.ApiClient;

import android.app.Activity;
import android.app.Dialog;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class ResponseListener implements ErrorListener, SuccessListener {

    /**
     * 1 selects JSON responses; any other value selects string responses.
     */
    public final int kind;
    public final ApiClient holder;
    public final Activity activity;
    public final ResultCallback callback;


    public ResponseListener(ApiClient apiClient, Activity activity, ResultCallback callback, int kind) {
        this.kind = kind;
        this.holder = apiClient;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(ApiError apiError) {
        // Cases 0 and 2 and the default branch all run identical steps: hide the dialog, then call
        // onError2.
        switch (this.kind) {
            case 0:
                Dialog d = (LoadingDialog) this.holder.loadingDialog;
                if (d != null && !this.activity.isFinishing() && d.isShowing()) {
                    d.dismiss();
                }
                this.callback.onError2(apiError);
                return;
            case 2:
                Dialog d3 = (LoadingDialog) this.holder.loadingDialog;
                if (d3 != null && !this.activity.isFinishing() && d3.isShowing()) {
                    d3.dismiss();
                }
                this.callback.onError2(apiError);
                return;
            default:
                Dialog d2 = (LoadingDialog) this.holder.loadingDialog;
                if (d2 != null && !this.activity.isFinishing() && d2.isShowing()) {
                    d2.dismiss();
                }
                this.callback.onError2(apiError);
                return;
        }
    }

    @Override
    public void onResponse(Object response) {
        switch (this.kind) {
            case 1:
                JSONObject jsonResponse = (JSONObject) response;

                Dialog d = (LoadingDialog) this.holder.loadingDialog;
                if (d != null && !this.activity.isFinishing() && d.isShowing()) {
                    d.dismiss();
                }

                // The JSON text is read as ISO-8859-1 bytes and decoded as UTF-8, so "Ã©" becomes
                // "é". String responses skip this step.
                byte[] bytes2 = jsonResponse.toString().getBytes(StandardCharsets.ISO_8859_1);
                String str2 = new String(bytes2, StandardCharsets.UTF_8);
                this.callback.onSuccess(str2);
                return;
            default:
                // If a non-String arrives for any kind other than 1, this cast throws
                // ClassCastException.
                String str = (String) response;
                Dialog d2 = (LoadingDialog) this.holder.loadingDialog;
                if (d2 != null && !this.activity.isFinishing() && d2.isShowing()) {
                    d2.dismiss();
                }
                this.callback.onSuccess(str);
        }
    }
}

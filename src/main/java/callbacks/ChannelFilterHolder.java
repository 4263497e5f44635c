package callbacks;

import android.app.Activity;

import app.estate.util.AppUtils;
import app.network.requests.ResultCallback;
import http.ApiError;

/**
 * The reply to a request whose success needs no screen change (29: the plan notice deactivating an expired plan,
 * makeplaninactive); a failure is reported as every request's is.
 */
public final class ChannelFilterHolder implements ResultCallback {
    public final Activity activity;
    public final int kind;

    public ChannelFilterHolder(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onError2(ApiError error) {
        AppUtils.handleError(activity, error);
    }
}

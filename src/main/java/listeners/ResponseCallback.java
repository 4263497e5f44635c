package listeners;

import app.network.requests.ResultCallback;
import app.ui.listeners2.CallbackDispatcher2;
import http.ApiError;

/**
 * A request reply (host, kind), handled by the app's {@link CallbackDispatcher2} of the same kind (5: ProfileActivity
 * fills its fields from profile-display).
 */
public final class ResponseCallback implements ResultCallback {
    public final Object target;
    public final int kind;
    private final CallbackDispatcher2 handler;

    public ResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.handler = new CallbackDispatcher2(target, kind);
    }

    @Override
    public void onSuccess(String response) {
        handler.onSuccess(response);
    }

    @Override
    public void onError2(ApiError error) {
        handler.onError2(error);
    }
}

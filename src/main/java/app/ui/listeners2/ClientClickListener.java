package app.ui.listeners2;

import app.network.requests.ResultCallback;

import http.ApiError;

/**
 * Answer to a profile request, under the name two click listeners use: the handling is
 * {@link CallbackDispatcher2}'s for the same target and kind (1 the website-name check of the
 * business profile, 3 the profile update).
 */
public final class ClientClickListener implements ResultCallback {

    public final Object target;
    public final CallbackDispatcher2 dispatcher;

    public ClientClickListener(Object target, int kind) {
        this.target = target;
        this.dispatcher = new CallbackDispatcher2(target, kind);
    }

    @Override
    public void onSuccess(String response) {
        dispatcher.w(response);
    }

    @Override
    public void onError2(ApiError error) {
        dispatcher.onError2(error);
    }
}

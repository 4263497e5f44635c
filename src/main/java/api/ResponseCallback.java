package api;

import app.network.requests.ResultCallback;

import http.ApiError;
import http.RequestError;

/**
 * The app's request callback ({@link ResultCallback}) as some handlers name it: onResponse receives
 * the response text and onError the failure.
 */
public interface ResponseCallback extends ResultCallback {

    void onResponse(String response);

    void onError(H3.x_2 error);

    @Override
    default void onSuccess(String response) {
        onResponse(response);
    }

    @Override
    default void onError2(ApiError error) {
        onError(RequestError.of(error));
    }
}

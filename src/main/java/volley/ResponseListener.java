package volley;

import app.network.requests.ResultCallback;

import http.ApiError;
import http.RequestError;

/**
 * The app's request callback ({@link ResultCallback}) as some handlers name it, with the error typed
 * as {@link RequestError}.
 */
public interface ResponseListener extends ResultCallback {

    void onError2(RequestError error);

    @Override
    default void onError2(ApiError error) {
        onError2(RequestError.of(error));
    }
}

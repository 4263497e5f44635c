// Stand-in for the request callback under its obfuscated name l4.f_2: w(response) on success, o(error) on failure; as
// the app's ResultCallback it hands both on.
package l4;

import app.network.requests.ResultCallback;
import http.ApiError;

public interface f_2 extends ResultCallback {
    void w(String response);

    void o(H3.x_2 error);

    @Override
    default void onSuccess(String response) {
        w(response);
    }

    @Override
    default void onError2(ApiError error) {
        o(error instanceof H3.x_2 ? (H3.x_2) error : new H3.x_2(error));
    }
}

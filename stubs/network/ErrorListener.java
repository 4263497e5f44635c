// Stand-in for Volley's Response.ErrorListener under the app's name network.ErrorListener.
package network;

public interface ErrorListener extends http.ErrorListener {

    void onErrorResponse(ApiError error);

    @Override
    default void onErrorResponse(http.ApiError error) {
        onErrorResponse((ApiError) http.RequestError.of(error));
    }
}

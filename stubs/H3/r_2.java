// Stand-in for Volley's Response.ErrorListener under its obfuscated name H3.r_2.
package H3;

public interface r_2 extends http.ErrorListener {

    void onErrorResponse(x_2 error);

    @Override
    default void onErrorResponse(http.ApiError error) {
        onErrorResponse((x_2) http.RequestError.of(error));
    }
}

/*
 * Receives a request's response text on success, or its error.
 */
package app.network.requests;

import http.ApiError;

public interface ResultCallback {

    void onSuccess(String response);

    void onError2(ApiError error);
}

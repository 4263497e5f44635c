/*
 * Final pair holding an action response and its error info, both set once in the constructor.
 */
package app.network.base;

import action.ActionHolder2;

public final class NetworkResult {

    public final ActionHolder2 response;
    public final ErrorInfo errorInfo;

    public NetworkResult(ActionHolder2 response, ErrorInfo errorInfo) {
        this.response = response;
        this.errorInfo = errorInfo;
    }
}

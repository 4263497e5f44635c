// Stand-in for Play services ResolvableApiException (renamed app.api.ResolvableException): a failed
// call the user can resolve through the status's intent.
package app.api;

public class ResolvableException extends ApiException {
    public ResolvableException(Status status) {
        super(status);
    }
}

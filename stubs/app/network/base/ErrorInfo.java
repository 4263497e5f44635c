// Stand-in for a network error description (renamed app.network.base.ErrorInfo) paired with a response in
// NetworkResult.
package app.network.base;

public class ErrorInfo {
}

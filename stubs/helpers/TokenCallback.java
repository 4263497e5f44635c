// Stand-in for the token listener of the Firebase messaging token request (name helpers.TokenCallback):
// receives the registration token, or "" when the request failed.
package helpers;

public interface TokenCallback {
    void onResult(String token);
}

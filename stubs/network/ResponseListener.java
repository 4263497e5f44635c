// Stand-in for Volley's Response.Listener under the app's name network.ResponseListener.
package network;

public interface ResponseListener extends http.SuccessListener {
}

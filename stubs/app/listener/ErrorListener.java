// Stand-in for Play services Tasks' OnFailureListener (renamed app.listener.ErrorListener; onFailure is onError).
package app.listener;

public interface ErrorListener {
    void onError(Exception exception);
}

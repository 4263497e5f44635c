// Stand-in for Play services Tasks' OnSuccessListener (renamed app.listener.SuccessListener; onSuccess is onResult).
package app.listener;

public interface SuccessListener {
    void onResult(Object result);
}

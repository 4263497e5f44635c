// Stand-in for a cancellation listener (renamed cancellation.CancelListener): onCanceled() is told of a cancel.
package cancellation;

public interface CancelListener {
    void onCanceled();
}

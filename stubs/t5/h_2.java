// Stand-in for Play services Tasks' cancellation target (obfuscated name t5.h_2): onCanceled() is told the task was
// canceled.
package t5;

public interface h_2 {
    void onCanceled();
}

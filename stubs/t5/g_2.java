// Stand-in for Play services Tasks' OnCanceledListener as a task listener (obfuscated name t5.g_2): h(task) runs when
// the task is canceled.
package t5;

public interface g_2 {
    void h(Object task);
}

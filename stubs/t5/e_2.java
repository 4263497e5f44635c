// Stand-in for Play services Tasks' OnCompleteListener (obfuscated name t5.e_2): onComplete(task) runs once the task
// has finished. Kept without a type parameter, like t5.k.
package t5;

public interface e_2 {
    void onComplete(k task);
}

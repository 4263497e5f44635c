// Stand-in for Play services Tasks' RuntimeExecutionException (obfuscated name t5.i_2): wraps a task's failure.
package t5;

public class i_2 extends RuntimeException {
    public i_2(Throwable cause) {
        super(cause);
    }
}

// Stand-in for AndroidX CallbackToFutureAdapter.Completer: future is the future it completes.
package completers;

public class CompleterHolder {
    public final Object future;

    public CompleterHolder(Object future) {
        this.future = future;
    }
}

// Stand-in for Play Core's queued service request (obfuscated name t6.f_2): runs the request once the service is
// bound. No review service binds here, so running it does nothing.
package t6;

public class f_2 implements Runnable {
    public final Object connection;
    public final Object completion;
    public final Object callback;
    public final Object request;

    public f_2(Object connection, Object completion, Object callback, Object request) {
        this.connection = connection;
        this.completion = completion;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void run() {
    }
}

// Stand-in for Retrofit's ExecutorCallbackCall: a call whose callbacks run on the executor.
package httpcall;

import java.util.concurrent.Executor;

public final class ExecutorHttpCall implements HttpCall {
    public final Executor callbackExecutor;
    public final HttpCall delegate;

    public ExecutorHttpCall(Executor callbackExecutor, HttpCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}

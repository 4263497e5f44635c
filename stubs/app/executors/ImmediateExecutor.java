// Stand-in for Play services TaskExecutors' direct executor (renamed app.executors.ImmediateExecutor): runs work at once.
package app.executors;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

// Stand-in for WorkManager's SerialExecutor: runs queued tasks one after another on its executor;
// runNext() starts the next one.
package workexec;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class RunQueue {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    private Runnable active;

    public RunQueue(Executor executor) {
        this.executor = executor;
    }

    public synchronized void runNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

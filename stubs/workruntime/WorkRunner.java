// Stand-in for WorkManager's WorkerWrapper: resultFuture is the run's result future.
package workruntime;

import settable.WorkFuture;

public class WorkRunner {
    public final WorkFuture resultFuture = new WorkFuture();
}

// Stand-in for WorkManager's WorkerWrapper start step: future is the run's result future and
// worker the worker it starts.
package workexec;

import androidx.work.ListenableWorker;

import settable.WorkFuture;

public class SubLayoutListener {
    public final WorkFuture future;
    public final ListenableWorker worker;

    public SubLayoutListener(WorkFuture future, ListenableWorker worker) {
        this.future = future;
        this.worker = worker;
    }
}

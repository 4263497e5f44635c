// Stand-in for WorkManager's ExecutionListener: onExecuted(id, needsReschedule).
package workruntime;

import app.dispatch2.WorkId;

public interface ExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}

// Stand-in for WorkManager's StartStopToken: marks one started run of a work item.
package worktokens;

import app.dispatch2.WorkKey;

public final class WorkToken {
    public final WorkKey id;

    public WorkToken(WorkKey id) {
        this.id = id;
    }
}

// Stand-in for a Play services result callback binder (renamed gmsclient.ResultBinder): completion = the task it
// completes.
package gmsclient;

import android.os.Binder;
import tasks.TaskCompletion;

public class ResultBinder extends Binder {
    public final int kind;
    public final TaskCompletion completion;

    public ResultBinder(int kind, TaskCompletion completion) {
        this.kind = kind;
        this.completion = completion;
    }
}

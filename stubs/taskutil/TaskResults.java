// Stand-in for Play services' TaskUtil (renamed taskutil.TaskResults): a successful status sets the result, any other
// status fails the task with an ApiException.
package taskutil;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import tasks.TaskCompletion;

public final class TaskResults {
    private TaskResults() {
    }

    public static void setResultOrApiException(Status status, Object result, TaskCompletion completion) {
        if (status.isSuccess()) {
            completion.trySetResult(result);
        } else {
            completion.trySetException(new ApiException(status));
        }
    }
}

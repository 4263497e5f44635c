// Stand-in for Play services' TaskCompletionSource under the app's name (served class extended):
// setError(e) is setException(e).
package completion;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletion extends TaskCompletionSource<Object> {
    public void setError(Exception error) {
        setException(error);
    }
}

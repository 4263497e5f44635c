// Stand-in for Play services' TaskCompletionSource under the app's name; extends the served class.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource extends TaskCompletionSource<Object> {
}

// Stand-in for Play services GoogleApi (renamed app.api.ApiClientBase), the base of the location
// client. execute runs a call against the service; with no Play services on this device there is
// nothing to refuse, so the call succeeds at once with no result (a location settings check passes).
package app.api;

import android.app.Activity;
import android.content.Context;

import app.taskapi.Task;
import app.taskapi.TaskCompletion;

public class ApiClientBase {
    public final Context context;
    public final Activity activity;
    public final Object api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClientBase(Context context, Activity activity, Object api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Task execute(int kind, Object call) {
        TaskCompletion completion = new TaskCompletion();
        completion.setResult(null);
        return completion.task;
    }
}

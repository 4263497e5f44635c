// Stand-in for a merged library class (renamed workers.TaskDispatcher): target = what it was built from. As a factory
// (kind 16) it builds the settings file store from a storage.ServiceConfig. As the app's request callback (kind 8, a
// screen's follow-up request) it shows the answer's message and closes the screen with RESULT_OK, or shows the error.
package workers;

import android.app.Activity;
import android.widget.Toast;
import app.network.requests.ResultCallback;
import http.ApiError;
import inject.Factory;
import org.json.JSONException;
import org.json.JSONObject;
import storage.FileStore;
import storage.ServiceConfig;

public class TaskDispatcher implements Factory, ResultCallback {
    public final Object target;
    public final int kind;

    public TaskDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (kind == 16) {
            return new FileStore((ServiceConfig) target);
        }
        return target;
    }

    @Override
    public void onSuccess(String response) {
        Activity activity = (Activity) target;
        try {
            String message = new JSONObject(response).optString("message");
            if (!message.isEmpty()) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // an answer without JSON still closes the screen
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError2(ApiError error) {
        Activity activity = (Activity) target;
        String message = error.getMessage();
        Toast.makeText(activity, message == null ? error.toString() : message, Toast.LENGTH_SHORT).show();
    }
}

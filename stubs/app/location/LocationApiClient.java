// Stand-in for Play services' FusedLocationProviderClient (renamed app.location.LocationApiClient), a GoogleApi
// (app.api.ApiClientBase): clientKey is the location API's client key, manager queues listener registrations,
// releaseListener removes a registered listener.
package app.location;

import android.app.Activity;
import android.content.Context;

import app.api.ApiClientBase;
import app.api.ApiOptions;
import app.api.ApiSettings;
import app.apimanager.ApiManager;
import app.apimanager.ListenerKey;
import app.taskapi.Task;
import app.taskapi.TaskCompletion;

public class LocationApiClient extends ApiClientBase {
    /**
     * The app types this key as its own holder class, which a stand-in can't name; null is a valid value of that type,
     * and nothing here reads the key.
     */
    public static final Object clientKey = null;

    public final ApiManager manager = new ApiManager();

    public LocationApiClient(Context context, Activity activity, Object api, ApiOptions options,
            ApiSettings settings) {
        super(context, activity, api, options, settings);
    }

    /** doUnregisterEventListener: no listener is kept by a service here, so the removal succeeds at once. */
    public Task releaseListener(ListenerKey key, int methodKey) {
        TaskCompletion completion = new TaskCompletion();
        completion.setResult(Boolean.TRUE);
        return completion.task;
    }
}

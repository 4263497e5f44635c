// Stand-in for Play services GoogleApiManager (renamed app.apimanager.ApiManager): queues calls to the location service.
// No service runs here, so queued calls stay pending.
package app.apimanager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import app.taskapi.TaskCompletion;

public class ApiManager {
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Notes a call on the client; its completion is left pending. */
    public void registerCall(TaskCompletion completion, int methodKey, Object client) {
        requestCounter.incrementAndGet();
    }
}

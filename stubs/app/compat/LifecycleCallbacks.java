// Stand-in for AndroidX ActivityRecreator's LifecycleCheckCallbacks: watches the activity being
// recreated; currentlyRecreatingToken is set once the recreate is under way.
package app.compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * onActivityPaused does nothing here. In AndroidX, once the watched activity is destroyed without
 * having started, it queues that activity's stop and clears currentlyRecreatingToken.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    private Activity activity;
    public boolean started;
    public boolean destroyed;

    public LifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }
}

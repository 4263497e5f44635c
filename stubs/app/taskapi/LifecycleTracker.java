// Stand-in for Play services' activity lifecycle fragment (renamed app.taskapi.LifecycleTracker): keeps listeners tied to an activity.
package app.taskapi;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Keeps one tracker per activity and only stores entries, while Play services forwards lifecycle
 * events to them.
 */
public final class LifecycleTracker {
    private static final WeakHashMap<Activity, LifecycleTracker> TRACKERS = new WeakHashMap<>();
    private final List<ListenerEntry> entries = new ArrayList<>();

    public static synchronized LifecycleTracker forActivity(Activity activity) {
        LifecycleTracker tracker = TRACKERS.get(activity);
        if (tracker == null) {
            tracker = new LifecycleTracker();
            TRACKERS.put(activity, tracker);
        }
        return tracker;
    }

    public synchronized void track(ListenerEntry entry) {
        entries.add(entry);
    }
}

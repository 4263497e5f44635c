// Stand-in for Play services' ListenerHolder.Notifier (renamed listeners.ListenerNotifier): notifyListener hands the
// stored result to a location listener.
package listeners;

import location.LocationResultListener;

public interface ListenerNotifier {
    void notifyListener(LocationResultListener listener);
}

// Stand-in for Play services GoogleApi (renamed services.AppConfig): unregisters a listener by key; there is no
// service here, so nothing is registered and nothing happens.
package services;

import remote.StateListener;

public class AppConfig {
    public void unregisterListener(StateListener key, int methodKey) {
    }
}

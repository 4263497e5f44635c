// Stand-in for AndroidX OnBackPressedDispatcher's back-invoker hookup (activity 1.6+, newer than
// the served activity 1.2.4): setOnBackInvokedDispatcher stores the platform dispatcher it uses.
package backnav;

import android.window.OnBackInvokedDispatcher;

public class BackPressDispatcher {
    public OnBackInvokedDispatcher invoker;

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }

    /** The platform dispatcher set when the owner is created (ComponentActivity's hookup). */
    public OnBackInvokedDispatcher invokedDispatcher;
    /** Whether any enabled callback is registered. */
    public boolean backEnabled;

    /** Registers with invokedDispatcher while enabled (no platform callback here: records the flag). */
    public void updateRegistration(boolean enabled) {
        this.backEnabled = enabled;
    }
}

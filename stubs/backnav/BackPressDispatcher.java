// Stand-in for AndroidX OnBackPressedDispatcher's back-invoker hookup (activity 1.6+, newer than
// the served activity 1.2.4): setOnBackInvokedDispatcher stores the platform dispatcher it uses.
package backnav;

import android.window.OnBackInvokedDispatcher;

public class BackPressDispatcher {
    public OnBackInvokedDispatcher invoker;

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }
}

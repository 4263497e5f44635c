// Stand-in for AppCompat's ToolbarActionBar (renamed appbar.ToolbarHost): delegate.windowCallback receives menu item
// selections from the toolbar.
package appbar;

import android.view.Window;

public class ToolbarHost {
    public static final class Delegate {
        public Window.Callback windowCallback;

        public Delegate(Window.Callback windowCallback) {
            this.windowCallback = windowCallback;
        }
    }

    public final Delegate delegate;

    public ToolbarHost(Window.Callback windowCallback) {
        this.delegate = new Delegate(windowCallback);
    }
}

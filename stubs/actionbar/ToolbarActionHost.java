// Stand-in for AppCompat's ToolbarActionBar (action bar drawn by a Toolbar): holds the toolbar
// wrapper and the window callback that menu open/close events go to.
package actionbar;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class ToolbarActionHost {
    public final ToolbarWrapper toolbarWrapper;
    public final Window.Callback windowCallback;

    public ToolbarActionHost(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbarWrapper = new ToolbarWrapper(new ToolbarView(toolbar));
        this.windowCallback = windowCallback;
    }

    /** Stand-in for AppCompat's ToolbarWidgetWrapper. */
    public static final class ToolbarWrapper {
        public final ToolbarView toolbar;

        public ToolbarWrapper(ToolbarView toolbar) {
            this.toolbar = toolbar;
        }
    }

    /** The wrapped Toolbar; getMenuView() finds the ActionMenuView the Toolbar holds, if any. */
    public static final class ToolbarView {
        public final Toolbar view;

        public ToolbarView(Toolbar view) {
            this.view = view;
        }

        public ActionMenuView getMenuView() {
            ViewGroup group = view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof ActionMenuView) {
                    return (ActionMenuView) child;
                }
            }
            return null;
        }
    }
}

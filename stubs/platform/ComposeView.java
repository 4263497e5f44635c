// Stand-in for Compose's AndroidComposeView (renamed platform.ComposeView): its placement scope and the views handler
// holding interop views; key events are not handled here.
package platform;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.HashMap;

import layout.PlacementScope;
import viewinterop.ViewHolder;

public class ComposeView {
    public final PlacementScope placementScope = new PlacementScope();
    private final ViewsHandler viewsHandler;

    public ComposeView(Context context) {
        viewsHandler = new ViewsHandler(context);
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return viewsHandler;
    }

    public static boolean handleKeyEvent(ComposeView view, KeyEvent event) {
        return false;
    }

    /** AndroidViewsHandler: the interop views and the layout nodes they belong to. */
    public static class ViewsHandler extends ViewGroup {
        public final HashMap<Object, ViewHolder> layoutNodeToHolder = new HashMap<>();
        public final HashMap<ViewHolder, Object> holderToLayoutNode = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }
}

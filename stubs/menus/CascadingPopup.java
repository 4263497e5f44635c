// Stand-in for AppCompat's CascadingMenuPopup (renamed menus.CascadingPopup): handler = its sub-menu handler, infos =
// the open popups, outermost first.
package menus;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler;
    public final List<Object> infos = new ArrayList<>();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}

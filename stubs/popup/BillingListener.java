// Stand-in for AppCompat's MenuItemHoverListener (renamed popup.BillingListener): schedule = item hover entered,
// cancel = item hover exited.
package popup;

import menus.MenuItemModel;
import menus.MenuModel;

public interface BillingListener {
    void schedule(MenuModel menu, MenuItemModel item);

    void cancel(MenuModel menu, MenuItemModel item);
}

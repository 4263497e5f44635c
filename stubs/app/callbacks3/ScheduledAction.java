// Stand-in for AppCompat's CascadingMenuPopup hover runnable (name app.callbacks3.ScheduledAction): closes the next
// open popup's menu, then opens the hovered item's submenu.
package app.callbacks3;

import menus.MenuItemModel;
import menus.MenuModel;
import menus.PopupInfo;

public final class ScheduledAction implements Runnable {
    public final Object host;
    public final PopupInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;
    public final int kind;

    public ScheduledAction(Object host, PopupInfo next, MenuItemModel item, MenuModel menu, int kind) {
        this.host = host;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item != null && item.enabled && item.hasSubMenu) {
            menu.performItemAction(item, 4);
        }
    }
}

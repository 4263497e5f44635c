// Stand-in for AppCompat's MenuBuilder (renamed menus.MenuModel): extends the served MenuBuilder; performItemAction with
// a menus.MenuItemModel records the hovered item whose submenu opens.
package menus;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuItemModel lastPerformed;

    public MenuModel(Context context) {
        super(context);
    }

    public boolean performItemAction(MenuItemModel item, int flags) {
        lastPerformed = item;
        return item != null && item.hasSubMenu;
    }
}

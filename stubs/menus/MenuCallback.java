// Stand-in for AppCompat's MenuBuilder.Callback (renamed menus.MenuCallback): onItemSelected = onMenuItemSelected,
// onMenuDismissed = the menu was closed.
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onMenuDismissed(MenuModel menu);
}

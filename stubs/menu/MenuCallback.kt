// Stand-in for AppCompat's menu callbacks, which the app's merged classes implement under one
// name: MenuPresenter.Callback (closeMenuPanel = onCloseMenu, onMenuOpened = onOpenSubMenu) and
// MenuBuilder.Callback (onMenuItemSelected, onMenuModeChange). Each implementor overrides its pair.
package menu

import android.view.MenuItem

interface MenuCallback {
    fun closeMenuPanel(menu: AppMenu, allMenusClosing: Boolean) {}

    fun onMenuOpened(menu: AppMenu): Boolean = false

    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean = false

    fun onMenuModeChange(menu: MenuModel) {}
}

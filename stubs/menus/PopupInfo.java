// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (renamed menus.PopupInfo): menu = the menu shown in
// one cascaded popup.
package menus;

public class PopupInfo {
    public final MenuModel menu;

    public PopupInfo(MenuModel menu) {
        this.menu = menu;
    }
}

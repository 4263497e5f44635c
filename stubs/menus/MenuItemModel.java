// Stand-in for AppCompat's MenuItemImpl (renamed menus.MenuItemModel): enabled flag and whether it has a submenu.
package menus;

public class MenuItemModel {
    public boolean enabled = true;
    public boolean hasSubMenu;
}

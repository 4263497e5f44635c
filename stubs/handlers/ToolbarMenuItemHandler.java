// Stand-in for AppCompat Toolbar's internal menu-item click listener (renamed
// handlers.ToolbarMenuItemHandler), which keeps the toolbar it belongs to.
package handlers;

public class ToolbarMenuItemHandler {
    public final Object toolbar;

    public ToolbarMenuItemHandler(Object toolbar) {
        this.toolbar = toolbar;
    }
}

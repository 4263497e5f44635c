// Stand-in for a Compose content lambda singleton (renamed app.ui.state.ItemClickListener): no members are called.
package app.ui.state;

public final class ItemClickListener {
    public static final ItemClickListener INSTANCE = new ItemClickListener();

    private ItemClickListener() {
    }
}

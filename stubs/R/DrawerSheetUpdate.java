// Stand-in for the drawer sheet's restart block (renamed R.DrawerSheetUpdate): holds its captures; never restarted.
package R;

public final class DrawerSheetUpdate {
    public final Object drawerState;
    public final int changed;

    public DrawerSheetUpdate(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled, Object shape, float elevation, long backgroundColor, long contentColor, long scrimColor, Object content, int changed) {
        this.drawerState = drawerState;
        this.changed = changed;
    }
}

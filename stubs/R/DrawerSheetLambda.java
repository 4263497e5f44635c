// Stand-in for the drawer sheet's body block (renamed R.DrawerSheetLambda): holds its captures; composes nothing.
package R;

public final class DrawerSheetLambda {
    public final Object drawerState;
    public final Object content;

    public DrawerSheetLambda(Object drawerState, boolean gesturesEnabled, long scrimColor, Object shape, long backgroundColor, long contentColor, float elevation, Object content, Object scope, Object drawerContent) {
        this.drawerState = drawerState;
        this.content = content;
    }
}

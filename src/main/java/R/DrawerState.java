/*
 * Wraps a DrawerStateImpl whose listeners are built with this wrapper and the drawer shape. Both
 * getters return that same inner object. density stays null until assigned, and requireDensity
 * fails until it is set.
 */
package R;

import kotlin.jvm.functions.Function1;

public final class DrawerState {
    public units.FlowStore density;
    public final DrawerStateImpl state;

    public DrawerState(DrawerValue initialValue, Function1 confirmStateChange) {
        // Both listeners receive this, linking callbacks from the inner state back to this
        // wrapper.
        this.state = new DrawerStateImpl(initialValue, new SwipeListener(this, 1), new anchors.AnchorChangeCallback(this, 18), DrawerDefaults.DrawerShape, confirmStateChange);
    }

    public final DrawerStateImpl getSwipeState() {
        return state;
    }

    public final DrawerStateImpl getAnchoredState() {
        return state;
    }

    /**
     * A precondition: density must be assigned first, or this throws IllegalArgumentException with
     * the state's text.
     */
    public static final units.FlowStore requireDensity(DrawerState drawerState) {
        units.FlowStore density2 = drawerState.density;
        if (density2 != null) {
            return density2;
        }
        throw new IllegalArgumentException(("The density on DrawerState (" + drawerState + ") was not set. Did you use DrawerState with the Drawer composable?").toString());
    }
}

/*
 * Holds one DrawerStateImpl reference, fixed at construction and never replaced.
 */
package R;

public final class DrawerStateWrapper {
    public final DrawerStateImpl state;

    public DrawerStateWrapper(DrawerStateImpl state2) {
        this.state = state2;
    }
}

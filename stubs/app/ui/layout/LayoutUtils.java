// Stand-in for Compose modifierMaterializerOf (renamed app.ui.layout.LayoutUtils): keeps the modifier.
package app.ui.layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Object materializerOf(Object modifier) {
        return modifier;
    }
}

// Stand-in for Compose Placeable.PlacementScope (renamed layout.PlacementScope): nothing is placed here.
package layout;

public class PlacementScope {
    public static void placeAtOffset(PlacementScope scope, Placeable placeable, long offset) {
    }

    public static void beforePlace(PlacementScope scope, Placeable placeable) {
    }

    /**
     * Compose's place and placeRelative position the placeable at x, y; these do nothing.
     */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y,
            kotlin.jvm.functions.Function1 layerBlock, int mask) {
    }

    public static void placeAtCoordinates(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}

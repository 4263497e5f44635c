// Stand-in for Compose Placeable.PlacementScope (renamed layout.PlacementScope): nothing is placed here.
package layout;

public class PlacementScope {
    public static void placeAtOffset(PlacementScope scope, Placeable placeable, long offset) {
    }

    public static void placeAtCoordinates(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}

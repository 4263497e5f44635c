// Stand-in for Compose snapshot helpers (renamed state.ComposeHelpers): createMarker = mutableIntStateOf.
package state;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Marker createMarker(int value) {
        return new Marker(value);
    }
}

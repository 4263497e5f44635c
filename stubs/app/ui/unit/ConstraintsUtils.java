// Stand-in for Compose Constraints accessors (renamed app.ui.unit.ConstraintsUtils): minHeight of packed constraints
// (not unpacked here: 0).
package app.ui.unit;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int minHeight(long constraints) {
        return 0;
    }
}

// Stand-in for Compose MeasureScope (renamed layout.MeasureScope): the layout direction.
package layout;

import unit.LayoutDirection;

public class MeasureScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** Dp to whole pixels at density 1. */
    public int roundToPx(float dp) {
        return Math.round(dp);
    }
}

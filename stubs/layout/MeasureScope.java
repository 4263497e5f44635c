// Stand-in for Compose MeasureScope (renamed layout.MeasureScope): the layout direction.
package layout;

import unit.LayoutDirection;

public class MeasureScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}

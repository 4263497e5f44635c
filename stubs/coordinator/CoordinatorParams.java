// Stand-in for AndroidX CoordinatorLayout.LayoutParams (renamed coordinator.CoordinatorParams); behavior comes from the
// served class.
package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}

// Stand-in for AndroidX CoordinatorLayout.LayoutParams (renamed coordinator.CoordinatorParams): the served class
// itself, as a CoordinatorLayout gives its children those params.
package coordinator

import androidx.coordinatorlayout.widget.CoordinatorLayout

typealias CoordinatorParams = CoordinatorLayout.LayoutParams

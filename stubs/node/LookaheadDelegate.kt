// Stand-in for Compose's LookaheadDelegate (renamed node.LookaheadDelegate): its placement scope.
package node

import layout.PlacementScope

open class LookaheadDelegate {
    val placementScope: PlacementScope? = null
}

// Stand-in for Compose's ScrollObservationScope (renamed platform.ScrollObservation): the node's scroll ranges and the
// values last recorded for them.
package platform

import semantics.ScrollAxisRange

class ScrollObservation(
    val semanticsNodeId: Int,
    val horizontalRange: ScrollAxisRange? = null,
    val verticalRange: ScrollAxisRange? = null,
) {
    var horizontalValue: Float? = null
    var verticalValue: Float? = null
}

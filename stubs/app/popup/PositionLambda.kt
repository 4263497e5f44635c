// Stand-in for a Compose popup positioning lambda (renamed app.popup.PositionLambda): on layout, the popup is placed
// again (updatePosition).
package app.popup

class PositionLambda(@JvmField val layout: PopupLayout, @JvmField val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(coordinates: Any?) {
        layout.updatePosition()
    }
}

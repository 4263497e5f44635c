// Stand-in for Compose's popup measure policy (renamed app.popup.PopupMeasurePolicy): nothing is measured here.
package app.popup

object PopupMeasurePolicy {
    @JvmField
    val instance: Any = Any()
}

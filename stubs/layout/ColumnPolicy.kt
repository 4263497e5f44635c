// Stand-in for Compose columnMeasurePolicy (renamed layout.ColumnPolicy): no policy (nothing is measured).
package layout

object ColumnPolicy {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: ui.HorizontalAlignment?, composer: runtime.Composer, changed: Int): Any? = null
}

// Stand-in for Compose columnMeasurePolicy (renamed app.ui.foundation.ColumnPolicies): a column's measure policy for an
// arrangement and alignment (nothing is measured here).
package app.ui.foundation

object ColumnPolicies {
    @JvmStatic
    fun column(arrangement: Any?, alignment: Any?, composer: app.ui.compose.Composer, changed: Int): Any = Any()
}

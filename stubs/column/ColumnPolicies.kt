// Stand-in for Compose foundation's columnMeasurePolicy (renamed column.ColumnPolicies): no policy, nothing is measured.
package column

import androidx.compose.runtime.Composer

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, changed: Int): Any? = null
}

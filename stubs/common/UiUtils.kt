// Stand-in for a Stripe UI list row composable (renamed common.UiUtils.ItemRow): a renderer, so it draws nothing.
package common

import items.Item
import runtime.Composer

object UiUtils {
    @JvmStatic
    fun ItemRow(item: Item?, onClick: kotlin.jvm.functions.Function1<Any?, Unit>?, selected: Boolean, composer: Composer, changed: Int) {
    }
}

// Stand-in for a Stripe UI list row composable (renamed common.UiUtils.ItemRow): a renderer, so it draws nothing.
package common

import items.Item
import runtime.Composer

object UiUtils {
    /** Offset(x, y): x and y packed as float bits in the upper and lower 32 bits. */
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun ItemRow(item: Item?, onClick: kotlin.jvm.functions.Function1<Any?, Unit>?, selected: Boolean, composer: Composer, changed: Int) {
    }
}

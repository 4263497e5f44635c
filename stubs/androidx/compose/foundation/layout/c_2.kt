// Stand-in for Compose foundation's size modifiers (obfuscated name androidx.compose.foundation.layout.c_2):
// c = fillMaxWidth(fraction), which changes nothing since nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier

    @JvmStatic
    fun c(modifier: ui.Modifier, fraction: Float): ui.Modifier = modifier

    /** d = fillMaxSize(fraction): changes nothing since nothing is measured. */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier

    @JvmStatic
    fun d(modifier: ui.Modifier?, fraction: Float): ui.Modifier? = modifier

    @JvmStatic
    fun g(modifier: ui.Modifier?, first: Float, second: Float, mask: Int): ui.Modifier? = modifier

    // g = Modifier.height/defaultMinSize, l = Modifier.size: nothing is laid out here, so the modifier is kept.
    @JvmStatic
    fun g(modifier: Modifier, first: Float, second: Float, mask: Int): Modifier = modifier

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier

    /** m = Modifier.size with default-mask arguments: nothing is laid out, so the modifier is kept. */
    @JvmStatic
    fun m(modifier: Modifier, size: Int, mask: Int): Modifier = modifier
}

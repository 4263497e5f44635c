// Stand-in for Compose foundation's size modifiers (obfuscated name androidx.compose.foundation.layout.c_2):
// c = fillMaxWidth(fraction), which changes nothing since nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier

    /** d = fillMaxSize(fraction): changes nothing since nothing is measured. */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier
}

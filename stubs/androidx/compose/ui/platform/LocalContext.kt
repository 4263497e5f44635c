// Stand-in for Jetpack Compose's LocalContext (androidx.compose.ui.platform): no composition provides a Context here,
// so reading current throws.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: CompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

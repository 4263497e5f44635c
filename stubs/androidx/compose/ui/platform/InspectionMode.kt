// Stand-in for Compose UI's LocalInspectionMode (androidx.compose.ui.platform): false, as outside a preview.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalInspectionMode: CompositionLocal<Boolean> = staticCompositionLocalOf { false }

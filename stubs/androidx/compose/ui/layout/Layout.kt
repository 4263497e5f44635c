// Stand-in for Jetpack Compose's Layout composable (androidx.compose.ui.layout).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: Any) {
}

/** A layout with no children. */
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: Any) {
}

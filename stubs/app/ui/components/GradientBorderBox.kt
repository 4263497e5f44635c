// Stand-in for Stripe's bordered box composable (renamed app.ui.components.GradientBorderBox): runs its content; draws
// nothing.
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun GradientBorderBox(modifier: Modifier = Modifier, drawGradientBorder: Boolean = false, content: () -> Unit) {
    content()
}

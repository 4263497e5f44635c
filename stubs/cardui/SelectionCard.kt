// Stand-in for Stripe UI's selection card composable (renamed cardui.SelectionCard): draws nothing; its content is
// composed as a plain call.
package cardui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SelectionCard(
    option: Any?,
    isSelected: Boolean,
    isEditing: Boolean = false,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    content()
}

// Stand-in for Stripe UI's error text composable (renamed components.MessageText): a renderer, so it draws nothing.
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun MessageText(text: String, modifier: Modifier, color: Any?) {
}

// Stand-in for Stripe UI's selection card content composable (renamed shared.SelectionCardContent): draws nothing.
package shared

import androidx.compose.runtime.Composable
import cards.CardState

@Composable
fun SelectionCardContent(option: Any?, state: CardState) {
}

// Stand-in for Stripe's remove-payment-method dialog composable (renamed app.ui.dialog.RemoveBadgeDialog): a renderer,
// so it shows nothing.
package app.ui.dialog

import androidx.compose.runtime.Composable
import app.model.BadgeItem

@Composable
fun RemoveBadgeDialog(item: BadgeItem, onRemove: () -> Unit, onDismiss: () -> Unit) {
}

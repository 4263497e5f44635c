// Stand-in for Stripe Link's composable-lambda holder (renamed app.form.ui.FieldsSectionSlots): the remaining-fields
// content, which draws nothing.
package app.form.ui

import androidx.compose.animation.AnimatedVisibilityScope

object FieldsSectionSlots {
    val remainingFieldsContent: AnimatedVisibilityScope.() -> Unit = {}
}

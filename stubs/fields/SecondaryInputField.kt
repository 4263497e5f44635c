// Stand-in for Stripe UI's secondary text field composable (renamed fields.SecondaryInputField): a renderer, so it
// draws nothing.
package fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import focus.r_2

@Composable
fun SecondaryInputField(state: FieldState, enabled: Boolean, imeAction: ImeAction, focusRequester: r_2? = null) {
}

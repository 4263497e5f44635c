// Stand-in for Stripe UI's text input field composable (renamed textfield.TextInputField): a renderer, so it draws
// nothing.
package textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import fields.TextInputState
import focus.r_2

@Composable
fun TextInputField(
    enabled: Boolean,
    value: TextInputState,
    readOnly: Boolean = false,
    showError: Boolean = false,
    focusRequester: r_2? = null,
    trailingContent: (() -> Unit)? = null,
    imeAction: ImeAction,
) {
}

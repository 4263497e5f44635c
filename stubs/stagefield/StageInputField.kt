// Stand-in for Stripe Link's staged input field composable (renamed stagefield.StageInputField): a renderer, so it draws
// nothing.
package stagefield

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import fields.FieldState
import focus.r_2
import stage.InputStage

@Composable
fun StageInputField(
    enabled: Boolean,
    state: FieldState,
    inputStage: InputStage,
    imeAction: ImeAction,
    focusRequester: r_2?,
    trailingContent: (() -> Unit)? = null,
) {
}

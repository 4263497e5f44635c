// Stand-in for Stripe Link's sign-up fields section composable (renamed section.FieldsSection): a renderer, so it draws
// nothing.
package section

import androidx.compose.runtime.Composable
import fields.FieldState
import fields.TextInputState
import focus.r_2
import message.ErrorMessage
import stage.InputStage

@Composable
fun FieldsSection(
    titleRes: Int?,
    title: FieldState,
    textValue: TextInputState,
    primaryState: FieldState,
    inputStage: InputStage,
    enabled: Boolean,
    showDivider: Boolean,
    readOnly: Boolean,
    errorMessage: ErrorMessage?,
    showError: Boolean,
    onErrorShown: () -> Unit,
    focusRequester: r_2? = null,
) {
}

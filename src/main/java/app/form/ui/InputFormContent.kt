/*
 * Renders the expanded part of the form as a full-width column: a divider, one input field,
 * another divider, an optional SecondaryInputField and animated error text. useSecondaryField
 * chooses between a StageInputField over primaryState and validator and a TextInputField over
 * textValue. showError sets that first field's IME action, Next or Done, and also decides whether
 * the SecondaryInputField is added. On first composition the content also runs onRetry once
 * through InvokeActionCoroutine.
 */
package app.form.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import fields.FieldState
import fields.SecondaryInputField
import fields.TextInputState
import message.ErrorMessage
import focus.r_2
import stage.InputStage
import stagefield.StageInputField
import textfield.TextInputField
import theme.themeColors
import theme.themeDimensions

@Composable
fun InputFormContent(
    onRetry: () -> Unit,
    useSecondaryField: Boolean,
    isReadOnly: Boolean,
    primaryState: FieldState,
    validator: InputStage,
    showError: Boolean,
    errorState: r_2,
    textValue: TextInputState,
    inputState: r_2,
    secondaryState: FieldState,
    trailingState: r_2,
    errorMessage: ErrorMessage?,
) {
    // Remembering keyed on onRetry keeps one wrapper per lambda. The effect's only key is Unit, so
    // a later, different onRetry does not start it again.
    val retryCoroutine = remember(onRetry) { InvokeActionCoroutine(onRetry) }
    // Runs the retry action once when this content enters the composition
    LaunchedEffect(Unit, retryCoroutine)

    Column(Modifier.fillMaxWidth()) {
        Divider(
            Modifier.padding(horizontal = themeDimensions().spacing),
            themeColors().divider,
            themeDimensions().spacing
        )

        if (useSecondaryField) {
            StageInputField(
                isReadOnly,
                primaryState,
                validator,
                if (showError) ImeAction.Next else ImeAction.Done,
                errorState
            )
        } else {
            TextInputField(
                enabled = isReadOnly,
                value = textValue,
                readOnly = false,
                showError = showError,
                focusRequester = inputState,
                imeAction = if (showError) ImeAction.Next else ImeAction.Done
            )
        }

        Divider(
            Modifier.padding(horizontal = themeDimensions().spacing),
            themeColors().divider,
            themeDimensions().spacing
        )

        // When this field is present the first field's action is Next, and input ends here with
        // Done.
        if (showError) {
            SecondaryInputField(
                secondaryState,
                isReadOnly,
                ImeAction.Done,
                focusRequester = trailingState
            )
        }

        // Unlike in InputFormBody, the error here depends only on whether a message exists, not on
        // the stage.
        AnimatedVisibility(visible = errorMessage != null) {
            ErrorTextContent(errorMessage = errorMessage)
        }
    }
}

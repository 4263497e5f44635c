/*
 * Picks the input field for the current stage and adds two animated sections beneath it. When
 * isSubmitting is true it shows a TextInputField over textValue, and otherwise a StageInputField
 * over secondaryState. Both use ImeAction.Next during InputtingRemainingFields and Done otherwise.
 * The error text appears only outside that stage and only when there is a message.
 * InputFormContent appears when showError is set or during that stage.
 */
package app.form.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import fields.FieldState
import fields.TextInputState
import message.ErrorMessage
import focus.r_2
import stage.InputStage
import stagefield.StageInputField
import textfield.TextInputField

@Composable
fun InputFormBody(
    isSubmitting: Boolean,
    isEnabled: Boolean,
    inputStage: InputStage,
    textValue: TextInputState,
    secondaryState: FieldState,
    validator: r_2,
    trailingState: r_2,
    errorMessage: ErrorMessage?,
    showError: Boolean,
    onRetry: () -> Unit,
    useSecondaryField: Boolean,
    inputState: FieldState,
    secondaryInput: r_2,
) {
    if (isSubmitting) {
        TextInputField(
            enabled = isEnabled,
            value =
                textValue,
            showError = true,
            focusRequester = validator,
            trailingContent = InputFieldSlots.textFieldSlot,
            imeAction = if (inputStage == InputStage.InputtingRemainingFields) ImeAction.Next else ImeAction.Done
        )
    } else {
        StageInputField(
            isEnabled,
            secondaryState,
            inputStage,
            if (inputStage == InputStage.InputtingRemainingFields) ImeAction.Next else ImeAction.Done,
            trailingState,
            trailingContent = InputFieldSlots.stageFieldSlot
        )
    }

    // Outside InputFormContent's stage this is the only error display. During
    // InputtingRemainingFields it is hidden, and InputFormContent, which is visible then, shows
    // the same message itself.
    AnimatedVisibility(visible = inputStage != InputStage.InputtingRemainingFields && errorMessage != null) {
        ErrorTextContent(errorMessage = errorMessage)
    }

    AnimatedVisibility(
        visible = showError ||
            inputStage == InputStage.InputtingRemainingFields,
    ) {
        // Arguments go by name to parameters with other names. isSubmitting becomes
        // useSecondaryField, isEnabled becomes isReadOnly, inputStage becomes validator, and this
        // function's useSecondaryField becomes showError there.
        InputFormContent(
            onRetry = onRetry,
            useSecondaryField = isSubmitting,
            isReadOnly = isEnabled,
            primaryState = secondaryState,
            validator = inputStage,
            showError = useSecondaryField,
            errorState = trailingState,
            textValue = textValue,
            inputState = validator,
            secondaryState = inputState,
            trailingState = secondaryInput,
            errorMessage = errorMessage,
        )
    }
}

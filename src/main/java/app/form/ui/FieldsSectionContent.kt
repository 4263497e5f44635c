/*
 * Lays out a padded column that passes the form's field states to FieldsSection and animates the
 * remaining-fields slot in below it only while the stage is InputtingRemainingFields. Reading
 * countState and errorCountState here means FieldsSection gets their current values. FieldsSection
 * also gets a callback that writes false back into errorCountState, so it can clear an error flag
 * the caller owns.
 */
package app.form.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fields.FieldState
import fields.HeaderTitle
import fields.TextInputState
import message.ErrorMessage
import focus.r_2
import section.FieldsSection
import stage.InputStage

@Composable
fun FieldsSectionContent(
    title: FieldState,
    textValue: TextInputState,
    primaryState: FieldState,
    inputStage: InputStage,
    isEnabled: Boolean,
    isReadOnly: Boolean,
    errorMessage: ErrorMessage?,
    countState: MutableState<HeaderTitle?>,
    errorCountState: MutableState<Boolean>,
    focusRequester: r_2,
) {
    val inputtingRemaining = InputStage.InputtingRemainingFields
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
        // The title resource id is null whenever countState holds no HeaderTitle. The clearing
        // lambda is remembered per errorCountState, so FieldsSection keeps the same instance
        // across recompositions.
        FieldsSection(
            countState.value?.resId,
            title,
            textValue,
            primaryState,
            inputStage,
            isEnabled,
            false,
            isReadOnly,
            errorMessage,
            errorCountState.value,
            remember(errorCountState) { { errorCountState.value = false } },
            focusRequester = focusRequester,
        )

        AnimatedVisibility(
            visible = inputStage == inputtingRemaining,
            content = FieldsSectionSlots.remainingFieldsContent,
        )
    }
}

/*
 * Resolves the label colour from TextFieldColors using the stored enabled and interaction values.
 * Each overload treats an UnfocusedEmpty argument as unfocused and otherwise uses the stored
 * focused flag; the two differ only in argument type.
 */
package app.ui.compose2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable

internal class FocusColorLambda(private val state: TextFieldColors,
                                private val enabled: Boolean,
                                private val focused: Boolean,
                                private val interaction: InteractionSource) {

    @Composable
    operator fun invoke(l: ClientClickListener) = state.labelColor(enabled, if (l == ClientClickListener.UnfocusedEmpty) false else focused, interaction).value

    @Composable
    operator fun invoke(q0: TextFieldFocusState) = state.labelColor(enabled, if (q0 == TextFieldFocusState.UnfocusedEmpty) false else focused, interaction).value

}

/*
 * Holds the arguments of one UrlUtils.textField call in an object that is itself a composable
 * lambda with no parameters, so the call can be stored or passed as a content slot and run later.
 * All values are fixed at construction and invoking replays them unchanged, so a new instance is
 * needed whenever any of them changes.
 */
package app.ui.compose2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Each field is handed to the textField parameter of the same name.
 */
internal class ComposeTextFieldContent(private val value: String,
                                       private val onChange: @Composable () -> Unit,
                                       private val visualTransformation: VisualTransformation,
                                       private val leadingIcon: (@Composable () -> Unit)?,
                                       private val trailingIcon: (@Composable () -> Unit)?,
                                       private val prefix: (@Composable () -> Unit)?,
                                       private val suffix: (@Composable () -> Unit)?,
                                       private val enabled: Boolean,
                                       private val readOnly: Boolean,
                                       private val isError: Boolean,
                                       private val interactionSource: InteractionSource,
                                       private val colors: PaddingValues,
                                       private val textStyle: TextFieldColors) : @Composable () -> Unit {

    /**
     * value and onChange go by position and everything else by name; nullable slots such as
     * leadingIcon or suffix are forwarded as given, null included.
     */
    @Composable
    override fun invoke() = UrlUtils.textField(value,
                                               onChange,
                                               visualTransformation = visualTransformation,
                                               leadingIcon = leadingIcon,
                                               trailingIcon = trailingIcon,
                                               prefix = prefix,
                                               suffix = suffix,
                                               enabled = enabled,
                                               readOnly = readOnly,
                                               isError = isError,
                                               interactionSource = interactionSource,
                                               colors = colors,
                                               textStyle = textStyle)

}

// Stand-in for a Compose Material text field composable (renamed app.ui.compose2.UrlUtils): draws nothing.
package app.ui.compose2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldColors
import androidx.compose.ui.text.input.VisualTransformation

object UrlUtils {
    /**
     * Empty body never shows the icons or calls onChange, unlike Compose's TextField.
     */
    @JvmStatic
    fun textField(
        value: String,
        onChange: () -> Unit,
        visualTransformation: VisualTransformation,
        leadingIcon: (() -> Unit)?,
        trailingIcon: (() -> Unit)?,
        prefix: (() -> Unit)?,
        suffix: (() -> Unit)?,
        enabled: Boolean,
        readOnly: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: PaddingValues,
        textStyle: TextFieldColors,
    ) {
    }
}

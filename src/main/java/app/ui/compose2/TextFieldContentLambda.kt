/*
 * Stores every argument of one UrlUtils.textField call so that the call can be replayed with a
 * later composer. invoke passes the fields back in the order they were captured, together with two
 * flag words derived from the stored ones.
 */
package app.ui.compose2

import app.callbacks3.UrlUtils
import app.ui.compose.ComposeHelpers
import app.ui.compose.Composer
import app.ui.graphics.Shape
import app.ui.input.TextFieldState
import app.ui.input.VisualTransformation
import app.ui.interaction.InteractionSource
import app.ui.keyboard.KeyboardActions
import app.ui.keyboard.KeyboardOptions
import app.ui.material.TextFieldColors
import app.ui.modifier.Modifier
import app.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

/**
 * The last two fields are the changed flags and default flags of the captured call. Every other
 * field maps one to one onto a textField parameter.
 */
class TextFieldContentLambda(
    val state: TextFieldState?,
    val onValueChange: Function1<TextFieldState, Unit>?,
    val modifier: Modifier?,
    val singleLine: Boolean,
    val enabled: Boolean,
    val textStyle: TextStyle?,
    val label: Function2<Composer, Int, Unit>?,
    val leadingIcon: Function2<Composer, Int, Unit>?,
    val trailingIcon: Function2<Composer, Int, Unit>?,
    val placeholder: Function2<Composer, Int, Unit>?,
    val readOnly: Boolean,
    val visualTransformation: VisualTransformation?,
    val keyboardOptions: KeyboardOptions?,
    val keyboardActions: KeyboardActions?,
    val softWrap: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val interactionSource: InteractionSource?,
    val shape: Shape?,
    val colors: TextFieldColors?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the changed flags before updateChangedFlags, while the default flags go
        // through updateChangedFlags without it. The incoming changed argument is not used.
        val flags = ComposeHelpers.updateChangedFlags(this.changedFlags or 1)
        val defaults = ComposeHelpers.updateChangedFlags(this.defaultFlags)
        // The argument order must match the parameter list of textField exactly. Several fields
        // share a type (the Booleans, the Function2 slots), so a swapped pair would still compile.
        UrlUtils
            .textField(
                this.state,
                this.onValueChange,
                this.modifier,
                this.singleLine,
                this.enabled,
                this.textStyle,
                this.label,
                this.leadingIcon,
                this.trailingIcon,
                this.placeholder,
                this.readOnly,
                this.visualTransformation,
                this.keyboardOptions,
                this.keyboardActions,
                this.softWrap,
                this.minLines,
                this.maxLines,
                this.interactionSource,
                this.shape,
                this.colors,
                composer,
                flags,
                defaults
            )
    }
}

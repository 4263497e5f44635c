/*
 * Builds the decoration box around an inner text field in one of two forms, chosen by which public
 * constructor was used. Mode 0 takes a TextFieldState, extracts its text, picks padding according
 * to whether a label exists, and calls UrlUtils.commonDecorationBox. Mode 1 takes a String and
 * calls decorationBox on LocalDensity.instance. Both modes first fold the inner text field into
 * the changed flags, skip when nothing changed, and move that flag slot to where the callee
 * expects its second parameter.
 */
package app.ui.compose2

import app.callbacks2.LocalDensity
import app.callbacks3.UrlUtils
import app.ui.compose.Composer
import app.ui.foundation.PaddingValues
import app.ui.input.TextFieldState
import app.ui.input.VisualTransformation
import app.ui.interaction.InteractionSource
import app.ui.material.TextFieldColors
import kotlin.jvm.internal.Lambda

class TextFieldDecoratorLambda private constructor(
    val mode: Int,
    val value: Any?,
    val label: Function2<Composer, Int, Unit>?,
    val visualTransformation: VisualTransformation?,
    val placeholder: Function2<Composer, Int, Unit>?,
    val leadingIcon: Function2<Composer, Int, Unit>?,
    val trailingIcon: Function2<Composer, Int, Unit>?,
    val singleLine: Boolean,
    val enabled: Boolean,
    val isError: Boolean,
    val interactionSource: InteractionSource?,
    val colors: TextFieldColors?
) : Lambda<Unit>(3),
    Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {

    /**
     * Sets mode 0. value must be a non-null TextFieldState, because invoke casts it to one without
     * a null check.
     */
    constructor(
        value: TextFieldState?,
        label: Function2<Composer, Int, Unit>?,
        visualTransformation: VisualTransformation?,
        placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource?,
        colors: TextFieldColors?
    ) : this(
        0,
        value,
        label,
        visualTransformation,
        placeholder,
        leadingIcon,
        trailingIcon,
        singleLine,
        enabled,
        isError,
        interactionSource,
        colors
    )

    /**
     * Sets mode 1. The parameter order differs from the mode 0 constructor, but each value is
     * stored in the same field, and value stays a nullable String.
     */
    constructor(
        value: String?,
        singleLine: Boolean,
        enabled: Boolean,
        visualTransformation: VisualTransformation?,
        interactionSource: InteractionSource?,
        isError: Boolean,
        label: Function2<Composer, Int, Unit>?,
        placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        colors: TextFieldColors?
    ) : this(
        1,
        value,
        label,
        visualTransformation,
        placeholder,
        leadingIcon,
        trailingIcon,
        singleLine,
        enabled,
        isError,
        interactionSource,
        colors
    )

    override fun invoke(
        innerTextField: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        when (mode) {
            0 -> {
                var result = changed

                // Mark the inner text field as changed or unchanged when the caller did not say
                if ((result and 0xe) == 0) {
                    // A slot value the caller already set in 0xe is kept. Otherwise 4 means a new
                    // innerTextField instance and 2 means the same one, so an incoming 16 with the
                    // same instance becomes 18.
                    result = result or (if (composer.changedInstance(innerTextField)) 4 else 2)
                }

                // 0x5b checks bit 0 and two bits in each of the first two slots, and 18 requires 2
                // in the innerTextField slot and 16 in the next. So 18 skips while the composer is
                // skipping, but 20 (new instance) masks to 16 and recomposes.
                if ((result and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = (this.value as TextFieldState).annotatedString.text

                    // Padding depends on whether a label is shown
                    val padding: PaddingValues = if (label == null) {
                        LocalDensity.paddingWithoutLabel(LocalDensity.instance)
                    } else {
                        LocalDensity.paddingWithLabel(LocalDensity.instance)
                    }

                    // The flag argument (result shl 3) and 0x70 moves the innerTextField slot up
                    // by one slot, because it is the second argument here: 4 becomes 32 and 2
                    // becomes 16. All other bits are dropped.
                    UrlUtils.commonDecorationBox(
                        text,
                        innerTextField,
                        this.visualTransformation,
                        this.label,
                        this.placeholder,
                        this.leadingIcon,
                        this.trailingIcon,
                        this.singleLine,
                        this.enabled,
                        this.isError,
                        this.interactionSource,
                        padding,
                        this.colors,
                        composer,
                        (result shl 3) and 0x70,
                        0
                    )
                }
            }

            else -> {
                // Same flag folding as mode 0, written as one expression.
                val result = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
                } else {
                    changed
                }

                if ((result and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val defaults = LocalDensity.instance
                    // value is cast to a nullable String, so a null text reaches decorationBox as
                    // null. The innerTextField slot is shifted exactly as in mode 0.
                    defaults.decorationBox(
                        this.value as String?,
                        innerTextField,
                        this.singleLine,
                        this.enabled,
                        this.visualTransformation,
                        this.interactionSource,
                        this.isError,
                        this.label,
                        this.placeholder,
                        this.leadingIcon,
                        this.trailingIcon,
                        this.colors,
                        null,
                        composer,
                        (result shl 3) and 0x70,
                        3072,
                        4096
                    )
                }
            }
        }
    }
}

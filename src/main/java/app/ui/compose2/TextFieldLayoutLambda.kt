/*
 * Replays one of three composable calls from stored arguments, and serves as the restart block
 * that TextFieldUtils.TextFieldLayout stores in its scope. Mode 0 calls
 * TextFieldUtils.TextFieldLayout, mode 1 calls OutlinedTextFieldUtils.textFieldLayout, and any
 * other mode calls ItemListSection.content. Each public constructor fixes the mode and packs its
 * arguments into the shared untyped fields, which invoke casts back in the matching branch.
 */
package app.ui.compose2

import app.ui.compose.ComposeHelpers
import app.ui.compose.Composer
import app.ui.foundation.PaddingSpec
import app.ui.foundation.PaddingValues
import app.ui.lambda.ComposableLambda
import app.ui.list.ItemListSection
import app.ui.material.OutlinedTextFieldUtils
import app.ui.options.ListOptions
import app.ui.selection.ListSelection
import kotlin.jvm.internal.Lambda

/**
 * trailingIcon is typed as a generic Function so that it can hold both a ComposableLambda and the
 * Function1 used by mode 2.
 */
class TextFieldLayoutLambda private constructor(
    val mode: Int,
    val content: Any?,
    val label: Any?,
    val placeholder: Any?,
    val leadingIcon: Any?,
    val trailingIcon: kotlin.Function<*>?,
    val singleLine: Boolean,
    val horizontalPadding: Float,
    val textStyle: Any?,
    val changedFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    /**
     * This constructor and the next differ only in the type of textStyle: PaddingSpec selects mode
     * 1 and PaddingValues selects mode 0.
     */
    constructor(
        content: Function2<Composer, Int, Unit>?,
        label: ComposableLambda?,
        placeholder: ComposableLambda?,
        leadingIcon: ComposableLambda?,
        trailingIcon: ComposableLambda?,
        singleLine: Boolean,
        horizontalPadding: Float,
        textStyle: PaddingSpec?,
        changedFlags: Int
    ) : this(1, content, label, placeholder, leadingIcon, trailingIcon, singleLine, horizontalPadding, textStyle, changedFlags)

    constructor(
        content: Function2<Composer, Int, Unit>?,
        label: ComposableLambda?,
        placeholder: ComposableLambda?,
        leadingIcon: ComposableLambda?,
        trailingIcon: ComposableLambda?,
        singleLine: Boolean,
        horizontalPadding: Float,
        textStyle: PaddingValues?,
        changedFlags: Int
    ) : this(0, content, label, placeholder, leadingIcon, trailingIcon, singleLine, horizontalPadding, textStyle, changedFlags)

    /**
     * Mode 2 reuses the fields under other meanings. title goes to content, items to label,
     * options to placeholder, selection to leadingIcon, onItemSelected to trailingIcon, checked to
     * singleLine, fraction to horizontalPadding and onDismiss to textStyle.
     */
    constructor(
        checked: Boolean,
        title: String?,
        items: List<*>?,
        options: ListOptions?,
        selection: ListSelection?,
        fraction: Float,
        onItemSelected: Function1<*, *>?,
        onDismiss: Function0<*>?,
        changedFlags: Int
    ) : this(2, title, items, options, selection, onItemSelected, checked, fraction, onDismiss, changedFlags)

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (mode) {
            0 -> {
                // content and textStyle are cast without a question mark, so both must be non-null
                // in mode 0. The flags are the stored ones with bit 0 set, run through
                // updateChangedFlags.
                val flags = ComposeHelpers.updateChangedFlags(this.changedFlags or 1)
                TextFieldUtils
                    .TextFieldLayout(
                        this.content as Function2<Composer, Int, Unit>,
                        this.label as ComposableLambda?,
                        this.placeholder as ComposableLambda?,
                        this.leadingIcon as ComposableLambda?,
                        this.trailingIcon as ComposableLambda?,
                        this.singleLine,
                        this.horizontalPadding,
                        this.textStyle as PaddingValues,
                        composer,
                        flags
                    )
            }

            // Mode 1 accepts null for every reference field, unlike mode 0.
            1 -> {
                val flags = ComposeHelpers.updateChangedFlags(this.changedFlags or 1)
                OutlinedTextFieldUtils
                    .textFieldLayout(
                        this.content as Function2<Composer, Int, Unit>?,
                        this.label as ComposableLambda?,
                        this.placeholder as ComposableLambda?,
                        this.leadingIcon as ComposableLambda?,
                        this.trailingIcon as ComposableLambda?,
                        this.singleLine,
                        this.horizontalPadding,
                        this.textStyle as PaddingSpec?,
                        composer,
                        flags
                    )
            }

            else -> {
                val flags = ComposeHelpers.updateChangedFlags(this.changedFlags or 1)
                // These casts undo the packing done by the mode 2 constructor and follow the
                // argument order of ItemListSection.content.
                ItemListSection
                    .content(
                        this.singleLine,
                        this.content as String?,
                        this.label as List<*>?,
                        this.placeholder as ListOptions?,
                        this.leadingIcon as ListSelection?,
                        this.horizontalPadding,
                        this.trailingIcon as Function1<*, *>?,
                        this.textStyle as Function0<*>?,
                        composer,
                        flags
                    )
            }
        }
    }
}

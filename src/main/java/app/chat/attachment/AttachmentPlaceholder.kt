/*
 * Draws a placeholder image inside a column layout node, with the image at 0.85 of the available
 * width and offset by an alignment-line block. ShowAttachmentPlaceholder first builds a dirty bit
 * set from the caller's changed flags and the defaults mask. When both arguments are unchanged and
 * the composer is skipping, it skips the whole body. Otherwise it applies the defaults (bit 1 for
 * the modifier becomes Modifier, bit 2 for the description becomes null) and emits the node and
 * the image. It then registers ComposeActionLambda selector 0, so a recomposition calls it again
 * with the same arguments.
 */
package app.chat.attachment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WithAlignmentLineBlockElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.node.ComposeUiNode
import animation.GroupEnds
import column.ColumnPolicies
import image.Images
import layout.Materializers
import outline.ComposeOutlines
import resources.PainterResources
import runtime.ComposerHelpers

abstract class AttachmentPlaceholder {

    companion object {

        @JvmStatic
        fun ShowAttachmentPlaceholder(changed: Int, defaults: Int, composer: Composer, contentDescription: String?, modifier: Modifier?) {
            // This group must be closed by endRestartGroup on every path, the skip path included.
            composer.startRestartGroup(1624310876)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                // For a defaulted modifier, 6 is set so no change check is made.
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                // When the caller has not reported the modifier's state, the composer is asked,
                // and 4 means changed while 2 means unchanged.
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            val descriptionDefault = defaults and 2
            if (descriptionDefault != 0) {
                // The description gets the same treatment in the 0x30 bits, where 32 means changed
                // and 16 means unchanged.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
            }
            val currentDescription: String?
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                // The previous description is kept so the restart scope gets a value.
                currentDescription = contentDescription
            } else {
                val companion = Modifier
                if (modifierDefault != 0) {
                    currentModifier = companion
                }
                if (descriptionDefault != 0) {
                    currentDescription = null
                } else {
                    currentDescription = contentDescription
                }
                val verticalArrangement = Arrangement.Top
                // Each replaceable group and the node opened below must be closed in reverse order
                // by the endReplaceableGroup calls and GroupEnds.endGroups.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = Materializers.materializerOf(currentModifier)
                composer.startReusableNode()
                // A new node is created on first insertion, and the existing one is reused
                // otherwise.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerHelpers.update(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposerHelpers.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                ComposeOutlines.startContent(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                // The width fraction is applied to the Modifier companion, so the caller's
                // modifier shapes only the outer node and not the image.
                val widthModifier = androidx.compose.foundation.layout.c_2.c(companion, 0.85f)
                composer.startReplaceableGroup(-340072944)
                // The alignment block is remembered so the same instance is reused across recompositions.
                var alignmentBlock = composer.rememberedValue()
                if (alignmentBlock == Composer.Empty) {
                    alignmentBlock = AttachmentFilterLambda(0)
                    composer.updateRememberedValue(alignmentBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val block = alignmentBlock as (Measured) -> Int
                composer.endReplaceableGroup()
                // The block is AttachmentFilterLambda(0), which yields minus one sixth of the
                // measured width, for example -20 for 120.
                val imageModifier = widthModifier.then(WithAlignmentLineBlockElement(block))
                // Only the description's change bits are forwarded, because the description is the
                // only caller argument the image receives.
                Images.image(
                    PainterResources.painterResource(2131231514, composer, 0),
                    currentDescription,
                    imageModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    dirty and 0x70,
                    120
                )
                // This closes the node and the groups opened above before the restart group ends.
                GroupEnds.endGroups(composer, false, true, false, false)
            }
            // Nothing is registered when the scope is null, and otherwise the lambda passes back
            // the resolved modifier and description along with the original changed and defaults
            // values.
            composer.endRestartGroup()?.updateScope(ComposeActionLambda(currentModifier, currentDescription, changed, defaults, 0))
        }
    }
}

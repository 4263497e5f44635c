/*
 * Lays out a text field with an optional leading icon, trailing icon, placeholder and label, and
 * computes the height such a layout needs. TextFieldLayout records which arguments changed, skips
 * when none did, and keeps a TextFieldMeasurePolicy remembered across recompositions. It then
 * emits one outer layout node holding a box for each present icon and the label, the placeholder
 * content, and the text field box. At the end it stores a TextFieldLayoutLambda in the restart
 * scope so the same call can be repeated. The small helpers supply the height formula, the layout
 * id of a measurable and a width that tolerates null.
 */
package app.ui.compose2

import app.ui.compose.ComposeHelpers
import app.ui.compose.Composer
import app.ui.compose.ComposerCompanion
import app.ui.compose.SkippableUpdater
import app.ui.foundation.BoxUtils
import app.ui.foundation.PaddingValues
import app.ui.groups.GroupHelpers
import app.ui.helpers.ComposeNodeHelpers
import app.ui.lambda.ComposableLambda
import app.ui.layout.LayoutIdData
import app.ui.layout.LayoutUtils
import app.ui.layout.Measurable
import app.ui.layout.Placeable
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierCompanion
import app.ui.node.NodeSetters
import app.ui.platform.PlatformLocals
import app.ui.unit.ConstraintsUtils
import app.ui.unit.LayoutDirection
import kotlin.math.roundToInt

object TextFieldUtils {

    /**
     * The gap used in the label case of calculateTextFieldHeight, multiplied by its factor. For
     * example, a factor of 2 gives 8.
     */
    @JvmField
    val MinimumPadding: Float = 4.0f

    @JvmStatic
    fun TextFieldLayout(
        textField: Function2<Composer, Int, Unit>,
        label: ComposableLambda?,
        placeholder: ComposableLambda?,
        leadingIcon: ComposableLambda?,
        trailingIcon: ComposableLambda?,
        singleLine: Boolean,
        horizontalPadding: Float,
        textStyle: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        val modifier = ModifierCompanion.instance

        composer.startRestartGroup(2074181738)

        // Collect which parameters changed, two bits per parameter
        var result: Int
        // The first slot tracks the ModifierCompanion instance even though it is not a parameter.
        // Each later block fills a slot the caller left at 0: textField in 0x70 gets 32 if changed
        // or 16 if not, label gets 256 or 128, and so on up to textStyle in 0xe000000 with
        // 67108864 or 33554432.
        if ((changed and 0xe) == 0) {
            result = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            result = changed
        }
        if ((changed and 0x70) == 0) {
            result = result or (if (composer.changedInstance(textField)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            result = result or (if (composer.changedInstance(label)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            result = result or (if (composer.changedInstance(placeholder)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            result = result or (if (composer.changedInstance(leadingIcon)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            result = result or (if (composer.changedInstance(trailingIcon)) 131072 else 65536)
        }
        if ((changed and 0x380000) == 0) {
            result = result or (if (composer.changedBoolean(singleLine)) 1048576 else 524288)
        }
        if ((changed and 0x1c00000) == 0) {
            result = result or (if (composer.changedFloat(horizontalPadding)) 8388608 else 4194304)
        }
        val dirty = if ((changed and 0xe000000) == 0) {
            result or (if (composer.changed(textStyle)) 67108864 else 33554432)
        } else {
            result
        }

        // 38347922 is the sum of every unchanged code written above
        // (2+16+128+1024+8192+65536+524288+4194304+33554432). The call therefore skips only when
        // all nine slots report unchanged and the composer is skipping. A single changed slot,
        // such as textField at 32, breaks the match.
        if ((dirty and 0xb6db6db) == 38347922 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(925993573)
            // The measure policy is built from singleLine, horizontalPadding and textStyle. It is
            // rebuilt when any of their slots holds its changed code (1048576, 8388608 or
            // 67108864) or when nothing was remembered yet. Any other change reuses the stored
            // policy.
            val invalid = (if ((dirty and 0x1c00000) == 8388608) 1 else 0) or
                (if ((dirty and 0x380000) == 1048576) 1 else 0) or
                (if ((dirty and 0xe000000) == 67108864) 1 else 0)
            var remembered = composer.rememberedValue()
            if (invalid != 0 || remembered === ComposerCompanion.empty) {
                remembered = TextFieldMeasurePolicy(singleLine, horizontalPadding, textStyle)
                composer.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as TextFieldMeasurePolicy
            composer.end(false)
            // Passed together with textStyle to the two calls that yield startPadding and
            // endPadding further down.
            val layoutDirection = composer.consume(PlatformLocals.layoutDirection) as LayoutDirection?

            // Outer layout node
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val nodeFactory = NodeSetters.nodeFactory
            val materializer = LayoutUtils.materializerOf(modifier)
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // the setters below update its measure policy and local map.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeHelpers.setNodeValue(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setCompositionLocalMap
            ComposeHelpers.setNodeValue(composer, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node keeps its value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeNodeHelpers.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)

            // Leading icon box
            composer.startReplaceableGroup(1047033705)
            val iconAlignment = Alignments.iconAlignment
            // Each icon gets its own box node, using iconAlignment and
            // TextFieldConstants.iconModifier. The box is emitted only when the icon is non-null,
            // but the enclosing replaceable group is opened either way.
            if (leadingIcon != null) {
                val leadingModifier = androidx.compose.ui.layout.a_2.c(modifier, "Leading")
                    .then(TextFieldConstants.iconModifier)
                composer.startReplaceableGroup(733328855)
                val boxPolicy = BoxUtils.rememberBoxMeasurePolicy(iconAlignment, false, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = composer.compositeKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap()
                val boxMaterializer = LayoutUtils.materializerOf(leadingModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                ComposeHelpers.setNodeValue(composer, boxLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                ComposeNodeHelpers.materialize(0, boxMaterializer, SkippableUpdater(composer), composer, 2058660585)
                // Shifting dirty right by 12 moves the leadingIcon slot (0xe000) into the icon's
                // first slot: the changed code 16384 becomes 4, and the unchanged 8192 becomes 2.
                leadingIcon.invoke(composer, (dirty shr 12) and 0xe)
                // These four end calls close, innermost first, the groups and node opened for this
                // box. Their count and order must match the starts above, or the composer's group
                // structure no longer balances.
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            composer.end(false)

            // Trailing icon box
            composer.startReplaceableGroup(1047042828)
            if (trailingIcon != null) {
                val trailingModifier = androidx.compose.ui.layout.a_2.c(modifier, "Trailing")
                    .then(TextFieldConstants.iconModifier)
                composer.startReplaceableGroup(733328855)
                val boxPolicy = BoxUtils.rememberBoxMeasurePolicy(iconAlignment, false, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = composer.compositeKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap()
                val boxMaterializer = LayoutUtils.materializerOf(trailingModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                ComposeHelpers.setNodeValue(composer, boxLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                ComposeNodeHelpers.materialize(0, boxMaterializer, SkippableUpdater(composer), composer, 2058660585)
                // The trailingIcon slot 0x70000 shifted right by 15 gives 4 for changed (131072)
                // or 2 for unchanged (65536).
                trailingIcon.invoke(composer, (dirty shr 15) and 0xe)
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            composer.end(false)

            // Horizontal padding shrinks next to an icon
            val startPadding = androidx.compose.foundation.layout.a_2.e(textStyle, layoutDirection)
            val endPadding = androidx.compose.foundation.layout.a_2.d(textStyle, layoutDirection)
            // startPadding and endPadding are each reduced by TextFieldConstants.iconPadding when
            // an icon sits on that side, and the result is floored at 0. For example, 8 with an
            // iconPadding of 12 gives 0, not -4. The two values passed between them are 0.
            val paddingModifier = androidx.compose.foundation.layout.a_2.n(
                modifier,
                if (leadingIcon != null) (startPadding - TextFieldConstants.iconPadding).coerceAtLeast(0f) else startPadding,
                0.0f,
                if (trailingIcon != null) (endPadding - TextFieldConstants.iconPadding).coerceAtLeast(0f) else endPadding,
                0.0f,
                10
            )

            composer.startReplaceableGroup(1047075021)
            if (placeholder != null) {
                // The placeholder takes a modifier as its first argument, so its slot 0x1c00 is
                // shifted right by 6 into the callee's second slot 0x70: 2048 becomes 32, and 1024
                // becomes 16.
                placeholder.invoke(
                    androidx.compose.ui.layout.a_2.c(modifier, "Hint").then(paddingModifier),
                    composer,
                    (dirty shr 6) and 0x70
                )
            }
            composer.end(false)

            // Label box
            composer.startReplaceableGroup(1047079141)
            val textAlignment = Alignments.textAlignment
            if (label != null) {
                val labelModifier = androidx.compose.ui.layout.a_2.c(modifier, "Label").then(paddingModifier)
                composer.startReplaceableGroup(733328855)
                val boxPolicy = BoxUtils.rememberBoxMeasurePolicy(textAlignment, false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = composer.compositeKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap()
                val boxMaterializer = LayoutUtils.materializerOf(labelModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                ComposeHelpers.setNodeValue(composer, boxLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                ComposeNodeHelpers.materialize(0, boxMaterializer, SkippableUpdater(composer), composer, 2058660585)
                // The label slot 0x380 shifted right by 6 lands in the first slot: 256 gives 4,
                // and 128 gives 2.
                label.invoke(composer, (dirty shr 6) and 0xe)
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            composer.end(false)

            // Text field box
            val fieldModifier = androidx.compose.ui.layout.a_2.c(modifier, "TextField").then(paddingModifier)
            composer.startReplaceableGroup(733328855)
            val fieldPolicy = BoxUtils.rememberBoxMeasurePolicy(textAlignment, true, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val fieldKeyHash = composer.compositeKeyHash
            val fieldLocalMap = composer.currentCompositionLocalMap()
            val fieldMaterializer = LayoutUtils.materializerOf(fieldModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeValue(composer, fieldPolicy, setMeasurePolicy)
            ComposeHelpers.setNodeValue(composer, fieldLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != fieldKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash)
            }
            ComposeNodeHelpers.materialize(0, fieldMaterializer, SkippableUpdater(composer), composer, 2058660585)
            // The textField slot 0x70 shifted right by 3 gives 4 for changed (32) or 2 for
            // unchanged (16).
            textField.invoke(composer, (dirty shr 3) and 0xe)
            composer.end(false)
            composer.end(true)
            // Together with the two ends above, these calls close the text field box and then the
            // outer node and the groups opened around it.
            GroupHelpers.endGroups(composer, false, false, false, true)
            composer.end(false)
        }

        // When a scope is returned, its block becomes a TextFieldLayoutLambda holding the original
        // arguments and the caller's changed value, so a later recomposition replays this exact
        // call.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TextFieldLayoutLambda(
                textField,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                singleLine,
                horizontalPadding,
                textStyle,
                changed
            )
        }
    }

    /**
     * Returns the larger of the stacked content height and the tallest of the two icons and the
     * minimum height of the constraints. With a label the stack is labelHeight +
     * MinimumPadding*factor + max(textField, placeholder) + bottom*factor, and top is ignored.
     * Without a label it is top*factor + that max + bottom*factor. For example, label 16, factor
     * 2, field 40, placeholder 30 and bottom 8 give 16+8+40+16 = 80.
     */
    @JvmStatic
    fun calculateTextFieldHeight(
        textFieldHeight: Int,
        hasLabel: Boolean,
        labelHeight: Int,
        leadingHeight: Int,
        trailingHeight: Int,
        placeholderHeight: Int,
        constraints: Long,
        factor: Float,
        density: PaddingValues
    ): Int {
        val labelPadding = MinimumPadding * factor
        val topPadding = density.top * factor
        val bottomPadding = density.bottom * factor
        val max = Math.max(textFieldHeight, placeholderHeight)

        // roundToInt applies to the float sum before the comparison, so 79.5 becomes 80.
        return Math.max(
            (if (hasLabel) labelHeight + labelPadding + max + bottomPadding else topPadding + max + bottomPadding).roundToInt(),
            Math.max(Math.max(leadingHeight, trailingHeight), ConstraintsUtils.minHeight(constraints))
        )
    }

    @JvmStatic
    fun getTextContent(measurable: Measurable): Any? {
        val parentData = measurable.parentData()

        return (parentData as? LayoutIdData)?.layoutId
    }

    @JvmStatic
    fun getWidthOrZero(placeable: Placeable?): Int {
        return if (placeable != null) placeable.width else 0
    }
}

/*
 * Provides cached indication styles and an empty layout box. Two maps, one per value of the
 * Boolean flag, hold an AddToCartBuyerSubViewHolder for each of nine CheckboxDefaults types.
 * styleFor reads these maps and builds a new holder for any other type, while rememberStyle keeps
 * a holder in a remembered slot. emptyBox emits a childless layout node, and placeAligned
 * positions a placeable inside a box.
 */
package app.ui.style

import java.util.HashMap

import geometry.SizePacking
import helpers.KeyHashes
import layout.IndicationStyle
import layout.Measurable
import layout.Placeable
import layout.PlacementScope
import node.NodeSetters
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.RuntimeFunctions
import ui.BiasIndicatorType
import ui.CheckboxDefaults
import ui.ComposedModifiers
import ui.IndicatorType
import ui.Modifier
import unit.LayoutDirection

@JvmField
val enabledStyles = createStyleMap(true)

@JvmField
val disabledStyles = createStyleMap(false)

/**
 * Returned by rememberStyle for FilterPill with the flag false, without touching remembered slots.
 */
@JvmField
val defaultStyle = AddToCartBuyerSubViewHolder(CheckboxDefaults.FilterPill, false)

@JvmField
val defaultShape = PlaceholderStyle.instance

fun emptyBox(modifier: Modifier, composer: ComposerImpl, changed: Int) {
	composer.startRestartGroup(-211209833)
	// Skips when the modifier is known unchanged and the composer is skipping. With changed 0 and
	// an unchanged modifier the flags become 2, so the body is skipped; a changed modifier gives 4
	// and forces the body to run.
	if (((if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) and 3) == 2 &&
		composer.isSkipping()
	) {
		composer.skipToGroupEnd()
	} else {
		val keyHash = composer.compoundKeyHash
		val materialized = ComposedModifiers.materialize(composer, modifier)
		val localMap = composer.currentLocalMap()
		val constructor = NodeSetters.constructor
		// Reuses the current node unless inserting, then sets the shared measure policy, local map
		// and materialized modifier on it.
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(constructor)
		} else {
			composer.useNode()
		}
		val setPolicy = NodeSetters.setMeasurePolicy
		RuntimeFunctions.set(composer, defaultShape, setPolicy)
		RuntimeFunctions.set(composer, localMap, NodeSetters.setLocalMap)
		RuntimeFunctions.set(composer, materialized, NodeSetters.setModifier)
		val setKeyHash = NodeSetters.setKeyHash
		if (composer.inserting || composer.rememberedValue() != keyHash) {
			KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
		}
		composer.end(true)
	}
	// When the restart group yields a scope, a RestartLambda built from the same modifier and
	// changed flags is stored on it.
	composer.endRestartGroup()?.updateBlock = RestartLambda(modifier, changed, 0)
}

fun placeAligned(
	scope: PlacementScope,
	placeable: Placeable,
	measurable: Measurable,
	layoutDirection: LayoutDirection,
	boxWidth: Int,
	boxHeight: Int,
	indicatorType: IndicatorType
) {
	val parentData = measurable.parentData()
	val alignmentData = if (parentData is AlignmentParentData) parentData else null
	// A child's own alignment wins over the box alignment
	val childAlignment = alignmentData?.alignment ?: indicatorType
	// align receives both sizes packed, child first and box second, and its result is used as the
	// placement offset.
	PlacementScope.placeAtOffset(
		scope,
		placeable,
		childAlignment.align(
			SizePacking.pack(placeable.width, placeable.height),
			SizePacking.pack(boxWidth, boxHeight),
			layoutDirection
		)
	)
}

/**
 * Nine entries keyed by indicator type, each holding a holder built from that type and the flag
 * through the extension put below.
 */
fun createStyleMap(
	enabledDisabledStyle: Boolean
) =
	HashMap<IndicatorType, AddToCartBuyerSubViewHolder>(9).apply {
		put(enabledDisabledStyle, CheckboxDefaults.FilterPill)
		put(enabledDisabledStyle, CheckboxDefaults.FilterPillSecondary)
		put(enabledDisabledStyle, CheckboxDefaults.FilterChip)
		put(enabledDisabledStyle, CheckboxDefaults.InputChip)
		put(enabledDisabledStyle, CheckboxDefaults.SuggestionChip)
		put(enabledDisabledStyle, CheckboxDefaults.AssistChip)
		put(enabledDisabledStyle, CheckboxDefaults.CheckboxOptions)
		put(enabledDisabledStyle, CheckboxDefaults.CheckboxOptionsSingleSelect)
		put(enabledDisabledStyle, CheckboxDefaults.CheckboxOptionsMultiSelect)
	}

fun HashMap<IndicatorType, AddToCartBuyerSubViewHolder>.put(
	enabledDisabledStyle: Boolean,
	indicatorType: BiasIndicatorType
) {
	put(indicatorType, AddToCartBuyerSubViewHolder(indicatorType, enabledDisabledStyle))
}

/**
 * Types outside the nine get a new holder on every call.
 */
fun styleFor(
	indicatorType: IndicatorType,
	enabledDisabledStyle: Boolean
): IndicationStyle =
	(if (enabledDisabledStyle) enabledStyles else disabledStyles)[indicatorType]
		?: AddToCartBuyerSubViewHolder(indicatorType, enabledDisabledStyle)

fun rememberStyle(
	indicatorType: IndicatorType,
	enabledDisabledStyle: Boolean,
	composer: ComposerImpl,
	changed: Int
): AddToCartBuyerSubViewHolder {
	val style: AddToCartBuyerSubViewHolder
	if (indicatorType == CheckboxDefaults.FilterPill && !enabledDisabledStyle) {
		composer.startReplaceGroup(-1710139705)
		composer.end(false)
		style = defaultStyle
	} else {
		// Bits 0xe of changed cover the type and bits 0x70 the flag. A value of 4 or 32 forces
		// recreation, 2 or 16 skip the check, and 0 falls back to composer.changed or
		// changedBoolean.
		composer.startReplaceGroup(-1710100211)
		// Recreate when either argument is reported as changed
		val invalid =
			(if (((changed and 0xe) xor 6) > 4 && composer.changed(indicatorType) || (changed and 6) == 4) 1 else 0) or
				(if ((((changed and 0x70) xor 0x30) <= 32 || !composer.changedBoolean(enabledDisabledStyle)) &&
					(changed and 0x30) != 32
				) 0 else 1)
		var cached = composer.rememberedValue()
		if (invalid != 0 || cached === ComposerDefaults.EMPTY) {
			cached = AddToCartBuyerSubViewHolder(indicatorType, enabledDisabledStyle)
			composer.updateRememberedValue(cached)
		}
		style = cached as AddToCartBuyerSubViewHolder
		composer.end(false)
	}
	return style
}

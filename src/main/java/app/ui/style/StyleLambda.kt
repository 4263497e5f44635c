/*
 * Packs three placement or list-building functions into one class, whose generic fields are filled
 * by the secondary constructors. Kind 0 places a single aligned child in a box, kind 1 places
 * stacked children, and kind 2 adds rows to a lazy list. Each constructor fixes which objects land
 * in target, source, scope and extra and what size and param hold, and invoke casts them back by
 * kind.
 */
package app.ui.style

import kotlin.jvm.internal.Lambda

import composable.ComposableLambda
import layout.MeasureScope
import layout.Measurable
import layout.Placeable
import layout.PlacementScope
import lazy.ItemTypeLambda
import lazy.ListScope
import v4.RowItemContent
import v4.RowModel
import v4.RowState

class StyleLambda private constructor(
	@JvmField val kind: Int,
	@JvmField val size: Int,
	@JvmField val target: Any?,
	@JvmField val source: Any?,
	@JvmField val scope: Any?,
	@JvmField val extra: Any?,
	@JvmField val param: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

	constructor(
		count: Int,
		key: (Int) -> Any,
		state: RowState,
		content: ComposableLambda,
		model: RowModel,
		changed: Int
	) : this(2, count, key, state, content, model, changed)

	constructor(
		placeable: Placeable,
		measurable: Measurable,
		measureScope: MeasureScope,
		width: Int,
		height: Int,
		policy: AddToCartBuyerSubViewHolder
	) : this(0, width, placeable, measurable, measureScope, policy, height)

	constructor(
		placeables: Array<Placeable>,
		policy: StackMeasurePolicy,
		crossSize: Int,
		alignmentLine: Int,
		measureScope: MeasureScope,
		positions: IntArray
	) : this(1, crossSize, placeables, policy, measureScope, positions, alignmentLine)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(arg: Any?): Any? =
		when (kind) {
			0 -> {
				val placementScope = arg as PlacementScope
				val layoutDirection = (scope as MeasureScope).layoutDirection
				val alignment = (extra as AddToCartBuyerSubViewHolder).alignment
				val width = this.size
				val height = this.param
				placeAligned(placementScope, target as Placeable, source as Measurable, layoutDirection, width, height, alignment)
				Unit
			}
			1 -> {
				val placementScope = arg as PlacementScope
				val placeables = target as Array<Placeable>
				var index = 0
				for (placeable in placeables) {
					val next = index + 1
					val parentData = placeable.parentData()
					val stackData = if (parentData is StackParentData) parentData else null
					val layoutDirection = (scope as MeasureScope).layoutDirection
					val policy = source as StackMeasurePolicy
					val crossAlignment = stackData?.crossAlignment
					val crossSize = this.size
					val crossPosition =
						if (crossAlignment != null) {
							// A child's own cross alignment gets the free space, the direction,
							// the placeable and the alignment line. Otherwise the policy alignment
							// offsets it, so a 40-wide child in a cross size of 100 is positioned
							// within 60 of space.
							crossAlignment.position(crossSize - placeable.width, layoutDirection, placeable, this.param)
						} else {
							val space = crossSize - placeable.width
							policy.alignment.offsetFor(0, space, layoutDirection)
						}
					// The cross position is used as x, and the positions entry at the same index
					// as y.
					PlacementScope.placeAtCoordinates(placementScope, placeable, crossPosition, (extra as IntArray)[index])
					index = next
				}
				Unit
			}
			else -> {
				val listScope = arg as ListScope
				val content = scope as ComposableLambda
				val model = extra as RowModel
				val changed = this.param
				val state = source as RowState
				val itemContent = RowItemContent(state, content, model, changed)
				val composable = ComposableLambda(itemContent, -70560628, true)
				val key = target as (Int) -> Any
				// Registers size items with the key function, the shared item type lambda and the
				// row content wrapped in a ComposableLambda.
				listScope.items(this.size, key, ItemTypeLambda.INSTANCE, composable)
				Unit
			}
		}
}

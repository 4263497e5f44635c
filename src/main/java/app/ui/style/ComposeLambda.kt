/*
 * Runs one of fourteen unrelated three-argument functions picked by kind, each casting captured
 * and the untyped arguments to what its branch needs. Composable branches take a modifier or
 * scope, a ComposerImpl and a changed int. They keep their results in remembered slots, rebuilt
 * only when the composer reports an input changed or the slot is ComposerDefaults.EMPTY. Measure
 * branches return a layout, and the rest map state to a brand indicator, button states, a screen
 * state, an option or a manage action. Kind 5 builds a kind 4 instance around a FieldSizeCache,
 * which kind 4 reads while measuring.
 */
package app.ui.style

import kotlin.jvm.internal.Lambda

import android.support.v4.media.session.TextStyleDefaults
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.ui.layout.LayoutModifiers
import brand.BrandDropdownIndicator
import brand.BrandIconIndicator
import brand.BrandIndicator
import brand.BrandListIndicator
import brand.BrandOption
import callbacks.DescriptionSemantics
import callbacks.PairedCallbacksLambda
import cardform.CardFormController
import cardform.IndexedCallback
import cards.BrandLookup
import com.bumptech.glide.ButtonStates
import display.ControllerCallback
import display.DisplayableMethod
import display.SheetController
import font.DefaultFontResolver
import font.FontResolver
import font.FontWeight
import helpers.KeyHashes
import icons.MethodIcons
import images.ImageComposables
import layout.MeasureScope
import layout.Measurable
import manage.ManageAction
import manage.ManageActionResolver
import manage.RowIconDimensions
import model.CardBrand
import model.PaymentMethod
import model.PendingSelection
import modes.ManagedMode
import node.NodeSetters
import offsets.OffsetSource
import options.OptionResolver
import paymentselection.ButtonType
import paymentselection.PaymentSelection
import placement.PlacementCallback
import platform.CompositionLocals
import platform.Inspectables
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.MutableValue
import runtime.RuntimeFunctions
import runtime.SharedMarker
import runtime.State
import runtime.UpdaterScope
import scope.ReceiverScope
import scope.ScopedValue
import semantics.SemanticsModifiers
import sheet.CustomerState
import sheet.SelectionConfirmationState
import sheet.SheetScreenState
import sheet.SheetStateFactory
import stringfactory.TextFactory
import text.TextStyle
import textfield.FieldSizeCache
import textfield.MinSizes
import textselection.DensityCallback
import textselection.MagnifierDefaults
import textselection.SelectionManager
import ui.BaseModifier
import ui.CheckboxDefaults
import ui.ComposedModifiers
import ui.Modifier
import unit.Constraints
import unit.Density
import unit.LayoutDirection
import unit.PackedSize

class ComposeLambda(captured: Any?, kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
	/**
	 * Values outside 0 to 12 fall to the last branch, which expects a ReceiverScope.
	 */
	@JvmField
	val kind: Int = kind

	/**
	 * Must match the type the chosen branch casts it to, or invoke throws ClassCastException.
	 */
	@JvmField
	val captured: Any? = captured

	@Suppress("UNCHECKED_CAST")
	override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
		val captured = this.captured
		return when (kind) {
			0 -> {
				arg1 as Modifier
				val composer = arg2 as ComposerImpl
				(arg3 as Number).toInt()
				// The group is closed with composer.end(false) before returning. A new
				// CallbackModifier is built only when the callback is reported changed, or on the
				// first pass when the slot is EMPTY.
				composer.startReplaceGroup(-1608161351)
				val callback = captured as Function1<*, *>
				val changed = composer.changed(callback)
				var cached = composer.rememberedValue()
				if (changed || cached === ComposerDefaults.EMPTY) {
					cached = CallbackModifier(callback)
					composer.updateRememberedValue(cached)
				}
				val modifier = cached as CallbackModifier
				composer.end(false)
				modifier
			}
			1 -> {
				arg1 as Modifier
				val composer = arg2 as ComposerImpl
				(arg3 as Number).toInt()
				// Same pattern as kind 0, keyed on the LayoutHandle.
				composer.startReplaceGroup(-1415685722)
				val handle = captured as LayoutHandle
				val changed = composer.changed(handle)
				var cached = composer.rememberedValue()
				if (changed || cached === ComposerDefaults.EMPTY) {
					cached = HandleModifier(handle)
					composer.updateRememberedValue(cached)
				}
				val modifier = cached as HandleModifier
				composer.end(false)
				modifier
			}
			// Picks how the card brand is shown from the typed number, the possible brands and the
			// brand chosen so far.
			2 -> {
				val number = arg1 as String
				val brands = arg2 as List<CardBrand>
				val chosen = arg3 as CardBrand
				val controller = captured as CardFormController
				var selected: BrandOption? = null
				val indicator: BrandIndicator
				// A dropdown is offered only when brand choice is enabled and at least one
				// character is typed; otherwise only icons are shown.
				if (controller.brandChoiceEnabled && number.length > 0) {
					val unknown = CardBrand.Unknown
					val fallback = BrandOption(unknown.code, TextFactory.fromResource(2131953063), unknown.iconRes)
					// With one possible brand, that brand is selected regardless of chosen.
					// Otherwise chosen is used unless it is Unknown, which leaves the fallback in
					// place.
					if (brands.size == 1) {
						val only = brands[0]
						selected = BrandOption(only.code, TextFactory.fromText(only.displayName), only.iconRes)
					} else {
						when (chosen) {
							CardBrand.Unknown -> {}
							else -> {
								selected = BrandOption(chosen.code, TextFactory.fromText(chosen.displayName), chosen.iconRes)
							}
						}
					}
					// Options follow list order; the Boolean passed next is true when there are
					// fewer than two brands.
					val options = brands.map { BrandOption(it.code, TextFactory.fromText(it.displayName), it.iconRes) }
					indicator = BrandDropdownIndicator(
						TextFactory.fromResource(2131953064),
						brands.size < 2,
						selected ?: fallback,
						options
					)
				} else {
					val selection = controller.selection
					// A card held by the selection shows only its brand icon.
					if (selection.current() != null) {
						val card = selection.current()!!
						indicator = BrandIconIndicator(card.details.brand.iconRes, contentDescription = null)
					} else {
						// Without a held card, the icons come from a lookup on the number: five
						// matches give three visible icons and two hidden ones.
						val possible = BrandLookup.brandsFor(number)
						val visible = possible.map { BrandIconIndicator(it.iconRes, contentDescription = null) }.take(3)
						val hidden = possible.map { BrandIconIndicator(it.iconRes, contentDescription = null) }.drop(3)
						indicator = BrandListIndicator(visible, hidden)
					}
				}
				indicator
			}
			// Sets the captured modifier, materialized with arg2's composer, on the node through
			// the updater's composer. The key hash is written only while inserting or when the
			// remembered value differs from it.
			3 -> {
				val updaterComposer = (arg1 as UpdaterScope).composer
				val composer = arg2 as ComposerImpl
				(arg3 as Number).toInt()
				val keyHash = composer.compoundKeyHash
				val modifier = ComposedModifiers.materialize(composer, captured as Modifier)
				updaterComposer.startReplaceableGroup(509942095)
				RuntimeFunctions.set(updaterComposer, modifier, NodeSetters.setModifier)
				val setKeyHash = NodeSetters.setKeyHash
				if (updaterComposer.inserting || updaterComposer.rememberedValue() != keyHash) {
					KeyHashes.update(keyHash, updaterComposer, keyHash, setKeyHash)
				}
				updaterComposer.end(false)
				Unit
			}
			// The cached minimum is clamped into the incoming bounds: a cached width of 120 with
			// maxWidth 100 gives minWidth 100, and a cached height of 20 with minHeight 48 keeps
			// 48. The layout takes the measured size.
			4 -> {
				val measureScope = arg1 as MeasureScope
				val measurable = arg2 as Measurable
				val constraints = arg3 as Constraints
				// Packed size: width in the high 32 bits, height in the low 32 bits
				val minSize = (captured as FieldSizeCache).minSize
				val placeable = measurable.measure(
					constraints.copy(
						minWidth = (minSize shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
						minHeight = (minSize and 0xffffffffL).toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
					)
				)
				measureScope.layout(placeable.width, placeable.height, emptyMap(), PlaceableLambda(placeable, 8))
			}
			5 -> {
				arg1 as Modifier
				val composer = arg2 as ComposerImpl
				(arg3 as Number).toInt()
				composer.startReplaceGroup(1582736677)
				val density = composer.consume(CompositionLocals.localDensity) as Density
				val fontResolver = composer.consume(CompositionLocals.localFontResolver) as FontResolver
				val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
				val style = captured as TextStyle
				// Remember steps run in a fixed order: resolved style, typeface state, size cache,
				// measure lambda. Here the style is resolved again when it or the layout direction
				// changes.
				val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
				var resolvedSlot = composer.rememberedValue()
				if (styleChanged || resolvedSlot === ComposerDefaults.EMPTY) {
					resolvedSlot = TextStyleDefaults.resolveDefaults(style, layoutDirection)
					composer.updateRememberedValue(resolvedSlot)
				}
				val resolvedStyle = resolvedSlot as TextStyle
				val fontChanged = composer.changed(fontResolver) or composer.changed(resolvedStyle)
				var typefaceSlot = composer.rememberedValue()
				// A missing weight defaults to FontWeight.normal, a missing style to 0 and a
				// missing synthesis to 1.
				if (fontChanged || typefaceSlot === ComposerDefaults.EMPTY) {
					val spanStyle = resolvedStyle.spanStyle
					val fontFamily = spanStyle.fontFamily
					val fontWeight = spanStyle.fontWeight ?: FontWeight.normal
					val fontStyle = spanStyle.fontStyle
					val styleValue = if (fontStyle != null) fontStyle.value else 0
					val synthesis = spanStyle.fontSynthesis
					val synthesisValue = if (synthesis != null) synthesis.value else 1
					typefaceSlot = (fontResolver as DefaultFontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
					composer.updateRememberedValue(typefaceSlot)
				}
				val typeface = typefaceSlot as State<*>
				var cacheSlot = composer.rememberedValue()
				// Created once; later passes update this same object in place.
				if (cacheSlot === ComposerDefaults.EMPTY) {
					val value = typeface.value
					val created = FieldSizeCache()
					cacheSlot = created
					created.direction = layoutDirection
					created.density = density
					created.fontResolver = fontResolver
					created.style = style
					created.typeface = value
					created.minSize = MinSizes.compute(style, density, fontResolver)
					composer.updateRememberedValue(cacheSlot)
				}
				val cache = cacheSlot as FieldSizeCache
				val value = typeface.value
				// If any of the five inputs differs from the cache, all five are stored and
				// minSize is recomputed from the resolved style.
				if (layoutDirection != cache.direction || density != cache.density || fontResolver != cache.fontResolver ||
					resolvedStyle != cache.style || value != cache.typeface
				) {
					cache.direction = layoutDirection
					cache.density = density
					cache.fontResolver = fontResolver
					cache.style = resolvedStyle
					cache.typeface = value
					cache.minSize = MinSizes.compute(resolvedStyle, density, fontResolver)
				}
				// Since the cache keeps its identity, the kind 4 lambda is normally built once. It
				// still sees new sizes because it reads cache.minSize on every measure.
				val cacheChanged = composer.changedInstance(cache)
				var measureSlot = composer.rememberedValue()
				if (cacheChanged || measureSlot === ComposerDefaults.EMPTY) {
					measureSlot = ComposeLambda(cache, 4)
					composer.updateRememberedValue(measureSlot)
				}
				val modifier = LayoutModifiers.layout(BaseModifier, measureSlot as Function3<*, *, *, *>)
				composer.end(false)
				modifier
			}
			// Combines a position callback built from the captured SelectionManager with a
			// density-based size callback into a composed modifier on arg1. Both callbacks share
			// one packed size state that starts at 0.
			6 -> {
				val modifier = arg1 as Modifier
				val composer = arg2 as ComposerImpl
				(arg3 as Number).toInt()
				composer.startReplaceGroup(1980580247)
				val density = composer.consume(CompositionLocals.localDensity) as Density
				var sizeSlot = composer.rememberedValue()
				if (sizeSlot === ComposerDefaults.EMPTY) {
					sizeSlot = RuntimeFunctions.mutableStateOf(PackedSize(0L), SharedMarker.policy)
					composer.updateRememberedValue(sizeSlot)
				}
				val sizeState = sizeSlot as MutableValue<*>
				val manager = captured as SelectionManager
				val managerChanged = composer.changedInstance(manager)
				var positionSlot = composer.rememberedValue()
				// Each callback is rebuilt only when its own input changes: the manager instance
				// here, the density below.
				if (managerChanged || positionSlot === ComposerDefaults.EMPTY) {
					positionSlot = IndexedCallback(18, manager, sizeState)
					composer.updateRememberedValue(positionSlot)
				}
				val position = positionSlot as Function0<*>
				val densityChanged = composer.changed(density)
				var sizeCallbackSlot = composer.rememberedValue()
				if (densityChanged || sizeCallbackSlot === ComposerDefaults.EMPTY) {
					sizeCallbackSlot = DensityCallback(density, sizeState, 1)
					composer.updateRememberedValue(sizeCallbackSlot)
				}
				val onSizeChanged = sizeCallbackSlot as Function1<*, *>
				val magnifierKey = MagnifierDefaults.key
				val factory = PairedCallbacksLambda(3, position, onSizeChanged)
				val result = ComposedModifiers.composed(modifier, Inspectables.none, factory)
				composer.end(false)
				result
			}
			// The button type is always Pay, and pending is true only while the session's
			// selection is a PendingSelection.
			7 -> {
				val hasSelection = arg1 as Boolean?
				val label = arg2 as String?
				val enabled = arg3 as Boolean
				val controller = captured as SheetController
				val state = controller.host.session.state
				val active = state.isActive
				val items = state.items()
				val buttonType = ButtonType.Pay
				val pending = state.selection is PendingSelection
				ButtonStates.build(
					hasSelection,
					label,
					active,
					buttonType,
					enabled,
					items,
					null,
					ControllerCallback(controller, 0),
					ControllerCallback(controller, 1),
					pending
				)
			}
			8 -> {
				val customerState = arg1 as CustomerState
				val confirmationState = arg2 as SelectionConfirmationState
				val editing = arg3 as Boolean
				// Editing counts only for an editable customer state, and a changed selection is
				// reported only when not editing. For example, editing an editable state gives
				// selectionChanged false, which also drops the mandate below.
				val canEdit = editing && customerState.isEditable
				val factory = captured as SheetStateFactory
				val selection = customerState.selection
				val selectionChanged = !canEdit && factory.initialSelection != selection
				val title = factory.config.title
				// readyCheck runs on every call and must return a Boolean.
				val ready = factory.readyCheck.invoke() as Boolean
				val wallet = customerState.walletState
				val walletActive = wallet != null && wallet.isActive
				val managed = customerState.mode is ManagedMode
				var mandate = selection?.mandateText(factory.config.merchantName, false)
				if (!selectionChanged) {
					mandate = null
				}
				SheetScreenState(
					title,
					customerState.paymentMethods,
					selection,
					ready,
					confirmationState.isConfirming,
					canEdit,
					walletActive,
					selectionChanged,
					customerState.isEditable,
					customerState.isProcessing,
					confirmationState.errorMessage,
					mandate,
					managed
				)
			}
			9 -> {
				val selection = arg1 as PaymentSelection?
				val method = arg2 as PaymentMethod?
				val items = arg3 as List<*>
				(captured as OptionResolver).resolve(selection, method, items)
			}
			// No displayed method or an empty list gives NONE. One method gives EDIT_CARD_BRAND if
			// it is modifiable, else MANAGE_ONE if single manage is allowed, else NONE. Two or
			// more give MANAGE_ALL.
			10 -> {
				val paymentMethods = arg1 as List<*>
				val displayed = arg2 as DisplayableMethod?
				val allowsSingleManage = arg3 as Boolean
				captured as ManageActionResolver
				val action: ManageAction
				if (displayed == null) {
					action = ManageAction.NONE
				} else {
					val size = paymentMethods.size
					action =
						when (size) {
							0 -> ManageAction.NONE
							1 ->
								if (displayed.isModifiable()) ManageAction.EDIT_CARD_BRAND
								else if (allowsSingleManage) ManageAction.MANAGE_ONE
								else ManageAction.NONE
							else -> ManageAction.MANAGE_ALL
						}
				}
				action
			}
			11 -> {
				arg1 as RowButtonScope
				val composer = arg2 as ComposerImpl
				val changed = (arg3 as Number).toInt()
				// Skips only when bits 0x51 of changed equal 16 and the composer is skipping:
				// changed 16 skips, while 17 draws.
				if ((changed and 0x51) == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd()
				} else {
					val method = (captured as DisplayableMethod).paymentMethod
					// A card label becomes the icon's semantics description; methods without a
					// card get null.
					val description = method.card?.label
					val iconRes = MethodIcons.iconFor(method, true)
					val alignment = CheckboxDefaults.SuggestionChip
					// Padding of 4 is applied before the fixed icon height and width.
					val modifier = SizeModifiers.width(
						SizeModifiers.height(PaddingModifiers.padding(BaseModifier, 4), RowIconDimensions.height),
						RowIconDimensions.width
					)
					ImageComposables.image(
						iconRes,
						null,
						alignment,
						SemanticsModifiers.semantics(modifier, false, DescriptionSemantics(description, 8)),
						composer,
						432
					)
				}
				Unit
			}
			// Measures with the incoming constraints unchanged and places the child through a
			// callback that uses the captured OffsetSource.
			12 -> {
				val measureScope = arg1 as MeasureScope
				val placeable = (arg2 as Measurable).measure(arg3 as Constraints)
				val width = placeable.width
				val height = placeable.height
				val offsetSource = captured as OffsetSource
				measureScope.layout(width, height, emptyMap(), PlacementCallback(17, placeable, offsetSource))
			}
			else -> {
				arg1 as ReceiverScope
				val composer = arg2 as ComposerImpl
				(arg3 as Number).toInt()
				// Opens and closes an empty replace group, then returns captured as a ScopedValue.
				composer.startReplaceGroup(438406499)
				composer.end(false)
				captured as ScopedValue
			}
		}
	}
}

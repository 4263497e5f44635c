/*
 * Bundles many unrelated two-argument callbacks into one Function2. The integer kind picks which
 * branch of invoke runs, and target holds the object that branch works on, such as a callback,
 * node, activity, composer or field config. Each branch casts target and both arguments to the
 * types it expects, so a kind paired with the wrong target or argument types fails with
 * ClassCastException when called. Some branches only compute a value, others launch coroutines or
 * post to channels, and the composable branches drive a GroupComposer and return Unit. Kinds 0 to
 * 27 are listed; every other kind reaches the visibility check at the end.
 */
package app.lambda

import address.AddressBackLambda
import address.AddressViewModelHolder

import android.graphics.RectF

import anim.VisibilityPhase
import anim.VisibilityTransition

import backnav.BitmapUtils

import badges.BadgeRenderer

import brands.MessageResponse

import cardbrand.CardBrandChoice

import cardwidget.CardWidgetModel
import cardwidget.EligibilityRefreshJob
import cardwidget.MultilineWidgetCollector
import cardwidget.NumberFieldCollector

import chan.EventChannel
import chan.UpdateChannel

import channels.ChannelFactory

import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText

import coroutines.CoroutineBuilders
import coroutines.PendingContinuation

import elements.CountValue
import elements.ResolvableString
import elements.TextFieldConfig

import events.BrandEvent
import events.EventSink

import fields.ToggleField

import formutil.CardUtils

import forms.FieldEntry

import geometry.ColorOffset

import graphics.RectConversions
import graphics.Transform

import java.util.Arrays
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

import labels.LabelText

import lambdacache.ComposableLambdas

import app.ui.compose.ComposeContentLambda

import layer.DrawLayer

import layoututil.PositionUtils

import link.LinkNavGraph
import link.LinkStartEffect

import listops.ArrayUtils
import listops.CollectionOps

import material.TextComposables
import material.TextSpec

import modifier.ComposedElement
import modifier.ContentView
import modifier.EmptyModifier
import modifier.Holder
import modifier.ModifierChain
import modifier.ModifierElement
import modifier.ModifierUtils

import nav.NavigatorEntry

import navhost.AppUtils

import node.NodeCallbacks
import node.OwnerHost
import node.OwnerLookup

import platform.ComposableContent
import platform.ComposeHostView

import pointer.Layer

import resources.StringResources

import runtime.ComposerCompanion
import runtime.EffectUtils
import runtime.GroupComposer
import runtime.LoopState
import runtime.RecomposeLoop
import runtime.RuntimeErrors
import runtime.ScopeCanceller

import saveable.SaveScope

import scatter.ScatterSetWrapper

import shapes.Kind

import sheetui.ScreenFlags

import snapshot.SnapshotRef
import snapshot.StateObjectRef
import snapshot.StateObserver

import textselect.SelectionDragHandler

import theme.ThemeWrapper

import units.PackedPosition
import units.PackedSize
import app.callbacks2.ScaleContext

import util.ListUtils

import app.dispatch4.KindDispatcher

import work.NotifyTask

// One class for many two-argument lambdas; kind selects the body that runs.
class DispatchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Wraps an existing two-argument function for the save-list check in kind 22; the cast to
     * Lambda throws if the function is not a Lambda instance.
     */
    constructor(function: Function2<*, *, *>) : this(function as Lambda<*>, 22)

    /**
     * Return type depends on the kind: Unit for side-effect branches, Boolean for predicates, a
     * PackedPosition, a map, a string or a list otherwise.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // Passes the change's current position, wrapped as a ColorOffset, to the callback
                // in target; the drag amount does not affect what is sent.
                val change = first as Layer
                val dragAmount = (second as ColorOffset).packedValue
                val position = change.position
                val offset = ColorOffset(position)
                (target as Function1<Any?, Any?>).invoke(offset)
                Unit
            }
            1 -> {
                val change = first as Layer
                val dragAmount = (second as ColorOffset).packedValue
                // Target carries the drag state: a canDrag predicate, a lazily created event
                // channel and a flag that keeps the drain job from launching twice.
                val channelMap = target as ChannelMap
                @Suppress("UNCHECKED_CAST")
                if ((channelMap.canDrag as Function1<Any?, Any?>).invoke(change) as Boolean) {
                    if (!channelMap.dragStarted) {
                        if (channelMap.dragEvents == null) {
                            // The channel is created only on the first accepted drag and kept for
                            // later ones.
                            channelMap.dragEvents = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                        }
                        // Setting the flag before launching means later drag events skip the
                        // launch, so one ChannelDrainJob serves the whole gesture.
                        channelMap.dragStarted = true
                        CoroutineBuilders.launch(channelMap.coroutineScope(), null, null, ChannelDrainJob(channelMap, null), 3)
                    }
                    // Each drag axis is scaled by the sign of the position on that axis; a zero
                    // coordinate gives signum 0 and drops that axis. Example: position (-3, 4),
                    // drag (2, 5) gives an offset of (-2, 5) and a moved point of (-5, 9).
                    val signumX = Math.signum(ColorOffset.getX(change.position))
                    val position = change.position
                    val signumY = Math.signum(ColorOffset.getY(position))
                    val moved = ColorOffset.plus(position, ListUtils.offsetOf(ColorOffset.getX(dragAmount) * signumX, ColorOffset.getY(dragAmount) * signumY))
                    val events: EventChannel? = channelMap.dragEvents
                    // Events are offered only when a channel exists; a rejected change posts
                    // nothing.
                    if (events != null) {
                        events.offer(NodeHolder(moved))
                    }
                }
                Unit
            }
            2 -> {
                val fFloatValue = (first as Number).toFloat()
                val fFloatValue2 = (second as Number).toFloat()
                val node = target as ScrollGestureNode
                // The scroll runs in a launched job, so true is returned before the scroll has
                // been applied.
                CoroutineBuilders.launch(node.coroutineScope(), null, null, ScrollByJob(node, fFloatValue, fFloatValue2, null), 3)
                true
            }
            3 -> {
                val size = (first as PackedSize).packedValue
                val scaleContext = second as ScaleContext
                // Only the low 32 bits of the packed size reach align; x is fixed at 0. Example: a
                // packed value of 0x0000006400000032 passes 50.
                val position = PositionUtils.packPosition(0, (target as ContentView).align(0, (size and 0xffffffffL).toInt()))
                PackedPosition(position)
            }
            4 -> {
                val size = (first as PackedSize).packedValue
                val scaleContext = second as ScaleContext
                // Holder.align receives a zero starting position, the full packed size and the
                // scale context.
                val position = (target as Holder).align(0L, size, scaleContext)
                PackedPosition(position)
            }
            5 -> {
                val zBooleanValue = first as Boolean
                val str = second as String
                val identifier = (target as ToggleField).identifier
                // The string argument becomes the entry's value and the boolean its second field,
                // keyed by the toggle's identifier in a one-entry map.
                val entry = FieldEntry(str, zBooleanValue)
                CardUtils.mapOfPair(Pair(identifier, entry))
            }
            6 -> {
                val messageResponse = first as MessageResponse
                val str2 = second as String
                val length = messageResponse.getLength()
                // Validation receives the response, the string and the response's own length.
                KindDispatcher.validate(messageResponse, str2, length)
            }
            7 -> {
                val transform = first as Transform
                val drawLayer = second as DrawLayer
                val ownerHost = target as OwnerHost
                // A detached node is not drawn, and drawSkipped records that so it is true only
                // after a call that skipped drawing.
                if (ownerHost.layoutNode.isAttached()) {
                    val snapshotObserver = (OwnerLookup.requireOwner(ownerHost.layoutNode) as ComposeHostView).getSnapshotObserver()
                    val sharedPaint = OwnerHost.sharedPaint
                    // Runs the draw inside observeReads so that state read while drawing is
                    // tracked, with NodeCallbacks.layerUpdate as the callback for changes.
                    snapshotObserver.observeReads(ownerHost, NodeCallbacks.layerUpdate, DrawLambda(4, ownerHost, transform, drawLayer))
                    ownerHost.drawSkipped = false
                } else {
                    ownerHost.drawSkipped = true
                }
                Unit
            }
            8 -> {
                val composer = first as GroupComposer
                // Content is skipped only when the changed bits masked with 3 equal 2 and the
                // composer allows skipping; otherwise it composes with changed flags 0.
                if (((second as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (target as ComposableContent).content(0, composer)
                }
                Unit
            }
            9 -> {
                first as Layer
                val dragAmount = (second as ColorOffset).packedValue
                (target as SelectionDragHandler).onDrag(dragAmount)
                Unit
            }
            10 -> {
                val composer2 = first as GroupComposer
                (second as Number).toInt()
                // The group opened here must be closed by the endGroup below before returning, or
                // the composer's group structure goes out of balance.
                composer2.startGroup(-67320510)
                @Suppress("UNCHECKED_CAST")
                val text = StringResources.stringResourceWithArgs(2131953038, Arrays.copyOf((target as ResolvableString).source.args as Array<Any?>, 1), composer2)
                // A null resolution becomes an empty string, so callers always get non-null text.
                val result = text ?: ""
                composer2.endGroup(false)
                result
            }
            11 -> {
                val composer3 = first as GroupComposer
                (second as Number).toInt()
                composer3.startGroup(-116662898)
                val countValue = target as CountValue
                // Two nested groups are opened and closed in reverse order; the inner one covers
                // only the formatted lookup.
                composer3.startGroup(-956550707)
                val formatArgs = countValue.formatArgs
                val resId = countValue.resId
                var text: Any? = null
                // Formatting runs only when format args exist; with none, text stays null and the
                // plain lookup after the inner group supplies the string.
                if (formatArgs != null) {
                    text = StringResources.stringResourceWithArgs(resId, Arrays.copyOf(formatArgs, formatArgs.size), composer3)
                }
                composer3.endGroup(false)
                // A null result from the formatted lookup also falls back to the plain resource
                // string.
                val result = text ?: StringResources.stringResource(resId, composer3)
                composer3.endGroup(false)
                result
            }
            12 -> {
                val str3 = first as String
                val num = second as Int?
                str3.length >= (num ?: 0) || (target as TextFieldConfig).optional
            }
            13 -> {
                val composer4 = first as GroupComposer
                // Skips when the changed flags masked with 11 equal 2 and skipping is allowed;
                // otherwise draws the text from target.
                if (((second as Number).toInt() and 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd()
                } else {
                    TextComposables.drawText((target as TextSpec).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070)
                }
                Unit
            }
            14 -> {
                val rectF = first as RectF
                val rectF2 = second as RectF
                // Both float rectangles are converted before comparing, so the test runs on the
                // converted values.
                val rectMaskH = RectConversions.toRect(rectF)
                val rectMaskH2 = RectConversions.toRect(rectF2)
                val z: Boolean
                when ((target as Kind).id) {
                    // For this id the result is a plain overlap test between the two rectangles.
                    28 -> z = rectMaskH.overlaps(rectMaskH2)
                    else -> {
                        // For every other id, the first rectangle's center must lie inside the
                        // second, with left and top inclusive and right and bottom exclusive.
                        // Example: a center x of 10 against left 0, right 10 is outside.
                        val center = rectMaskH.center()
                        z = ColorOffset.getX(center) >= rectMaskH2.left && ColorOffset.getX(center) < rectMaskH2.right &&
                                ColorOffset.getY(center) >= rectMaskH2.top && ColorOffset.getY(center) < rectMaskH2.bottom
                    }
                }
                z
            }
            15 -> {
                val composer5 = first as GroupComposer
                if (((second as Number).toInt() and 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd()
                } else {
                    // The coroutine scope is remembered across recompositions: EMPTY marks the
                    // first composition, when a new scope wrapped in ScopeCanceller is stored and
                    // then reused.
                    composer5.startGroup(773894976)
                    composer5.startGroup(-492369756)
                    var remembered = composer5.rememberedValue()
                    if (remembered === ComposerCompanion.EMPTY) {
                        val compositionScope = EffectUtils.createCompositionScope(EmptyCoroutineContext, composer5)
                        val canceller = ScopeCanceller(compositionScope)
                        composer5.updateRememberedValue(canceller)
                        remembered = canceller
                    }
                    composer5.endGroup(false)
                    val coroutineScope = (remembered as ScopeCanceller).scope
                    composer5.endGroup(false)
                    // Each composition gets a nav controller that is written into the activity
                    // through AddressElementActivity.d so code outside composition can reach it.
                    val navController = ListUtils.rememberNavController(arrayOf<NavigatorEntry>(), composer5)
                    val addressElementActivity = target as AddressElementActivity
                    AddressElementActivity.d(addressElementActivity).a.a = navController
                    val sheetState = CardUtils.rememberSheetState(null, composer5, 3)
                    // Back handling is installed with AddressBackLambda for this activity.
                    BitmapUtils.handleBack(false, AddressBackLambda(addressElementActivity, 0), composer5, 0, 1)
                    val holder = addressElementActivity.z.getValue() as AddressViewModelHolder
                    // Dismissal from the navigator goes to a DealClickListener that holds the
                    // remembered scope, the sheet state and the activity.
                    val dealClickListener = DealClickListener(11, coroutineScope, sheetState, addressElementActivity)
                    holder.navigator.onDismiss = dealClickListener
                    // The themed content receives the same sheet state, activity and nav
                    // controller created above.
                    ThemeWrapper.apply(null, null, null, ComposableLambdas.composableLambda(composer5, 1044576262, ComposeContentLambda(6, sheetState, addressElementActivity, navController)), composer5, 3072)
                }
                Unit
            }
            16 -> {
                val choice = first as CardBrandChoice
                val zBooleanValue2 = second as Boolean
                // The chosen brand and the boolean are wrapped together in one BrandEvent sent to
                // the sink.
                val event = BrandEvent(choice, zBooleanValue2)
                (target as EventSink).handle(event)
                Unit
            }
            17 -> {
                val set = first as Set<*>
                val snapshot = second as SnapshotRef
                val recomposer = target as RecomposeLoop
                var continuation: Any? = null
                // Collecting invalidations and taking the frame continuation happen under one
                // lock, so a change cannot slip between them.
                synchronized(recomposer.lock) {
                    // Changes are recorded only while the loop state is Idle or later; otherwise
                    // the set is dropped and nothing is resumed.
                    if ((recomposer.state.getValue() as LoopState) >= LoopState.Idle) {
                        val pending = recomposer.pendingInvalidations
                        // The scatter-set path reads the backing arrays directly: each metadata
                        // byte describes one slot, and a byte below 128 marks a full slot whose
                        // element sits at word index times 8 plus byte index.
                        if (set is ScatterSetWrapper) {
                            val backing = set.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i3 = 0
                                while (true) {
                                    var word = metadata[i3]
                                    // Each metadata word covers eight slots; skip words with no full slot
                                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                        // Words before the last are scanned over all 8 slots and
                                        // the last word over 7. Example: metadata of size 3 gives
                                        // lastIndex 1, so word 0 scans 8 slots and word 1 scans 7.
                                        val count = 8 - ((i3 - lastIndex).inv() ushr 31)
                                        for (i5 in 0 until count) {
                                            if ((word and 0xffL) < 128L) {
                                                val element = elements[(i3 shl 3) + i5]
                                                // A state object is added only if isReadIn(1) is
                                                // true; any other element is always added.
                                                if (element !is StateObjectRef || element.isReadIn(1)) {
                                                    pending.add(element)
                                                }
                                            }
                                            // Shifting by a byte brings the next slot's metadata
                                            // into the low 8 bits.
                                            word = word shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i3 == lastIndex) {
                                        break
                                    }
                                    i3++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is StateObjectRef && !element.isReadIn(1)) {
                                    continue
                                }
                                pending.add(element)
                            }
                        }
                        // The frame continuation is taken only when changes were recorded.
                        continuation = recomposer.takeFrameContinuation()
                    }
                }
                // Resumed outside the synchronized block, so the resumed code does not run while
                // holding the recomposer lock.
                if (continuation != null) {
                    (continuation as PendingContinuation).resumeWith(Result.success(Unit))
                }
                Unit
            }
            18 -> {
                val set2 = first as Set<*>
                val snapshot = second as SnapshotRef
                // Uses the same scatter-set scan as kind 17, but stops at the first element that
                // is not a state object or has isReadIn(4) true.
                if (set2 is ScatterSetWrapper) {
                    val backing = set2.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i3 = 0
                        while (true) {
                            var word = metadata[i3]
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i3 - lastIndex).inv() ushr 31)
                                for (i5 in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(i3 shl 3) + i5]
                                        if (element !is StateObjectRef || element.isReadIn(4)) {
                                            (target as UpdateChannel).offer(set2)
                                            return Unit
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i3 == lastIndex) {
                                break
                            }
                            i3++
                        }
                    }
                    return Unit
                }
                // An empty set is never offered.
                if (set2.isEmpty()) {
                    return Unit
                }
                val iterator = set2.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val next = iterator.next()
                        // State objects with isReadIn(4) false are skipped; the first other
                        // element ends the scan and leads to the single offer below.
                        if (next is StateObjectRef && !next.isReadIn(4)) {
                            continue
                        }
                        break
                    }
                    return Unit
                }
                (target as UpdateChannel).offer(set2)
                Unit
            }
            19 -> {
                val owner = first as androidx.lifecycle.E_2
                val viewModel = second as CardWidgetModel
                val cardMultilineWidget = target as CardMultilineWidget
                // Only a non-null onBehalfOf that differs from the view model's is copied, and
                // then eligibility is refreshed on the view model's work context.
                if (cardMultilineWidget.onBehalfOf != null && viewModel.onBehalfOf != cardMultilineWidget.onBehalfOf) {
                    viewModel.onBehalfOf = cardMultilineWidget.onBehalfOf
                    val viewModelScope = androidx.lifecycle.k0_2.k(viewModel)
                    val refreshJob = EligibilityRefreshJob(viewModel, null)
                    CoroutineBuilders.launch(viewModelScope, viewModel.workContext, null, refreshJob, 2)
                }
                val lifecycleScope = androidx.lifecycle.k0_2.i(owner)
                val eligibilityFlow = viewModel.eligibilityFlow
                // Every call launches a new collector of the eligibility flow in the owner's
                // lifecycle scope, whether or not a refresh was started.
                CoroutineBuilders.launch(lifecycleScope, null, null, MultilineWidgetCollector(owner, eligibilityFlow, null, cardMultilineWidget), 3)
                Unit
            }
            20 -> {
                val owner = first as androidx.lifecycle.E_2
                val viewModel = second as CardWidgetModel
                val lifecycleScope = androidx.lifecycle.k0_2.i(owner)
                val cardNumberEditText = target as CardNumberEditText
                val eligibilityFlow = viewModel.eligibilityFlow
                // Same as kind 19 for the number field, without the onBehalfOf check or any
                // refresh.
                CoroutineBuilders.launch(lifecycleScope, null, null, NumberFieldCollector(owner, eligibilityFlow, null, cardNumberEditText), 3)
                Unit
            }
            21 -> {
                val composer6 = first as GroupComposer
                if (((second as Number).toInt() and 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd()
                } else {
                    val navController = ListUtils.rememberNavController(arrayOf<NavigatorEntry>(), composer6)
                    val linkActivity = target as LinkActivity
                    // The nav controller is stored on the activity before the start effect and the
                    // nav host use it.
                    linkActivity.navController = navController
                    // Keyed on Unit, so the start effect is launched when this content enters
                    // composition and is not restarted by recomposition.
                    EffectUtils.launchedEffect(composer6, Unit, LinkStartEffect(linkActivity, null))
                    // The nav host starts at the "signUp" route, and LinkNavGraph.builder defines
                    // its destinations.
                    AppUtils.navHost(linkActivity.navController, "signUp", null, null, null, null, null, null, null, LinkNavGraph.builder, composer6, 805306376)
                }
                Unit
            }
            22 -> {
                val saveScope = first as SaveScope
                @Suppress("UNCHECKED_CAST")
                val listInvoke = (target as Function2<Any?, Any?, Any?>).invoke(saveScope, second) as List<Any?>
                val size = listInvoke.size
                for (i in 0 until size) {
                    val item = listInvoke[i]
                    if (item != null) {
                        val registry = saveScope.registry
                        // With no registry the check is skipped; the first item the registry
                        // rejects throws IllegalArgumentException and stops the save.
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList copy of the items is
                // returned.
                if (listInvoke.isNotEmpty()) ArrayList(listInvoke) else null
            }
            23 -> {
                val set3 = first as Set<*>
                val snapshot = second as SnapshotRef
                // Lock-free append of the changed set to pendingChanges, retried until the
                // compare-and-set succeeds.
                while (true) {
                    val stateObserver = target as StateObserver
                    val atomicReference: AtomicReference<Any?> = stateObserver.pendingChanges
                    val current = atomicReference.get()
                    // Pending changes grow from null to the set itself, then to a list of sets.
                    // Example: pending set A plus new set B becomes [A, B], and a later set C
                    // gives [A, B, C].
                    val collection: Collection<*> = if (current == null) {
                        set3
                    } else if (current is Set<*>) {
                        ArrayUtils.listOfAll(arrayOf<Set<*>>(current, set3)) as Collection<*>
                    } else {
                        if (current !is List<*>) {
                            // Any other pending type is treated as a broken invariant and fails.
                            RuntimeErrors.fail("Unexpected notification")
                            throw NullPointerException()
                        }
                        CollectionOps.plus(current as Collection<*>, CardUtils.listOfSingle(set3) as Iterable<*>)
                    }
                    do {
                        // On success, a NotifyTask goes to the executor only when drainChanges
                        // returns true.
                        if (atomicReference.compareAndSet(current, collection)) {
                            if (StateObserver.drainChanges(stateObserver)) {
                                val task = NotifyTask(stateObserver, 25)
                                (stateObserver.onChangedExecutor as Function1<Any?, Any?>).invoke(task)
                            }
                            return Unit
                        }
                    } while (atomicReference.get() === current)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            24 -> {
                val modifierChain = first as ModifierChain
                var element: ModifierChain = second as ModifierElement
                // Composed elements are materialized by calling their factory with the empty
                // modifier, the composer from target and changed 0; every other element is
                // appended unchanged.
                if (element is ComposedElement) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Function3<Any?, Any?, Any?, Any?>
                    val empty = EmptyModifier.INSTANCE
                    val changed = 0
                    val composer = target as GroupComposer
                    element = ModifierUtils.materialize(composer, factory.invoke(empty, composer, changed) as ModifierChain)
                }
                // Returns the accumulated chain with this element appended, so the branch serves
                // as one step of a fold over elements.
                modifierChain.then(element)
            }
            25 -> {
                val composer7 = first as GroupComposer
                if (((second as Number).toInt() and 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd()
                } else {
                    // Renders a label from a fixed string resource, with target used as the
                    // modifier.
                    LabelText.render(StringResources.stringResource(2131952950, composer7), target as ModifierChain, composer7, 0)
                }
                Unit
            }
            26 -> {
                val composer8 = first as GroupComposer
                if (((second as Number).toInt() and 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd()
                } else {
                    // Builds a padded modifier from the empty one and passes it to the badge
                    // renderer in target.
                    val padded = androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7)
                    (target as BadgeRenderer).render(padded, composer8, 6)
                }
                Unit
            }
            27 -> {
                val composer9 = first as GroupComposer
                if (((second as Number).toInt() and 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd()
                } else if ((target as ScreenFlags).showProcessing) {
                    StringResources.renderProgress(0, composer9)
                }
                Unit
            }
            else -> {
                // Reached by every kind not listed above, including negative ones.
                val from = first as VisibilityPhase
                val to = second as VisibilityPhase
                val postExit = VisibilityPhase.PostExit
                // True only when both phases are PostExit and the holder does not keep content on
                // exit.
                from == postExit && to == postExit && !(target as VisibilityTransition).holder.keepOnExit
            }
        }
    }
}

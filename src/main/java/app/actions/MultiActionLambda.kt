/*
 * Bundles many unrelated zero-argument actions into one function object: an integer kind picks the
 * branch, and two untyped slots, target and argument, are cast to whatever that branch needs.
 * Branches range from launching card scanning and initializing Places, through layout placement,
 * accessibility scroll updates and text field state, to serialization descriptors, payment jobs
 * and an HTTPS request. Side-effect branches return Unit, while others return a computed object
 * such as an item provider, bounds, a string, a map, a descriptor, a point or a response. Whoever
 * builds an instance must pair each kind with target and argument of the types its branch casts
 * to, because a mismatch only shows up as a ClassCastException when invoke runs. Any kind outside
 * 0 to 28 runs the final branch.
 */
package app.actions

import activity.ResultLauncher
import anchored.AnchoredState
import anchored.CloseDrawerJob
import anchored.DensityHolder
import anchored.DragScope
import R.DrawerState
import R.DrawerValue
import anchored.TrackedValue
import anchored.ValueMatcher
import anchored.ValueTracker
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.k0_2
import androidx.lifecycle.u_2
import androidx.lifecycle.x0_2
import apierrors.ConnectionErrors
import builders.DescriptorBuilders
import collections.Lists
import collections.MutableLists
import com.google.android.libraries.places.api.Places
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.ui.core.cardscan.CardScanActivity
import common.UiUtils
import config.PaymentConfig
import coroutines.Builders
import descriptors.Descriptor
import descriptors.EnumDescriptorKind
import descriptors.EnumKind
import errors.ApiExceptions
import events.EventSink
import feature.ApiClient
import feature.Event
import flow.StateFlowImpl
import fragments.BaseFragment
import geometry.Bounds
import geometry.Point
import input.ImeAction
import input.ImeOptions
import input.TextFieldValue
import intents.UserIntent
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import json.AlternativeNames
import json.JsonFormat
import jsoninternal.NameMaps
import keys.RangeKeyIndexMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.IntRange
import layout.Placeable
import layout.PlacementScope
import lazylist.IntervalContent
import lazylist.ItemProviderImpl
import lazylist.ListState
import logging.Logger
import network.ApiRequest
import network.ApplyRequestSettings
import network.ConnectionFactory
import network.HttpConnection
import node.LayerPlacement
import node.LookaheadCoordinates
import node.LookaheadDelegate
import node.NodeCoordinator
import node.Owners
import node.PlaceRequest
import node.PlacedObserverHolder
import payments.EditInteractor
import payments.ManageInteractor
import payments.PaymentCoordinator
import payments.SelectPaymentJob
import platform.AccessibilityDelegate
import platform.ComposeHostView
import platform.ComposeView
import platform.DetachListener
import platform.DisposeObserver
import platform.NodeWithBounds
import platform.ScrollObservation
import reporting.ErrorEvent
import reporting.ErrorReporterFactory
import runtime.MutableFloatState
import runtime.MutableState
import runtime.State
import scopes.ContextScope
import screenstate.ScreenState
import selection.SelectionManager
import selections.PaymentSelection
import semantics.ScrollAxisRange
import serialization.EnumDescriptor
import serialization.EnumSerializer
import serialization.PluginDescriptor
import shapes.Rects
import sizes.SizeConversions
import text.AnnotatedString
import text.AnnotatedStringBuilder
import text.TextRange
import textfield.Handle
import textfield.MergedAction
import textfield.StyleScope
import textfield.StyledTextState
import textfield.TextFieldState
import unit.Density
import unit.IntOffsets
import unit.IntSize
import viewinterop.ViewHolder
import viewmodels.EventViewModel
import viewmodels.HandleEventJob

class MultiActionLambda(
  @JvmField val kind: Int,
  @JvmField val target: Any?,
  @JvmField val argument: Any?
) : Lambda<Any?>(0), Function0<Any?> {

  /**
   * Builds kind 1 with the parameters swapped into place: apiKey becomes target and context
   * becomes argument, matching the casts in that branch.
   */
  constructor(context: Context?, apiKey: String?) : this(1, apiKey, context)

  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val host: ResultLauncher = target as ResultLauncher
        val ctx: Context = argument as Context
        // The intent targets the card scanning activity of the Stripe UI library, and it is
        // launched with null options.
        val intent = Intent(ctx, CardScanActivity::class.java)
        host.launch(intent, null)
        Unit
      }
      1 -> {
        val apiKey: String = target as String
        val context: Context = argument as Context
        Places.initialize(context, apiKey)
        Unit
      }
      2 -> {
        // The interval content is read from the state at call time, so the provider reflects the
        // content current when invoke runs.
        val aligned: IntervalContent? = (target as State<*>).value as IntervalContent?
        val snapping: ListState = argument as ListState
        // The nearest range may be null; it is passed on as is to key the index map together with
        // the content.
        val range = snapping.scrollPosition.nearestRange.value as IntRange?
        val spec = RangeKeyIndexMap(range, aligned)
        ItemProviderImpl(snapping, aligned, spec)
      }
      3 -> {
        // A non-null target is returned unchanged; only a null one triggers the fallback below.
        val device: Bounds? = target as Bounds?
        if (device == null) {
          val owner: NodeCoordinator = argument as NodeCoordinator
          if (owner.tail().isAttached) {
            // The fallback rectangle starts at offset zero and takes the coordinator's measured
            // size, and it is produced only while the tail is attached, otherwise null.
            Rects.fromOffsetAndSize(0L, SizeConversions.toSize(owner.measuredSize))
          } else {
            null
          }
        } else {
          device
        }
      }
      4 -> {
        val scope: PlaceRequest = target as PlaceRequest
        val lookahead: LookaheadDelegate? = scope.coordinator().lookaheadDelegate
        // Placement uses the lookahead delegate's scope when one exists and otherwise the owner's
        // scope, which requires the owner to be a ComposeView.
        val placementScope: PlacementScope = lookahead?.placementScope
          ?: (Owners.requireOwner(scope.layoutNode) as ComposeView).placementScope
        val config: LayerPlacement = argument as LayerPlacement
        val layerBlock = config.layerBlock
        val layer = config.layer
        // Three cases: an explicit layer wins, then no layer block places plainly, and finally a
        // layer block is passed to placeAt. Each calls beforePlace first and shifts the position
        // by apparentToRealOffset.
        if (layer != null) {
          val node: NodeCoordinator = scope.coordinator()
          val position: Long = config.position
          val zIndex: Float = config.zIndex
          PlacementScope.beforePlace(placementScope, node)
          node.placeWithLayer(IntOffsets.plus(position, node.apparentToRealOffset), zIndex, layer)
        } else {
          if (layerBlock == null) {
            val node2: Placeable = scope.coordinator()
            val position2: Long = config.position
            val zIndex2: Float = config.zIndex
            PlacementScope.beforePlace(placementScope, node2)
            node2.placeAt(IntOffsets.plus(position2, node2.apparentToRealOffset), zIndex2, null)
          } else {
            val node3: Placeable = scope.coordinator()
            val position3: Long = config.position
            val zIndex3: Float = config.zIndex
            PlacementScope.beforePlace(placementScope, node3)
            node3.placeAt(IntOffsets.plus(position3, node3.apparentToRealOffset), zIndex3, layerBlock)
          }
        }
        Unit
      }
      5 -> {
        val offset: PlacedObserverHolder = target as PlacedObserverHolder
        val initialValue = offset.observer
        // The callback is optional; when absent nothing is invoked and the lookahead delegate in
        // argument is never cast.
        val sub = initialValue.onPlacedCallback()
        if (sub != null) {
          val scope2: LookaheadDelegate = argument as LookaheadDelegate
          sub.invoke(LookaheadCoordinates(scope2))
        }
        Unit
      }
      // Returns whatever handleKeyEvent yields for the owner and event rather than Unit.
      6 -> {
        val owner2: ComposeView? = target as ComposeView?
        val event: KeyEvent? = argument as KeyEvent?
        ComposeView.handleKeyEvent(owner2, event)
      }
      7 -> {
        val owner3: ComposeView = target as ComposeView
        val child: ViewHolder = argument as ViewHolder
        // The view is removed from the handler's layout before the two maps are cleaned up.
        owner3.`getAndroidViewsHandler$ui_release`().removeViewInLayout(child)
        val map = owner3.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
        // The layout node comes from removing the holder's entry, then serves as the key removed
        // from the reverse map, keeping both maps consistent; if no entry existed, null is used as
        // that key.
        val node4 = owner3.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(child)
        map.remove(node4)
        // Resets the holder's accessibility importance to the Android default value of auto.
        child.setImportantForAccessibility(0)
        Unit
      }
      8 -> {
        val request: ScrollObservation = target as ScrollObservation
        val offsetFunction: ScrollAxisRange? = request.horizontalRange
        val scaleFunction: ScrollAxisRange? = request.verticalRange
        val heightStart: Float? = request.horizontalValue
        val widthStart: Float? = request.verticalValue
        // Despite its name this is the horizontal delta: current horizontal value minus the one
        // last recorded, e.g. recorded 10f and now 25f gives 15f; it stays 0 when either the range
        // or the recorded value is missing.
        val widthDelta = (
          if (offsetFunction != null && heightStart != null) {
            ((offsetFunction.value as Function0<*>).invoke() as Number).toFloat() - heightStart
          } else {
            0f
          }
        )
        // Vertical counterpart of the delta above, built from the vertical range and last recorded
        // vertical value.
        val heightDelta = (
          if (scaleFunction != null && widthStart != null) {
            ((scaleFunction.value as Function0<*>).invoke() as Number).toFloat() - widthStart
          } else {
            0f
          }
        )
        // Accessibility updates run only when at least one axis moved; unchanged scroll positions
        // skip straight to recording the current values.
        if (widthDelta != 0f || heightDelta != 0f) {
          val index: Int = request.semanticsNodeId
          val helper: AccessibilityDelegate = argument as AccessibilityDelegate
          val virtualId: Int = helper.toVirtualViewId(index)
          val currentNode: NodeWithBounds? = (
            helper.currentSemanticsNodes().get(helper.focusedVirtualViewId) as NodeWithBounds?
          )
          if (currentNode != null) {
            // Refreshes the screen bounds of the focused node's info; an IllegalStateException
            // from that update is swallowed so the remaining steps still run.
            try {
              val provider = helper.currentNodeInfo
              if (provider != null) {
                provider.info.setBoundsInScreen(helper.boundsInScreen(currentNode))
              }
            } catch (ex: IllegalStateException) {
              // The node info can no longer be updated; its bounds stay as they are.
            }
          }
          helper.view.invalidate()
          val targetNode: NodeWithBounds? = (
            helper.currentSemanticsNodes().get(virtualId) as NodeWithBounds?
          )
          if (targetNode != null) {
            val targetSemantics = targetNode.semanticsNode
            if (targetSemantics != null) {
              val targetNodeId = targetSemantics.layoutNode
              if (targetNodeId != null) {
                // Pending scroll ranges are stored under the target's virtual id only for axes
                // whose range exists, then the subtree change is reported for its layout node.
                if (offsetFunction != null) {
                  helper.pendingHorizontalScrolls.put(virtualId, offsetFunction)
                }
                if (scaleFunction != null) {
                  helper.pendingVerticalScrolls.put(virtualId, scaleFunction)
                }
                helper.notifySubtreeChanged(targetNodeId)
              }
            }
          }
        }
        // Recording runs whether or not anything moved, so the next call measures its delta from
        // these values; the range functions are invoked again here rather than reusing the earlier
        // reads.
        if (offsetFunction != null) {
          request.horizontalValue = (offsetFunction.value as Function0<*>).invoke() as Float?
        }
        if (scaleFunction != null) {
          request.verticalValue = (scaleFunction.value as Function0<*>).invoke() as Float?
        }
        Unit
      }
      9 -> {
        val owner4: ComposeHostView = target as ComposeHostView
        val listener: DetachListener = argument as DetachListener
        owner4.removeOnAttachStateChangeListener(listener)
        Unit
      }
      10 -> {
        val observer: DisposeObserver? = argument as DisposeObserver?
        val lifecycle: u_2 = target as u_2
        lifecycle.c(observer)
        Unit
      }
      11 -> {
        val update: TextFieldValue = target as TextFieldValue
        val mutableState: MutableState<Any?> = argument as MutableState<Any?>
        val currentState: TextFieldValue = mutableState.value as TextFieldValue
        // Equality is judged only by selection and composition, so an update differing just in
        // text is not written; any difference in either field replaces the state value.
        val updateClip: Boolean = TextRange.areEqual(update.selection, currentState.selection) && update.composition == currentState.composition
        if (!updateClip) {
          mutableState.value = update
        }
        Unit
      }
      12 -> {
        val host2: StyledTextState? = target as StyledTextState?
        if (host2 != null) {
          val updaters = host2.styleUpdaters
          val cached: AnnotatedString? = (
            if (updaters.isEmpty()) {
              host2.cachedText
            } else {
              val properties = AnnotatedStringBuilder()
              properties.append(host2.text)
              val receiver = StyleScope(properties)
              for (index in 0 until updaters.size) {
                (updaters.get(index) as Function1<Any?, *>).invoke(receiver)
              }
              val snapshot: AnnotatedString = properties.toAnnotatedString()
              snapshot
            }
          )
          // The result, even a null one, replaces the cache before it is returned.
          host2.cachedText = cached
          if (cached != null) {
            return cached
          }
        }
        // Falls back to the argument when there is no host or no text could be produced.
        argument as AnnotatedString?
      }
      13 -> {
        val observer2: TextFieldState = target as TextFieldState
        val state: ImeOptions = argument as ImeOptions
        val listener2 = ImeAction(state.imeAction)
        observer2.onImeAction.invoke(listener2)
        // Always reports the IME action as handled by returning true.
        true
      }
      14 -> {
        // Starts as an empty map so a disabled flag or a failed lookup both return no handlers.
        var handlers: Any? = emptyMap<Any?, Any?>()
        val hasHandlers: PaymentConfig = target as PaymentConfig
        if (hasHandlers.useExternalHandlers) {
          try {
            // Reads the handlers reflectively: the INSTANCE field of the object's class, then its
            // get method, whose result must be a Map.
            val jClass = PaymentSheetNextActionHandlers.javaClass
            val field = jClass.getDeclaredField("INSTANCE")
            val instance: Any = field.get(null)
            val instanceClass: Class<*> = instance.javaClass
            val method = instanceClass.getDeclaredMethod("get")
            val result: Any? = method.invoke(instance)
            handlers = result as Map<*, *>
          } catch (error: Exception) {
            // Any exception from the lookup is reported with the context in argument, and the
            // empty map is kept.
            ErrorReporterFactory.create(argument as Context?).report(
              ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND,
              ApiExceptions.from(error)
            )
          }
        }
        handlers
      }
      15 -> {
        val body: Function1<Any?, *> = target as Function1<Any?, *>
        val scope3: Event? = argument as Event?
        body.invoke(scope3)
        Unit
      }
      16 -> {
        // An overridden descriptor is returned as is; otherwise a new one is built on each call
        // and not stored back on the serializer.
        val cacheHolder: EnumSerializer = target as EnumSerializer
        var initialTape: PluginDescriptor? = cacheHolder.overriddenDescriptor as EnumDescriptor?
        if (initialTape == null) {
          // One element per enum constant, named after the constant, all added with false as the
          // second argument.
          val constants = cacheHolder.values as Array<Enum<*>>
          initialTape = EnumDescriptor(argument as String, constants.size)
          for (constant in constants) {
            initialTape.addElement(constant.name, false)
          }
        }
        initialTape
      }
      17 -> {
        val descriptorKind = EnumDescriptorKind.INSTANCE
        val typeParameters = arrayOf<Descriptor>()
        // The descriptor is built from the serial name in target, with the enum kind and no type
        // parameters.
        val builder = MergedAction(argument as EnumSerializer?, 13)
        DescriptorBuilders.buildDescriptor(target as String, descriptorKind, typeParameters, builder)
      }
      18 -> {
        // The packed size's high 32 bits hold the width used below as the tolerance.
        val spacing: Long = ((argument as MutableState<*>).value as IntSize).packedValue
        val itemIds: SelectionManager = target as SelectionManager
        val dragPosition: Point? = itemIds.currentDragPosition()
        // Packed unspecified offset, kept when no handle position can be computed.
        var handlePosition = 9205357640488583168L
        if (dragPosition != null) {
          val typography = itemIds.state
          val layout: AnnotatedString? = if (typography != null) typography.textDelegate.text else null
          // The handle position is computed only while dragging over non-empty text and some
          // handle is being dragged.
          if (layout != null && layout.text.length != 0) {
            val options: Handle? = itemIds.draggingHandle.value as Handle?
            if (options != null) {
              // Cursor and selection start take the selection's high 32 bits, selection end the
              // low 32 bits.
              val packedText: Long = when (options) {
                Handle.Cursor, Handle.SelectionStart -> itemIds.currentValue().selection shr 32
                Handle.SelectionEnd -> itemIds.currentValue().selection and 0xffffffffL
              }
              val lineNumber = packedText.toInt()
              val typographyAtLeft = itemIds.state
              if (typographyAtLeft != null) {
                val result = typographyAtLeft.layoutResult()
                if (result != null) {
                  val latestState = itemIds.state
                  if (latestState != null) {
                    val textRange: AnnotatedString? = latestState.textDelegate.text
                    if (textRange != null) {
                      val index2: Int = itemIds.offsetMapping.originalToTransformed(lineNumber)
                      // The offset is mapped into transformed text and clamped to 0 through its
                      // length, so it stays inside the layout.
                      val targetIndex: Int = index2.coerceIn(0, textRange.text.length)
                      val distance: Float = Point.x(result.toInnerCoordinates(dragPosition.packedValue))
                      val layout2 = result.value
                      val startPosition: Int = layout2.lineForOffset(targetIndex)
                      val leftPixel: Float = layout2.lineLeft(startPosition)
                      val rightPixel: Float = layout2.lineRight(startPosition)
                      // The drag x is clamped to the horizontal extent of that line, ordered with
                      // min and max so right-to-left lines also work.
                      val correctedIndex: Float = distance.coerceIn(
                        min(leftPixel, rightPixel),
                        max(leftPixel, rightPixel)
                      )
                      // The clamped x is used only when the size is zero or the drag lies within
                      // half the width of the line; e.g. width 40, line from 10 to 100, drag at
                      // 130 gives 100 and a gap of 30 above 20, so the unspecified value is kept.
                      // The half width uses integer division.
                      val shouldCorrect: Boolean = IntSize.areEqual(spacing, 0L) || !(abs(distance - correctedIndex) > (spacing shr 32).toInt() / 2)
                      if (shouldCorrect) {
                        val paragraph = layout2.multiParagraph
                        val currentLine: Float = paragraph.lineTop(startPosition)
                        val previousLine: Float = paragraph.lineBottom(startPosition)
                        // The vertical coordinate is the line's middle: top plus half of bottom
                        // minus top.
                        handlePosition = UiUtils.offsetOf(correctedIndex, (previousLine - currentLine) / 2 + currentLine)
                      }
                    }
                  }
                }
              }
            }
          }
        }
        Point(handlePosition)
      }
      19 -> {
        // The owner's default factory is preferred when it provides one; otherwise the fragment's
        // factory is used.
        val lazyOwner: x0_2? = (argument as Lazy<*>).value as x0_2?
        val withDefault = lazyOwner as? HasDefaultViewModelProviderFactory
        withDefault?.defaultViewModelProviderFactory
          ?: (target as BaseFragment).defaultViewModelProviderFactory
      }
      20 -> {
        val ctx3: AnchoredState = target as AnchoredState
        val socket: DragScope? = ctx3.dragScope as DragScope?
        val axis = ctx3.anchors()
        // A NaN position means the value has no anchor; then only the current value changes.
        val totalSize: Float = axis.positionOf(argument)
        if (!totalSize.isNaN()) {
          // Requires a drag scope whenever the value has an anchor; its offset jumps to the
          // anchor, velocity resets to 0 and the drag target is cleared.
          val state = socket!!.state
          (state.offset as MutableFloatState).setFloatValue(totalSize)
          (state.lastVelocity as MutableFloatState).setFloatValue(0f)
          ctx3.setDragTarget(null)
        }
        // Runs in both cases, so the current value is updated even without an anchor.
        ctx3.setCurrent(argument)
        Unit
      }
      21 -> {
        val refresh: DrawerState = target as DrawerState
        // The close job is launched only if the swipe state's confirmValueChange accepts Closed;
        // the branch returns true either way.
        if ((refresh.swipeState.confirmValueChange as Function1<Any?, Boolean>).invoke(DrawerValue.Closed)) {
          Builders.launch(argument as ContextScope?, null, null, CloseDrawerJob(refresh, null), 3)
        }
        true
      }
      22 -> {
        val remember: DensityHolder = target as DensityHolder
        remember.density = argument as Density?
        Unit
      }
      23 -> {
        val commit: ValueTracker = argument as ValueTracker
        val params = commit.current
        val payload: TrackedValue? = target as TrackedValue?
        if (payload != params) {
          // Listeners and the scope's invalidation are touched only when target differs from the
          // tracked current value.
          MutableLists.removeMatching(commit.listeners, ValueMatcher(payload, 1))
          val namespace = commit.scope
          // Invalidation needs both a scope and its owner; if either is missing, only the listener
          // removal happens.
          if (namespace != null) {
            val owner = namespace.owner
            if (owner != null) {
              owner.invalidate(namespace, null)
            }
          }
        }
        Unit
      }
      24 -> {
        // Starts SelectPaymentJob in the coordinator's scope with the selection, which may be
        // null.
        val owner5: PaymentCoordinator = target as PaymentCoordinator
        val mutableState2: PaymentSelection? = argument as PaymentSelection?
        Builders.launch(
          owner5.scope,
          null,
          null,
          SelectPaymentJob(owner5, mutableState2, null),
          3
        )
        Unit
      }
      25 -> {
        val snapshot2: ManageInteractor = argument as ManageInteractor
        // The screen state is read before close, so the sink receives the last state; kind 26 does
        // the same for the edit interactor.
        val state2: ScreenState? = (snapshot2.state.flow as StateFlowImpl<*>).value as ScreenState?
        (target as EventSink).accept(state2)
        snapshot2.close()
        Unit
      }
      26 -> {
        val inspection: EditInteractor = argument as EditInteractor
        val state3: ScreenState? = (inspection.state.flow as StateFlowImpl<*>).value as ScreenState?
        (target as EventSink).accept(state3)
        inspection.close()
        Unit
      }
      27 -> {
        val emptyLookup = LinkedHashMap<String, Int>()
        val scope4: JsonFormat = argument as JsonFormat
        val requested: Boolean = scope4.configuration.caseInsensitiveEnums
        val descriptor: Descriptor = target as Descriptor
        // Lowercasing applies only when case-insensitive enums are configured and the descriptor
        // is an enum.
        val useAllFieldsOnly: Boolean = requested && descriptor.kind == EnumKind.INSTANCE
        NameMaps.validate(descriptor, scope4)
        val count: Int = descriptor.elementsCount()
        for (i in 0 until count) {
          val current = descriptor.elementAnnotations(i) as Iterable<*>
          val filtered: ArrayList<AlternativeNames> = ArrayList()
          for (item in current) {
            if (item is AlternativeNames) {
              filtered.add(item)
            }
          }
          // Exactly one AlternativeNames annotation is honoured; zero or several yield null and
          // add no alternative names.
          val meta: AlternativeNames? = Lists.singleOrNull(filtered) as AlternativeNames?
          if (meta != null) {
            val names: Array<out String>? = meta.names
            if (names != null) {
              for (name in names) {
                // Each alternative name is added for element index i, lowercased with the root
                // locale in case-insensitive enum mode.
                val finalName: String = if (useAllFieldsOnly) name.lowercase(Locale.ROOT) else name
                NameMaps.putName(emptyLookup, descriptor, finalName, i)
              }
            }
          }
          // In that mode the element's own name is also added lowercased; e.g. an element Red at
          // index 0 without annotations yields red mapped to 0.
          val fallback: String? = if (useAllFieldsOnly) descriptor.elementName(i).lowercase(Locale.ROOT) else null
          if (fallback != null) {
            NameMaps.putName(emptyLookup, descriptor, fallback, i)
          }
        }
        // An empty lookup is replaced with an empty immutable map.
        if (emptyLookup.isNotEmpty()) emptyLookup else emptyMap<String, Int>()
      }
      28 -> {
        val stripe: ApiClient = target as ApiClient
        // Fails when the client has no connection factory.
        stripe.connectionFactory as ConnectionFactory
        val op: ApiRequest = argument as ApiRequest
        val requestUrl: String = op.url()
        val executeRequest = ApplyRequestSettings.INSTANCE
        val url = URL(requestUrl)
        val urlConnection: URLConnection = url.openConnection()
        // The cast requires the request URL to use HTTPS; another scheme fails here with a
        // ClassCastException.
        val connection = urlConnection as HttpsURLConnection
        executeRequest.invoke(connection, op)
        val response = HttpConnection(connection)
        val requestedUrl = op.url()
        val logger = stripe.logger as Logger
        // The response is logged on success; on failure an error is logged, an IOException is
        // wrapped with the requested URL, and anything else is rethrown unchanged.
        runCatching {
          val apiResponse = response.response()
          logger.info(apiResponse.toString())
          apiResponse
        }.getOrElse { failure ->
          logger.error("Exception while making Stripe API request")
          throw if (failure is IOException) ConnectionErrors.create(failure, requestedUrl) else failure
        }
      }
      else -> {
        // Handles kind 29 and above as well as negative kinds, launching HandleEventJob for the
        // intent in argument.
        val effect: EventViewModel = target as EventViewModel
        val observer3: UserIntent? = argument as UserIntent?
        Builders.launch(
          k0_2.k(effect),
          null,
          null,
          HandleEventJob(effect, observer3, null),
          3
        )
        Unit
      }
    }
  }
}

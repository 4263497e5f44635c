/*
 * Bundles many unrelated callbacks into one function object whose integer kind, fixed at
 * construction, picks the branch that runs on each call. Each branch reads the three captured
 * values as its own types, casts the argument the same way, and a mismatch throws
 * ClassCastException. Most kinds are placement, drawing, graphics-layer or semantics callbacks
 * that act on their scope argument and return Unit. Other kinds ignore the argument, register
 * something and return a disposer object, or build and return a form state or a transform origin.
 * The instance stores only its four constructor fields, so it can be invoked repeatedly with the
 * same captures.
 */
package app.lambda

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import activity.ResultRegistryOwner
import addresslauncher.AddressResult
import addresslauncher.ResultDispatchTask
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import animation.AnimatedValue
import animation.AnimationState
import app.actions.MultiActionLambda
import awaiting.ResultAwaiter
import backcompose.BackCallback
import backpress.BackDispatcher
import bankaccount.BankAccountHandler
import bankaccount.BankAccountLauncherHost
import bankaccountlaunch.BankAccountLauncher
import bankaccountlaunch.CollectBankAccountCallback
import bankaccountlaunch.InstantDebitsCallback
import collections.CollectionUtils
import com.google.android.gms.internal.measurement.K1_2
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import componentcallbacks.ComponentListener
import componentparams.ComponentParams
import coroutines.CoroutineBuilders
import coroutines.JobHandle
import dispatchers.Dispatcher
import drawing.DrawScope
import drawing.FillStyle
import effects.EffectDisposer
import environment.Environment
import environment.EnvironmentComponent
import focus.FocusNode
import focus.FocusOwner
import formcontext.FormContext
import forms.FormFactory
import formstate.FormState
import app.lambdas2.SwitchLambda
import geometry.Offset
import graphics.CanvasUtils
import graphics.Color2
import graphics.Color3
import graphics.DrawCanvas
import graphics.GraphicsLayerScope
import graphics.ShadowStyle
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import layoutnodes.DisposableDispatch
import layoutnodes.OffsetNode
import layoutnodes.OffsetPxNode
import layoutnodes.PaddingNode
import layoutnodes.PaddingValuesNode
import material.BadgeMetrics
import R.DrawerState
import R.DrawerValue
import metadata.PaymentMetadata
import navigation.BackStackEntry
import navigator.EntryNavigator
import nodes.LayoutNodeOwner
import platform.UriOpener
import rects.RectFactory
import reflection.FunctionRef
import runtime.MutableState
import saveable.RegistryHolder
import saveable.SaveableDisposer
import saveable.StateHolder
import scopes.CoroutineScope
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import sizeresolver.PreDrawListener
import sizeresolver.ViewSizeResolver
import sizing.SizeConfig
import sizing.SizeMode
import snapshots.SnapshotList
import app.dispatch2.PagerHolder
import support.PairedLauncher
import text.ConfigHolder
import text.MultiParagraph
import text.Range
import text.TextLayoutResult
import text.TextRange
import textdecor.TextDecoration
import textdecor.UnspecifiedForeground
import textfield.TextFieldState
import textinput.TextFieldValue
import textinput.TextLayoutMeasure
import textstyle.OverflowKind
import viewbinding.Binding
import viewinterop.ViewFactoryHolder
import viewinterop.ViewGroupUtils
import visibility.EnterExitState
import visibility.EnterSpec
import visibility.ExitSpec
import visibility.TransitionItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.math.abs

/**
 * Single-argument function whose behaviour is selected by [kind]; the meaning of the
 * captured values depends on the kind.
 */
class DispatchLambda2(
    val kind: Int,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Routes the call by kind; the return value is Unit for callback kinds, a Boolean for kind 22,
     * and a constructed object for the kinds that build disposers, components, form state or an
     * origin.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Dispatches a scroll delta and cancels the captured job if not all of it was
            // consumed.
            0 -> {
                val delta = (value as Number).toFloat()
                val node = capturedA as ScrollNode
                // The sign is +1 when reverseDirection is set and -1 otherwise; it is applied
                // before dispatch and again to the result, so consumedByChange ends up in the same
                // direction as delta.
                val coneSteps = if (node.reverseDirection) 1.0f else -1.0f
                val consumedDelta = coneSteps * delta
                val scrollLogic = node.scrollLogic
                val consumed = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(consumedDelta))
                val targetLogic = (capturedC as ScrollScopeHolder).scrollLogic
                // Worked example: delta 10, reverseDirection false, reverseIfNeeded leaving values
                // unchanged: -10 is dispatched; if -4 is consumed, consumedByChange is -4 times
                // -1, which is 4.
                val consumedByChange = scrollLogic.toFloat(
                    scrollLogic.reverseIfNeeded(
                        ScrollingLogic.dispatchScroll(targetLogic, targetLogic.scrollScope, consumed, 1),
                    ),
                ) * coneSteps
                // Comparing magnitudes makes the check work for either scroll direction; with the
                // numbers above, 4 < 10, so the job is cancelled with a message naming both
                // values.
                if (abs(consumedByChange) < abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumedByChange +
                        " < " + delta + ')'
                    val job = capturedB as JobHandle
                    val cancellationException = CancellationException(message)
                    cancellationException.initCause(null)
                    job.cancel(cancellationException)
                }
                Unit
            }
            // Places the captured placeable at the node's x and y, converted to whole pixels by
            // the captured measure scope; rtlAware selects placeRelative over place.
            1 -> {
                val scope = value as PlacementScope
                val node = capturedA as OffsetNode
                val rtlAware = node.rtlAware
                val measureScope = capturedC as MeasureScope
                val placeable = capturedB as Placeable
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, measureScope.roundToPx(node.x), measureScope.roundToPx(node.y))
                } else {
                    PlacementScope.place(scope, placeable, measureScope.roundToPx(node.x), measureScope.roundToPx(node.y))
                }
                Unit
            }
            // Like kind 1, but the offset comes from a function of the measure scope, and
            // placement uses the layer-aware variants.
            2 -> {
                val scope = value as PlacementScope
                val node = capturedA as OffsetPxNode
                // The packed offset holds x in the high 32 bits and y in the low 32 bits; for
                // example 0x0000000A00000014 yields x 10 and y 20.
                val block = (node.offset.invoke(capturedB as MeasureScope) as IntOffset).packedValue
                val rtlAware = node.rtlAware
                val placeable = capturedC as Placeable
                if (rtlAware) {
                    PlacementScope.placeRelativeWithLayer(
                        scope,
                        placeable,
                        (block shr 32).toInt(),
                        (block and 0xFFFFFFFFL).toInt(),
                    )
                } else {
                    PlacementScope.placeWithLayer(
                        scope,
                        placeable,
                        (block shr 32).toInt(),
                        (block and 0xFFFFFFFFL).toInt(),
                        null,
                        12,
                    )
                }
                Unit
            }
            // Places the content inset by the node's start and top padding, rounded to pixels; the
            // relative variant is used when rtlAware is set.
            3 -> {
                val scope = value as PlacementScope
                val node = capturedA as PaddingNode
                val rtlAware = node.rtlAware
                val measureScope = capturedC as MeasureScope
                val placeable = capturedB as Placeable
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, measureScope.roundToPx(node.start), measureScope.roundToPx(node.top))
                } else {
                    PlacementScope.place(scope, placeable, measureScope.roundToPx(node.start), measureScope.roundToPx(node.top))
                }
                Unit
            }
            // The captures are ordered differently from kind 3: the placeable is capturedA, the
            // scope capturedB and the node capturedC.
            4 -> {
                val scope = value as PlacementScope
                val node = capturedC as PaddingValuesNode
                val paddingValues = node.paddingValues
                val ownerScope = capturedB as MeasureScope
                // Left padding is resolved from the layout direction here, so the absolute place
                // call below is enough even in right-to-left layouts.
                val ax = ownerScope.roundToPx(paddingValues.calculateLeftPadding(ownerScope.layoutDirection))
                val ay = ownerScope.roundToPx(node.paddingValues.calculateTopPadding())
                PlacementScope.place(scope, capturedA as Placeable, ax, ay)
                Unit
            }
            // Handles a tap on text: the position becomes a text offset, and a URL annotation
            // covering that offset is opened.
            5 -> {
                val offset = (value as Offset).packedValue
                val layoutResult = (capturedA as MutableState<Any?>).value as TextLayoutResult?
                if (layoutResult != null) {
                    // The annotation query covers the single offset returned here, so only
                    // annotations spanning that offset are found.
                    val line = layoutResult.multiParagraph.offsetForPosition(offset)
                    // Only the first annotation is checked; if it has any tag other than "URL",
                    // nothing opens, even when a later one is a URL.
                    val annotation = CollectionUtils.firstOrNull(
                        (capturedB as ConfigHolder).getStringAnnotations(line, line),
                    ) as Range?
                    if (annotation != null && annotation.tag == "URL") {
                        val text = annotation.item as String
                        (capturedC as UriOpener).openUri(text)
                    }
                }
                Unit
            }
            // Stores a new text field value and reports the plain text to the callback only when
            // the text itself changed.
            6 -> {
                val selection = value as TextFieldValue
                (capturedB as MutableState<Any?>).value = selection
                val textState = capturedC as MutableState<Any?>
                // The comparison must happen before textState is overwritten below; for example,
                // moving the cursor in "abc" keeps the text "abc", so the callback is not invoked.
                val textUnchanged = textState.value as String? == selection.annotatedString.text
                val text = selection.annotatedString
                textState.value = text.text
                if (!textUnchanged) {
                    (capturedA as Function1<Any?, Any?>).invoke(text.text)
                }
                Unit
            }
            // Draws a text field: one highlight layer chosen by priority, then the text itself,
            // clipped when it overflows.
            7 -> {
                val drawScope = value as DrawScope
                val layoutCache = capturedA as TextFieldState
                // When no layout result is available yet, nothing is drawn.
                val paragraph = layoutCache.layoutResult()
                if (paragraph != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val selectionStart = (layoutCache.previewHighlightRange.value as TextRange).packedValue
                    val selectionEnd = (layoutCache.deletionHighlightRange.value as TextRange).packedValue
                    val selectionBrush = layoutCache.selectionBackgroundColor
                    val isCollapsed = TextRange.collapsed(selectionStart)
                    val alphaBrush = capturedC as TextLayoutMeasure
                    val textLayoutResult = paragraph.value
                    val paint = layoutCache.highlightPaint
                    val layoutInput = textLayoutResult.layoutInput

                    // Priority order: a non-empty preview highlight uses the selection color;
                    // otherwise a non-empty deletion highlight uses the text color at reduced
                    // alpha; otherwise the selection of the captured value is drawn.
                    if (!isCollapsed) {
                        paint.setColor(selectionBrush)
                        // Offsets are mapped from the original text to the transformed text
                        // through capturedC, so the highlight covers the displayed characters;
                        // equal mapped offsets mean nothing visible, and drawing is skipped.
                        val selectionStartOffset = alphaBrush.originalToTransformed(TextRange.min(selectionStart))
                        val selectionEndOffset = alphaBrush.originalToTransformed(TextRange.max(selectionStart))
                        if (selectionStartOffset != selectionEndOffset) {
                            val selectionRect = textLayoutResult.pathForRange(selectionStartOffset, selectionEndOffset)
                            canvas.drawPath(selectionRect, paint)
                        }
                    } else if (!TextRange.collapsed(selectionEnd)) {
                        val color = layoutInput.style.color()
                        var textColor: Color3? = Color3(color)
                        // A packed color of 16 is treated as having no color, which falls back to
                        // black below.
                        if (color == 16L) {
                            textColor = null
                        }
                        val firstLayerBrush = textColor?.packedValue ?: Color3.BLACK
                        // Alpha is scaled to a fifth; an opaque text color with alpha 1.0 gives a
                        // 0.2 alpha highlight.
                        paint.setColor(Color3.copyWithAlpha(Color3.alpha(firstLayerBrush) * 0.2f, firstLayerBrush))
                        val curStartOffset = alphaBrush.originalToTransformed(TextRange.min(selectionEnd))
                        val curEndOffset = alphaBrush.originalToTransformed(TextRange.max(selectionEnd))
                        if (curStartOffset != curEndOffset) {
                            val cursorRect = textLayoutResult.pathForRange(curStartOffset, curEndOffset)
                            canvas.drawPath(cursorRect, paint)
                        }
                    } else {
                        val selectionState = (capturedB as TextFieldValue).selection
                        if (!TextRange.collapsed(selectionState)) {
                            paint.setColor(selectionBrush)
                            val startOffset = alphaBrush.originalToTransformed(TextRange.min(selectionState))
                            val endOffset = alphaBrush.originalToTransformed(TextRange.max(selectionState))
                            if (startOffset != endOffset) {
                                val curRect = textLayoutResult.pathForRange(startOffset, endOffset)
                                canvas.drawPath(curRect, paint)
                            }
                        }
                    }

                    // As in kind 2, the packed size holds width in the high 32 bits and height in
                    // the low 32 bits.
                    val size = textLayoutResult.size
                    val multiParagraph = textLayoutResult.multiParagraph
                    // Clip when the text is larger than the layout and the overflow kind requires it
                    val needClipping = ((size shr 32).toInt() < multiParagraph.width ||
                        multiParagraph.didExceedMaxLines ||
                        (size and 0xFFFFFFFFL).toInt() < multiParagraph.height) &&
                        !OverflowKind.areEqual(layoutInput.overflow, 3)
                    if (needClipping) {
                        val bounds = RectFactory.fromOffsetAndSize(
                            0L,
                            com.bumptech.glide.d_2.f((size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt()),
                        )
                        // The save is paired with the restore in the finally block, so the clip is
                        // undone even if painting throws; both happen only when needClipping is
                        // true, so the save and restore counts stay balanced.
                        canvas.save()
                        DrawCanvas.clipRect(canvas, bounds)
                    }
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and FILL,
                    // so the paint calls always get non-null values.
                    val spanStyle = layoutInput.style.spanStyle
                    val decoration = spanStyle.textDecoration
                    val foreground = spanStyle.foreground
                    val textDecoration = decoration ?: TextDecoration.NONE
                    val shadowStyle = spanStyle.shadow
                    val shadow = shadowStyle ?: ShadowStyle.NONE
                    val style = spanStyle.drawStyle
                    val drawStyle = style ?: FillStyle.FILL
                    try {
                        // Brush foregrounds use the brush path; alpha is 1.0 when the foreground
                        // is UnspecifiedForeground. Otherwise the color path is used, with black
                        // for an unspecified foreground.
                        val brush = foreground.brush()
                        if (brush != null) {
                            MultiParagraph.paintBrush(
                                multiParagraph,
                                canvas,
                                brush,
                                if (foreground !== UnspecifiedForeground) foreground.alpha() else 1.0f,
                                shadow,
                                textDecoration,
                                drawStyle,
                            )
                        } else {
                            MultiParagraph.paintColor(
                                multiParagraph,
                                canvas,
                                if (foreground !== UnspecifiedForeground) foreground.color() else Color3.BLACK,
                                shadow,
                                textDecoration,
                                drawStyle,
                            )
                        }
                    } finally {
                        if (needClipping) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            // Places an anchor at the origin and a badge to its right, raised by half the badge's
            // height.
            8 -> {
                val scope = value as PlacementScope
                val size = capturedA as Placeable
                val width = size.width
                val radius = BadgeMetrics.badgeRadius
                val measureScope = capturedB as MeasureScope
                // A wider gap is used when the badge is wider than twice the badge radius in
                // pixels; for example, a radius of 8 px and a badge 20 px wide exceed 16, so
                // wideOffset is chosen.
                val spacing = if (width > measureScope.roundToPx(radius) * 2) BadgeMetrics.wideOffset else BadgeMetrics.offset
                val anchor = capturedC as Placeable
                PlacementScope.placeRelative(scope, anchor, 0, 0)
                val anchorWidth = anchor.width
                // The y of -height/2 uses integer division, so a 15 px tall badge sits 7 px above
                // the anchor's top.
                PlacementScope.placeRelative(scope, size, measureScope.roundToPx(spacing) + anchorWidth, -size.height / 2)
                Unit
            }
            // Sets the pane title on every call, but adds a dismiss action only while the drawer's
            // current value is Open.
            9 -> {
                val receiver = value as SemanticsReceiver
                val paneTitleKey = SemanticsKeys.paneTitle
                paneTitleKey.setValue(receiver, capturedA as String)
                val drawerState = capturedB as DrawerState
                if (drawerState.anchoredState.currentValueState.value as DrawerValue == DrawerValue.Open) {
                    val scope = capturedC as CoroutineScope
                    SemanticsSetters.dismiss(receiver, MultiActionLambda(21, drawerState, scope))
                }
                Unit
            }
            // Applies one animated scale to both axes, a second animated value as alpha, and the
            // transform origin held in the captured state.
            10 -> {
                val layerScope = value as GraphicsLayerScope
                val scaleState = capturedB as AnimationState
                layerScope.setScaleX((scaleState.animatedValue.value as Number).toFloat())
                layerScope.setScaleY((scaleState.animatedValue.value as Number).toFloat())
                layerScope.setAlpha(((capturedC as AnimationState).animatedValue.value as Number).toFloat())
                layerScope.setTransformOrigin(((capturedA as MutableState<Any?>).value as Color2).packedValue)
                Unit
            }
            // Starts the result dispatch task in the captured scope and returns without waiting
            // for it to finish.
            11 -> {
                val result = value as AddressResult
                val awaiter = capturedB as ResultAwaiter
                val activity = capturedC as AddressElementActivity
                val task = ResultDispatchTask(awaiter, activity, result, null)
                CoroutineBuilders.launch(capturedA as CoroutineScope, null, null, task, 3)
                Unit
            }
            // Runs the lifecycle step through the dispatcher when the dispatcher reports a
            // dispatch is needed; otherwise it calls the lifecycle's c with the observer directly
            // on the calling thread.
            12 -> {
                val dispatcher = capturedA as Dispatcher
                val dispatchNeeded = dispatcher.isDispatchNeeded(EmptyCoroutineContext)
                val observer = capturedC as androidx.lifecycle.A0_2
                val lifecycle = capturedB as androidx.lifecycle.u_2
                if (dispatchNeeded) {
                    dispatcher.dispatch(EmptyCoroutineContext, androidx.lifecycle.z0_2(lifecycle, observer, 0))
                } else {
                    lifecycle.c(observer)
                }
                Unit
            }
            // Registers a result launcher and stores it on the host, then returns a disposer built
            // from the handler and the host.
            13 -> {
                // A null registry owner throws NullPointerException here, before anything is
                // registered.
                val registryOwner = (capturedB as ResultRegistryOwner?)!!
                val host = capturedA as BankAccountLauncherHost
                val args = host.args
                val instantDebits = args.instantDebits
                val launcherArg = args.launcherArg
                val launcher: BankAccountLauncher
                // The instantDebits flag picks both the registry key and which host method
                // receives results through the function reference; each key is a fixed string, so
                // a second registration reuses the same key.
                if (instantDebits) {
                    val resultHandler = FunctionRef(
                        1,
                        host,
                        BankAccountLauncherHost::class.java,
                        "handleInstantDebitsResult",
                        "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
                        0,
                        9,
                    )
                    val resultLauncher = registryOwner.activityResultRegistry.register(
                        "CollectBankAccountForInstantDebitsLauncher",
                        CollectBankAccountContract(),
                        InstantDebitsCallback(resultHandler, 0),
                    )
                    launcher = K1_2(4, resultLauncher, launcherArg)
                } else {
                    val resultHandler = FunctionRef(
                        1,
                        host,
                        BankAccountLauncherHost::class.java,
                        "handleCollectBankAccountResult",
                        "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                        0,
                        10,
                    )
                    val resultLauncher = registryOwner.activityResultRegistry.register(
                        "CollectBankAccountLauncher",
                        CollectBankAccountContract(),
                        CollectBankAccountCallback(resultHandler, 0),
                    )
                    launcher = PairedLauncher(resultLauncher as Any?, launcherArg as Any?)
                }
                // The launcher is set on the host before the disposer is created, so the host can
                // launch as soon as this effect has run.
                host.launcher = launcher
                val handler = capturedC as BankAccountHandler
                DisposableDispatch(6, handler, host)
            }
            // Adds the back callback under the given owner and returns a disposer wrapping that
            // callback.
            14 -> {
                val dispatcher = capturedA as BackDispatcher
                val owner = capturedB as androidx.lifecycle.E_2
                val callback = capturedC as BackCallback
                dispatcher.addCallback(owner, callback)
                EffectDisposer(callback, 6)
            }
            // Builds and returns a component for the given environment with a minimum size mode
            // and the captured context, params and listener.
            15 -> {
                val environment = value as Environment
                val sizeMode = SizeMode.Min
                val sizeConfig = SizeConfig(false, sizeMode, false)
                val params = capturedB as ComponentParams
                val listener = capturedC as ComponentListener
                val context = capturedA as Context
                EnvironmentComponent(context, environment, sizeConfig, true, true, params, listener)
            }
            // Registers a state registry under a key that must be unique in the holder; the
            // returned disposer holds the key, the registry and the holder.
            16 -> {
                val holder = capturedA as StateHolder
                val key = capturedB
                // Checking before any change means a duplicate key throws and leaves both maps
                // unchanged; a key seen for the first time has its saved state removed and the
                // registry stored in its place.
                if (holder.registries.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                holder.savedStates.remove(key)
                val keyInfo = capturedC as RegistryHolder
                holder.registries.put(key, keyInfo)
                SaveableDisposer(0, keyInfo, holder, key)
            }
            // Passes the view's binding to the callback, then visits each fragment container of
            // the view if the view is a ViewGroup.
            17 -> {
                val view = value as View
                // The view's tag holds its binding
                val binding = view.getTag(2131362090) as Binding
                (capturedA as Function1<Any?, Any?>).invoke(binding)
                val group = view as? ViewGroup
                if (group != null) {
                    // The manager comes from the captured fragment's child manager if a fragment
                    // was given, otherwise from the context when it is a FragmentActivity; if
                    // neither applies, it is null.
                    val fragmentManager = (capturedB as Fragment?)?.childFragmentManager
                        ?: ((capturedC as Context?) as? FragmentActivity)?.supportFragmentManager
                    ViewGroupUtils.forEachFragmentContainer(group, SwitchLambda(fragmentManager, 15))
                }
                Unit
            }
            // Draws the captured view holder onto the native canvas unless the view is View.GONE.
            18 -> {
                val canvas = (value as DrawScope).drawContext().canvas()
                val holder = capturedA as ViewFactoryHolder
                if (holder.view.visibility != 8) {
                    // isDrawing stays true only while the draw call runs and is reset afterwards;
                    // when owner is null, the flag is still set and cleared, but nothing is drawn.
                    holder.isDrawing = true
                    val owner = (capturedB as LayoutNodeOwner).owner
                    if (owner != null) {
                        val nativeCanvas = CanvasUtils.nativeCanvas(canvas)
                        owner.`getAndroidViewsHandler$ui_release`()
                        (capturedC as ViewFactoryHolder).draw(nativeCanvas)
                    }
                    holder.isDrawing = false
                }
                Unit
            }
            // Builds the form for the selected payment method code from the captured metadata,
            // context and holder, then wraps it in a new form state.
            19 -> {
                val selectedPaymentMethodCode = value as String
                val form = FormFactory.createForm(
                    selectedPaymentMethodCode,
                    capturedA as PaymentMetadata,
                    capturedB as FormContext,
                    capturedC as PagerHolder,
                )
                FormState(form, false)
            }
            // Adds the back stack entry to the list right away and returns a disposer holding the
            // navigator, the entry and the list.
            20 -> {
                val entry = capturedB as BackStackEntry
                val entries = capturedA as SnapshotList<Any?>
                entries.add(entry)
                val navigator = capturedC as EntryNavigator
                SaveableDisposer(1, navigator, entry, entries)
            }
            // Detaches the pre-draw listener. A ViewTreeObserver that is no longer alive cannot be
            // used, so the view's current observer is used in that case.
            21 -> {
                val listener = capturedC as PreDrawListener
                val observer = capturedB as ViewTreeObserver
                val resolver = capturedA as ViewSizeResolver
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    resolver.view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                Unit
            }
            // Focus search step that returns false for the starting node, fails when the search
            // reaches the root, and otherwise returns the callback's verdict.
            22 -> {
                val node = value as FocusNode
                var found = false
                if (node != capturedA as FocusNode?) {
                    if (node == (capturedB as FocusOwner).rootFocusNode) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    found = (capturedC as Function1<Any?, Boolean>).invoke(node)
                }
                found
            }
            // Builds a disposer from the list, the key in capturedB and the transition item,
            // without changing anything.
            23 -> {
                val entries = capturedA as SnapshotList<Any?>
                val item = capturedC as TransitionItem
                SaveableDisposer(entries, capturedB, item)
            }
            // Each absent animated value falls back to an identity setting: alpha 1, scale 1 on
            // both axes and a CENTER transform origin.
            24 -> {
                val layerScope = value as GraphicsLayerScope
                val alphaValue = capturedA as AnimatedValue?
                layerScope.setAlpha(if (alphaValue != null) (alphaValue.value as Number).toFloat() else 1.0f)
                val scaleValue = capturedB as AnimatedValue?
                layerScope.setScaleX(if (scaleValue != null) (scaleValue.value as Number).toFloat() else 1.0f)
                layerScope.setScaleY(if (scaleValue != null) (scaleValue.value as Number).toFloat() else 1.0f)
                val originValue = capturedC as AnimatedValue?
                layerScope.setTransformOrigin(if (originValue != null) (originValue.value as Color2).packedValue else Color2.CENTER)
                Unit
            }
            else -> {
                // Handles every kind not matched above and returns the transform origin for the
                // given enter or exit state ordinal.
                val ordinal = (value as EnterExitState).ordinal
                val enter = capturedB as EnterSpec
                val exit = capturedC as ExitSpec
                // Ordinal 0 prefers the enter scale origin and falls back to the exit one; ordinal
                // 2 prefers exit, then enter; ordinal 1 uses capturedA.
                val origin: Color2? = when (ordinal) {
                    0 -> {
                        val enterScale = enter.data.scale
                        if (enterScale != null) {
                            Color2(enterScale.transformOrigin)
                        } else {
                            val exitScale = exit.data.scale
                            if (exitScale != null) {
                                Color2(exitScale.transformOrigin)
                            } else {
                                null
                            }
                        }
                    }
                    1 -> capturedA as Color2?
                    2 -> {
                        val exitScale = exit.data.scale
                        if (exitScale != null) {
                            Color2(exitScale.transformOrigin)
                        } else {
                            val enterScale = enter.data.scale
                            if (enterScale != null) {
                                Color2(enterScale.transformOrigin)
                            } else {
                                null
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Any null result, such as neither spec having a scale, becomes CENTER.
                Color2(origin?.packedValue ?: Color2.CENTER)
            }
        }
    }

    /**
     * Creates a kind 22 focus search step. The callback is cast to Lambda, so a function object
     * that is not a Lambda subclass throws ClassCastException here.
     */
    constructor(
        node: FocusNode,
        owner: FocusOwner,
        onFound: Function1<*, Boolean>,
    ) : this(22, node, owner, onFound as Lambda<*>)
}

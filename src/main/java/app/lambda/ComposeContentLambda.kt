/*
 * Runs one of many small two-argument bodies, chosen by caseIndex, using capturedValue and extra
 * as fixed inputs. Most cases take a Composer and change flags, skip when the flags and the
 * composer allow it, and otherwise emit UI. Cases 2, 4 and 6 are measure blocks that take a scope
 * and packed constraints and return a layout result. Cases 8 and 26 take a list and return either
 * a value or null. Case 2 builds a case 1 instance to wrap its content, and the secondary
 * constructor always produces case 4.
 */
package app.lambda

import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton

/**
 * Shared body for several small composable and measure lambdas; [caseIndex] selects which one runs.
 */
class ComposeContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capturedValue: Any?,
    @JvmField val extra: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Always builds case 4. Only padding and arrangement are kept, as capturedValue and extra, so
     * case 4 finds its density and policy there.
     */
    constructor(
        padding: app.ui.foundation.Density,
        cells: app.grid.CellSpec,
        arrangement: app.ui.foundation.Policy,
    ) : this(4, padding, arrangement)

    /**
     * Each branch casts p1, p2, capturedValue and extra to the types that branch expects, so a
     * mismatched pairing throws ClassCastException. Any caseIndex outside 0..28 falls through to
     * the image branch at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // root and empty are read once per call. empty is compared by identity with
        // rememberedValue() to detect a slot that has nothing remembered yet.
        val root = app.ui.modifier.ModifierRoot.instance
        val empty = app.ui.compose.Markers.empty
        when (caseIndex) {
            0 -> {
                val self = p1 as app.ui.pointer.Layer
                val pos = p2 as app.ui.geometry.Offset
                // The dispatch is applied to the layer before the event is posted. If the holder's
                // events channel is null, nothing is posted and the call still returns Unit.
                app.ui.velocity.DispatchUtils.apply(capturedValue as app.ui.velocity.Dispatch, self)
                val chan = (extra as app.lambda.Holder).events
                chan?.post(app.lambda.Event(pos.packedValue))
                return kotlin.Unit
            }
            1 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                // The mask keeps the low two bits. For example, flags 2 gives 2 and the body is
                // skipped if the composer is skipping, while flags 3 gives 3 and the body always
                // runs.
                if (flags.toInt() and 3 == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    // Forwards extra and the composer to the wrapped lambda with 0 flags. Case 2
                    // creates this case with the content lambda and a freshly built Inner.
                    val inner = capturedValue as app.ui.composable.ComposableLambda
                    inner.invoke(extra as app.ui.foundation.Inner, self, 0)
                }
                return kotlin.Unit
            }
            2 -> {
                val self = p1 as app.ui.layout.ScopeHolder
                val constraints = p2 as app.ui.unit.Size
                // Pairs the scope with the packed constraints so the content lambda, wrapped as
                // case 1, receives both when it is measured.
                val ppx = app.ui.foundation.Inner(self, constraints.packedValue)
                val content = extra as app.ui.composable.ComposableLambda
                // The content is wrapped in a case 1 instance and measured under a Unit slot key.
                // The resulting placeables and the same packed constraints then go to the captured
                // Layout, whose result this branch returns.
                val placeables = self.measure(
                    kotlin.Unit,
                    app.ui.composable.ComposableLambda(ComposeContentLambda(1, content, ppx), -1945019079, true),
                )
                val cb = capturedValue as app.ui.layout.Layout
                return cb.measure(self, placeables, constraints.packedValue)
            }
            3 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                // 0xb is binary 1011, so bit 2 is ignored. Flags 2 and 6 both give 2 and allow
                // skipping, while flags 10 gives 10 and forces the body to run.
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val tag = androidx.compose.ui.platform.a_2.a(root, "simple_dialog_dismiss_button")
                    // A CallbackLambda is created and remembered only when onDismiss has changed
                    // or the slot is still empty. Later recompositions with the same onDismiss
                    // reuse the same click handler instance.
                    self.startReplaceableGroup(-1803919448)
                    val onDismiss = capturedValue as kotlin.jvm.functions.Function0<kotlin.Unit>
                    val shouldUpdate = self.changed(onDismiss)
                    var cached = self.rememberedValue()
                    if (shouldUpdate || cached === empty) {
                        cached = app.content.CallbackLambda(2, onDismiss)
                        self.updateRememberedValue(cached)
                    }
                    val clickHandler = cached as kotlin.jvm.functions.Function0<kotlin.Unit>
                    self.endReplaceableGroup(false)
                    val label = extra as kotlin.String
                    // Draws a text button tagged "simple_dialog_dismiss_button", using the
                    // remembered dismiss handler and a remembered text lambda for the label from
                    // extra.
                    app.buttons.Buttons.textButton(
                        clickHandler, tag, false, null, null, null,
                        app.ui.composable.ComposableLambdas.remember(self, 180812490, app.content.TextContentLambda(label, 0)),
                        self, 805306416, 508,
                    )
                }
                return kotlin.Unit
            }
            4 -> {
                val self = p1 as app.ui.unit.Measure
                val constraints = p2 as app.ui.unit.Size
                // An unbounded width arrives as Integer.MAX_VALUE, and require then throws
                // IllegalArgumentException with this message. The split below needs a finite
                // width.
                require(app.ui.unit.Size.width(constraints.packedValue) != Integer.MAX_VALUE) { "LazyVerticalGrid's width should be bound by parent." }
                val dir = app.ui.unit.LayoutDirection.Ltr
                val e = capturedValue as app.ui.foundation.Density
                // The horizontal padding is the sum of two values taken from capturedValue for
                // left-to-right direction. The direction is always Ltr in this branch.
                val padding = androidx.compose.foundation.layout.a_2.e(e, dir) + androidx.compose.foundation.layout.a_2.d(e, dir)
                val bound = app.ui.unit.Size.width(constraints.packedValue) - self.toPx(padding)
                val pol = extra as app.ui.foundation.Policy
                val gap = pol.spacing()
                // Two gaps separate three columns. For example, bound 100 with a 4 px gap gives
                // available = 100 - 8 = 92.
                val available = bound - self.toPx(gap) * (3 - 1)
                val base = available / 3
                // Leftover pixels go one each to the first columns. Available 92 gives base 30 and
                // rem 2, so the widths are [31, 31, 30]. If available is negative, for example -5,
                // Kotlin truncation gives base -1 and rem -2, so every width is -1.
                val rem = available % 3
                val widths = ArrayList<kotlin.Int>(3)
                for (i in 0 until 3) {
                    widths.add(base + (if (i < rem) 1 else 0))
                }
                val wa = app.collections.CollectionUtils.toIntArray(widths)
                val offsets = IntArray(wa.size)
                // The policy writes each column's start position into offsets, which begins as all
                // zeros. The widths and offsets are returned together as the grid result.
                pol.arrange(self, bound, wa, dir, offsets)
                return app.grid.Result(wa, offsets)
            }
            5 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 3 == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val holder = capturedValue as app.ui.layout.HolderState
                    val active = holder.active
                    // The Boolean is recorded with the composer, and the change flag it reports
                    // decides how the conditional group is skipped when the state is false.
                    val state = active.value as kotlin.Boolean
                    val snapshot = state
                    self.updateValue(state)
                    val changed = self.changedFlag(snapshot)
                    self.startConditionalGroup(-869707859)
                    // Only a true state invokes extra's content with 0 flags. A false state skips
                    // the group's previous contents instead. Both paths close the conditional
                    // group and the restart group.
                    if (snapshot) {
                        val inner = extra as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                        inner.invoke(self, 0)
                    } else {
                        self.skipConditionalGroup(changed)
                    }
                    self.endReplaceableGroup(false)
                    self.endRestartGroup()
                }
                return kotlin.Unit
            }
            6 -> {
                val self = p1 as app.ui.layout.ScopeHolder
                val constraints = p2 as app.ui.unit.Size
                val node = capturedValue as app.ui.lazy.Node
                // Wraps the lazy node and the measure scope in one Measurer. extra is then called
                // with it and a new Size built from the same packed constraints, and its return
                // value is cast to MeasureResult.
                val measurer = app.ui.lazy.Measurer(node, self)
                return (extra as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
                    .invoke(measurer, app.ui.unit.Size(constraints.packedValue)) as app.ui.layout.MeasureResult
            }
            7 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 3 == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    // The remembered value is written into the observer's holder on every
                    // composition that is not skipped, before the builder runs with the observer
                    // as its receiver.
                    val deps = app.callbacks3.UrlUtils.remember(self)
                    val stateObserver = capturedValue as app.ui.lazy.LayoutState
                    val holder = stateObserver.holder
                    holder.value = deps
                    val builder = extra as app.ui.composable.ComposableLambda
                    builder.invoke(stateObserver, self, 0)
                }
                return kotlin.Unit
            }
            8 -> {
                val self = p1 as kotlin.collections.List<*>
                val payload = p2 as kotlin.Boolean?
                val state = capturedValue as app.analytics.Holder
                // Pushes new values only when the flag differs from the stored one. The new flag
                // is stored first. If the flag changes to null, updated is null, so the stored
                // flag becomes null but nothing is pushed and the branch returns null.
                val updated = if (payload != state.currentFlag) {
                    state.currentFlag = payload
                    payload
                } else {
                    null
                }
                val prev = state.hidden
                // When the state is not hidden, its extra element is placed in front of the list's
                // elements. When it is hidden, only the list is used. listOfNotNull drops a null
                // extra element either way.
                val injected = if (!prev) state.extraElement else null
                val all = app.collections.CollectionUtils.plus(
                    app.collections.ListUtils.listOfNotNull(injected) as kotlin.collections.Collection<*>,
                    self as kotlin.collections.Iterable<*>,
                )
                if (updated != null) {
                    // true: the given map (empty when none); false: a map rebuilt from the stored values
                    val snapshot: Any? = if (updated) {
                        extra ?: app.collections.MapConstants.empty
                    } else {
                        val weights = state.values
                        // The map is presized for the number of stored values so it does not grow
                        // while being filled, and it keeps the stored values' iteration order.
                        val mp = LinkedHashMap<Any?, Any?>(
                            app.collections.MapUtils.mapCapacity(weights.size)
                        )
                        val iter = weights.entries.iterator()
                        while (iter.hasNext()) {
                            val pair = iter.next()
                            // Entries under the passthrough key keep their own value, cast to
                            // String. Every other key takes its value from defaults, or "" when
                            // defaults has none for that key.
                            val value = if (pair.key == app.analytics.FieldIds.passthrough) {
                                pair.value as kotlin.String
                            } else {
                                state.defaults[pair.key] as kotlin.String? ?: ""
                            }
                            mp[pair.key] = value
                        }
                        mp
                    }
                    // Every collected element must be a FieldElement, or the cast throws. Each
                    // element receives the same snapshot map, and the branch then returns Unit.
                    val iter2 = all.iterator()
                    while (iter2.hasNext()) {
                        (iter2.next() as app.analytics.FieldElement).setValues(snapshot as kotlin.collections.Map<*, *>)
                    }
                    return kotlin.Unit
                }
                return null
            }
            9 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val mState = capturedValue as app.analytics.FieldState
                    val last = mState.isLast
                    val idSrc = extra as app.ui.compose.MutableState
                    val display: kotlin.String
                    // A last field formats a string resource around the label string, while other
                    // fields show the label string alone. Each path has its own replaceable group
                    // key, so switching between them replaces the group.
                    if (last) {
                        self.startReplaceableGroup(-99874717)
                        val txt = app.resources.StringRes.format(
                            2131953098,
                            arrayOf<kotlin.Any?>(app.resources.StringRes.string((idSrc.value as kotlin.Number).toInt(), self)),
                            self,
                        )
                        self.endReplaceableGroup(false)
                        display = txt
                    } else {
                        self.startReplaceableGroup(-99690050)
                        val txt = app.resources.StringRes.string((idSrc.value as kotlin.Number).toInt(), self)
                        self.endReplaceableGroup(false)
                        display = txt
                    }
                    app.buttons.Buttons.label(display, null, false, self, 0, 6)
                }
                return kotlin.Unit
            }
            10 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val shp = capturedValue as app.material.HolderY
                    val style = shp.style
                    val content = extra as app.ui.composable.ComposableLambda
                    // The holder's style is provided around a remembered theme content lambda that
                    // wraps extra's composable.
                    app.material.Texts.provideStyle(
                        style,
                        app.ui.composable.ComposableLambdas.remember(self, 181426554, app.theme.ContentLambda(content, 4)),
                        self, 48,
                    )
                }
                return kotlin.Unit
            }
            11 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val nv = extra as app.material.ContentHolder
                    val inner = capturedValue as kotlin.jvm.functions.Function3<Any?, Any?, Int, kotlin.Unit>
                    // Calls the captured three-argument builder with the holder's content, the
                    // composer and 0 flags.
                    inner.invoke(nv.content, self, 0)
                }
                return kotlin.Unit
            }
            12 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    // extra must be non-null here, or the !! throws NullPointerException before
                    // the builder runs.
                    val st = (extra as app.material.ContentScope?)!!
                    val builder = capturedValue as kotlin.jvm.functions.Function3<Any?, Any?, Int, kotlin.Unit>
                    builder.invoke(st, self, 0)
                }
                return kotlin.Unit
            }
            13 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val btn = extra as app.input.TextState
                    val shp = capturedValue as focus.FocusHelper
                    // Passes true and a SelectionLambda built from the captured focus helper and
                    // the text state to the composable that provides them.
                    app.chat.attachment.ImageComposables.provide(true, app.selection.SelectionLambda(0, shp, btn), self, 6)
                }
                return kotlin.Unit
            }
            14 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    // The sheet state is read from the MutableState during composition, so a
                    // change to that state recomposes this content.
                    val observed = (extra as app.ui.compose.MutableState).value as app.customersheet.SheetViewState
                    CustomerSheetActivity.B
                    val act = capturedValue as CustomerSheetActivity
                    // Shows the sheet with two function references to SheetViewModel methods,
                    // handleViewAction and providePaymentMethodName, both bound to the receiver
                    // that the activity returns.
                    app.sheetui.ViewFinder.show(
                        observed,
                        false,
                        null,
                        app.refs.FunctionRef(1, act.h(), app.customersheet.SheetViewModel::class.java, "handleViewAction", "handleViewAction(Lcom/stripe/android/customersheet/CustomerSheetViewAction;)V", 0, 27),
                        app.refs.FunctionRef(1, act.h(), app.customersheet.SheetViewModel::class.java, "providePaymentMethodName", "providePaymentMethodName(Ljava/lang/String;)Lcom/stripe/android/core/strings/ResolvableString;", 0, 28),
                        self, 0,
                    )
                }
                return kotlin.Unit
            }
            15 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val res = capturedValue as app.customersheet.FormState
                    val enabled = res.enabled
                    // The two handlers are remembered in separate groups, both keyed on the same
                    // handler. A new handler therefore replaces both wrappers together, while an
                    // unchanged handler keeps both instances.
                    self.startReplaceableGroup(936310771)
                    val handler = extra as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
                    val shouldUpdate = self.changed(handler)
                    var cached = self.rememberedValue()
                    if (shouldUpdate || cached === empty) {
                        cached = app.ui.foundation.HandlerLambda(2, handler)
                        self.updateRememberedValue(cached)
                    }
                    val onRetry = cached as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
                    self.endReplaceableGroup(false)
                    self.startReplaceableGroup(936320480)
                    val onBack = self.changed(handler)
                    cached = self.rememberedValue()
                    if (onBack || cached === empty) {
                        cached = app.ui.foundation.HandlerLambda(3, handler)
                        self.updateRememberedValue(cached)
                    }
                    val onCancel = cached as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
                    self.endReplaceableGroup(false)
                    // The form's fields, such as enabled, formData, code, processing, arguments
                    // and config, are passed as they are, together with the two remembered
                    // wrappers.
                    app.forms.ViewUtils.formContent(
                        enabled, res.formData, res.code, res.processing, onRetry, res.arguments, res.config, onCancel,
                        null, null, self, 2363456, 768,
                    )
                }
                return kotlin.Unit
            }
            16 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    // The back action is remembered first because topBar() needs it to build the
                    // label. The click action is remembered in its own group, keyed on the same
                    // dispatch function.
                    self.startReplaceableGroup(-1288186030)
                    val dispatch = extra as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
                    val shouldUpdate = self.changed(dispatch)
                    var cached = self.rememberedValue()
                    if (shouldUpdate || cached === empty) {
                        cached = app.node.ActionLambda(5, dispatch)
                        self.updateRememberedValue(cached)
                    }
                    val onBack = cached as kotlin.jvm.functions.Function0<kotlin.Unit>
                    self.endReplaceableGroup(false)
                    val action = capturedValue as app.customersheet.SheetViewState
                    val label = action.topBar(onBack)
                    // The top bar is enabled only while the view state reports that it is not
                    // busy.
                    val enabled = !action.isBusy()
                    self.startReplaceableGroup(-1288180000)
                    val earlyExit = self.changed(dispatch)
                    cached = self.rememberedValue()
                    if (earlyExit || cached === empty) {
                        cached = app.node.ActionLambda(6, dispatch)
                        self.updateRememberedValue(cached)
                    }
                    val click = cached as kotlin.jvm.functions.Function0<kotlin.Unit>
                    self.endReplaceableGroup(false)
                    app.resources.StringRes.topBar(0f, 0, self, label, click, enabled)
                }
                return kotlin.Unit
            }
            17 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 3 == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val name = capturedValue as kotlin.String
                    val id = extra as kotlin.String
                    val args = arrayOfNulls<kotlin.Any?>(0)
                    // Passes an empty argument array, so the text is rendered from name and id
                    // with nothing to substitute.
                    app.strings.FormattedTexts.text(name, id, self, args)
                }
                return kotlin.Unit
            }
            18 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val form = capturedValue as app.ui.compose.MutableState
                    // cvc, test mode and card brand are each read from the same MutableState
                    // value, which makes this content recompose when that value changes.
                    val details = (form.value as app.cvc.State).cvc
                    val testMode = (form.value as app.cvc.State).isTestMode
                    val brand = (form.value as app.cvc.State).cardBrand
                    // handleViewAction is bound to the view model read from the activity, and the
                    // CVC screen invokes it for its actions.
                    val viewModel = (extra as CvcRecollectionActivity).z.value as app.cvc.CvcViewModel
                    app.paymentui.PaymentComposables.cvcScreen(
                        details, testMode, brand,
                        app.actionrefs.ActionRef(1, viewModel,
                            app.cvc.CvcViewModel::class.java, "handleViewAction",
                            "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V",
                            0, 12),
                        self, 0,
                    )
                }
                return kotlin.Unit
            }
            19 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val bg = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            root,
                            app.theme.Theme.colors(self).surface.value(),
                            app.graphics.Graphics.rectangleShape,
                        ),
                        20f, 0f, 2,
                    )
                    // Opens the groups for a column layout node. The measure policy arranges
                    // children top to bottom with start alignment, and the modifier is built from
                    // the surface background and padding above.
                    self.startReplaceableGroup(-483455358)
                    val policy = app.ui.foundation.ColumnPolicies.column(
                        app.ui.foundation.Arrangements.top, app.ui.modifier.Alignments.start, self, 0,
                    )
                    self.startReplaceableGroup(-1323940314)
                    val flagsHash = self.currentCompoundKeyHash
                    val localMap = self.currentCompositionLocalMap()
                    val cobj = app.node.Updaters.factory
                    val content = app.ui.layout.Layouts.materializerOf(bg)
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and its measure policy and locals are set again.
                    self.startNode()
                    if (self.inserting) {
                        self.createNode(cobj)
                    } else {
                        self.useNode()
                    }
                    app.ui.compose.ComposeHelpers.set(self, policy, app.node.Updaters.setMeasurePolicy)
                    app.ui.compose.ComposeHelpers.set(self, localMap, app.node.Updaters.setLocals)
                    val upd = app.node.Updaters.setKeyHash
                    // The compound key hash is written only on insert or when it differs from the
                    // remembered one, so an unchanged hash causes no update.
                    if (self.inserting || self.rememberedValue() != flagsHash) {
                        app.helpers.ComposerCompanion.updateKeyHash(flagsHash, self, flagsHash, upd)
                    }
                    app.helpers.ComposerCompanion.applyContent(0, content, app.ui.compose.UpdaterScope(self), self, 2058660585)
                    app.paymentui.PaymentComposables.title(0, self)
                    val form = extra as app.ui.compose.MutableState
                    val details = (form.value as app.cvc.State).cvc
                    val enabled = (form.value as app.cvc.State).isEnabled
                    val brand = (form.value as app.cvc.State).cardBrand
                    val handler = capturedValue as app.cvc.Handler
                    app.paymentui.PaymentComposables.cvcField(
                        details, enabled, brand,
                        app.actionrefs.ActionRef(1, handler, app.cvc.Handler::class.java, "onCvcChanged", "onCvcChanged(Ljava/lang/String;)V", 0, 13),
                        self, 0,
                    )
                    // Closes the groups that this branch opened after the title and the CVC field.
                    app.animation.Groups.endAll(self, false, true, false, false)
                }
                return kotlin.Unit
            }
            20 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 3 == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val modifier = app.semantics.Semantics.semantics(root, false, app.popup.PopupLambdas.emptySemantics)
                    val s = capturedValue as app.popup.PopupLayout
                    // The position callback is keyed on the popup instance, so a different
                    // PopupLayout gets a new PositionLambda while the same one keeps the cached
                    // callback.
                    val shouldUpdate = self.changedInstance(s)
                    var m = self.rememberedValue()
                    if (shouldUpdate || m === empty) {
                        m = app.popup.PositionLambda(s, 1)
                        self.updateRememberedValue(m)
                    }
                    val composed = androidx.compose.ui.layout.a_2.e(modifier, m as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>)
                    // Until the popup can calculate its position, alpha 0 keeps it invisible while
                    // it is still laid out. Alpha becomes 1 once the position is known.
                    val alpha = if (s.canCalculatePosition) 1f else 0f
                    val modifier2 = app.drawing.ModifierUtils.alpha(composed, alpha)
                    val opaque = extra as app.ui.compose.MutableState
                    val content = app.ui.composable.ComposableLambdas.rememberComposable(606497925, app.content.StateContentLambda(opaque, 5), self)
                    val cc = app.popup.PopupMeasurePolicy.instance
                    val flagsHash = self.currentCompoundKeyHash
                    val localMap = self.currentCompositionLocalMap()
                    val modifier3 = app.ui.modifier.Modifiers.materialize(self, modifier2)
                    val cobj = app.node.Updaters.factory
                    // Emits one node with the popup measure policy, the current locals, the key
                    // hash and the materialized modifier, then runs the remembered content with
                    // flags 6 and closes the group.
                    self.startNode()
                    if (self.inserting) {
                        self.createNode(cobj)
                    } else {
                        self.useNode()
                    }
                    app.ui.compose.ComposeHelpers.set(self, cc, app.node.Updaters.setMeasurePolicy)
                    app.ui.compose.ComposeHelpers.set(self, localMap, app.node.Updaters.setLocals)
                    val upd = app.node.Updaters.setKeyHash
                    if (self.inserting || self.rememberedValue() != flagsHash) {
                        app.helpers.ComposerCompanion.updateKeyHash(flagsHash, self, flagsHash, upd)
                    }
                    app.ui.compose.ComposeHelpers.set(self, modifier3, app.node.Updaters.setModifier)
                    content.invoke(self, 6)
                    self.endReplaceableGroup(true)
                }
                return kotlin.Unit
            }
            21 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val badge = capturedValue as app.ui.badge.Badge
                    val dataOp = extra as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
                    // Passes the captured badge and the extra callback through with flags 8.
                    app.badges.Badges.show(badge, dataOp, self, 8)
                }
                return kotlin.Unit
            }
            22 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val payItem = capturedValue as app.items.PaymentItem
                    // Renders the payment item with the Custom badge type, no third value and the
                    // arguments from extra.
                    android.support.v4.media.session.a_2.k(
                        payItem, app.ui.badge.BadgeType.Custom, null,
                        extra as app.args.Arguments, self, 56,
                    )
                }
                return kotlin.Unit
            }
            23 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val holder = capturedValue as app.sheet.Holder
                    // The screen flow is collected first. Its current session keys the remembered
                    // bar state, so a new session produces a new bar state flow, which is then
                    // collected into the top bar model.
                    val collected = app.chat.attachment.ImageComposables.collect(holder.navigator.screen, self)
                    val session = collected.value as app.session.UserSession
                    self.startReplaceableGroup(-1096690289)
                    val shouldUpdate = self.changed(session)
                    var cached = self.rememberedValue()
                    if (shouldUpdate || cached === empty) {
                        cached = (collected.value as app.session.UserSession).barState()
                        self.updateRememberedValue(cached)
                    }
                    val state = cached as app.connection.CurrentScreenState
                    self.endReplaceableGroup(false)
                    val resolved = app.chat.attachment.ImageComposables.collect(state, self)
                    val model = resolved.value as app.ui.badge.TopBarState
                    // The top bar is disabled whenever the Boolean in extra is false. Back presses
                    // go to the holder's handleBackPressed.
                    val disabled = !((extra as app.ui.compose.MutableState).value as kotlin.Boolean)
                    val handlerRef = capturedValue as app.sheet.Holder
                    app.resources.StringRes.topBar(
                        0f, 0, self, model,
                        app.callrefs.MethodRef(0, handlerRef, app.sheet.Holder::class.java, "handleBackPressed", "handleBackPressed()V", 0, 25),
                        disabled,
                    )
                }
                return kotlin.Unit
            }
            24 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val evts = capturedValue as app.buttonstate.Event
                    // The captured event is resolved into state during composition and shown in a
                    // primary button together with a value read from extra.
                    val state = app.events.Events.resolve(evts, self)
                    val topbar = (extra as PrimaryButton).B
                    app.buttons.Buttons.primary(state, topbar, self, 0)
                }
                return kotlin.Unit
            }
            25 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val color = capturedValue as kotlin.Int?
                    val tc = if (color != null) {
                        app.graphics.Graphics.color(color.toInt())
                    } else {
                        app.graphics.Color.unspecified
                    }
                    val tokens = app.theme.Theme.typography(app.theme.Tokens.body, self)
                    // A modifier with 4-unit values is built from root and used as the text's
                    // modifier, together with the body typography and tint.
                    val m = androidx.compose.foundation.layout.a_2.m(root, 4f, 4f, 4f, 5)
                    val tintBy = app.text.Tint(3)
                    val text = extra as kotlin.String
                    app.material.Texts.text(
                        text, m, tc, 0L, null, null, null, 0L, null, tintBy, 0L, 0,
                        false, 0, 0, null, tokens, self, 0, 0, 65016,
                    )
                }
                return kotlin.Unit
            }
            26 -> {
                val self = p1 as kotlin.collections.List<*>
                val focused = p2 as app.model.PaymentMethod?
                val state = capturedValue as app.payment.Holder
                // The focused method is used when it is present, otherwise the first element of
                // the list. With both missing, for example an empty list and a null p2, the branch
                // returns null.
                var target = focused
                if (target == null) {
                    target = app.collections.CollectionUtils.firstOrNull(self) as app.model.PaymentMethod?
                }
                val chosen = target ?: return null
                val scope = state.config
                val hook = extra as app.hooks.Hook
                // The chosen method, the holder's config and the hook from extra are turned into
                // the returned selection.
                return app.paymentui.PaymentComposables.toSelection(chosen, scope, hook)
            }
            27 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val holder = capturedValue as app.ui.state.StateHolder
                    val builder = holder.content
                    // The holder's content lambda is invoked with the destination from extra and
                    // flags 8.
                    builder.invoke(extra as app.navigation.Destination, self, 8)
                }
                return kotlin.Unit
            }
            28 -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val dest = capturedValue as app.navigation.Destination
                    // The destination's payload must be a CallbackState, or the cast throws. Its
                    // content then receives the animation scope, the destination and flags 72.
                    val handler = dest.destination as app.ui.state.CallbackState
                    val target = extra as app.animation.AnimationScope
                    handler.content.invoke(target, dest, self, 72)
                }
                return kotlin.Unit
            }
            else -> {
                val self = p1 as app.ui.compose.Composer
                val flags = p2 as kotlin.Number
                if (flags.toInt() and 0xb == 2 && self.skipping()) {
                    self.skipToGroupEnd()
                } else {
                    val helper = capturedValue as app.images.ImageHolder
                    // The holder's model and a shared defaults instance are passed on, together
                    // with a value consumed from the current composition local and the content
                    // lambda from extra.
                    val loader = helper.model
                    val factory = app.images.ImageDefaults.instance
                    val tracker = self.consume(app.material.Locals.current) as app.material.LocalValue
                    val content = extra as app.ui.composable.ComposableLambda
                    com.bumptech.glide.d_2.c(loader, factory, tracker, content, self, 48)
                }
                return kotlin.Unit
            }
        }
    }
}

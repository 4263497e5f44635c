/*
 * Turns one function-reference object into many single-argument callbacks. Each instance is built
 * with a bound receiver and a fixed variant number. invoke casts the untyped argument and the
 * receiver to the types that variant expects, then calls into that receiver. The variants cover
 * the 3DS1 auth web view finishing, account-linking results, search and query text, card edit
 * events, focus entering and leaving an embedded Android view, and gallery setup. Most branches
 * return Unit, the focus variants return a FocusOutcome, and a few return the receiver call's own
 * result.
 */
package app.ui.callbacks

import actions.ActionRequest
import adapters.GalleryPagerAdapter
import analytics.ApiRequest
import android.content.Intent
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import auth.ThreeDsEvent
import bundles.BundleBuilder
import com.stripe.android.link.LinkActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.ShippingInfoWidget
import connect.ConnectCancelled
import connect.ConnectCompleted
import connect.ConnectFailed
import connect.ConnectResult
import connect.SessionCancelled
import connect.SessionCompleted
import connect.SessionFailed
import connect.SessionResult
import controllers.SettingsController
import editing.BadgeState
import editing.BrandChosen
import editing.BrandDropdownClosed
import editing.BrandDropdownOpened
import editing.CardEditState
import editing.DropdownHidden
import editing.DropdownShown
import editing.EditController
import editing.PaymentEditEvent
import app.ui.badge.ProcessingCoroutine
import editing.RemoveConfirmed
import editing.RemoveDismissed
import editing.RemoveRequested
import editing.SaveCardCoroutine
import editing.SaveRequested
import errors.ErrorReports
import events.EventHandler
import events.UiEvent
import focus.FocusDirectionValue
import focus.FocusOutcome
import focus.FocusTraversal
import forms.FormController
import forms.FormEvent
import forms.SearchQuery
import forms.SearchState
import forms.SearchViewModel
import gestures.ScaleHandler
import helpers.AppHelpers
import interop.FocusHost
import interop.FocusUtils
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.feature.gallery.a_2
import io.getstream.chat.android.ui.feature.gallery.c_2
import io.getstream.chat.android.ui.feature.gallery.t_2
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView
import io.getstream.photoview.dialog.common.pager.MultiTouchViewPager
import kotlin.jvm.internal.FunctionReferenceImpl
import launching.CoroutineBuilders
import link.LinkResult
import link.LinkResultWrapper
import linking.AccountLabel
import linking.AccountLinkedState
import linking.PaymentState
import linking.PaymentViewModel
import logging.ChatLogger
import logging.LogLevel
import model.CardNetwork
import model.PaymentMethod
import node.NodeChain
import pager.PageChangeCallback
import platform.OwnerView
import queries.QueryController
import queries.QueryObserver
import queries.QueryUpdate
import reporting.AnalyticsLogFactory
import reporting.ErrorEvent
import resources.Styleables
import settings.SettingsEntry
import settings.SettingsValue
import sheet.PaymentSheetStateHolder
import shipping.ShippingInfo
import app.payment.MessageRepository
import sources.PaymentSource
import text.AppUtils
import themes.ContextHelper

/**
 * Bound function reference that forwards its argument to one of several receivers,
 * chosen by [variant].
 */
class SwitchingReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The branch is chosen only by variant, which is fixed at construction. Every branch first
     * casts p1 and the receiver, so a variant paired with the wrong receiver or argument type
     * fails with ClassCastException rather than being skipped. Any variant number outside 0 to 28
     * falls to the else branch, which treats p1 as a query string.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (variant) {
        // Variant 0 runs when the auth web view completes. A non-null Throwable means failure and
        // null means success. Both paths send an analytics request and then finish the activity.
        0 -> {
            val error = p1 as Throwable?
            val receiver = this.receiver as PaymentAuthWebViewActivity
            // The failure path reports the error and sends the challenge-error event. It then sets
            // result -1 (Activity.RESULT_OK) with a bundle that carries the wrapped exception, so
            // the caller learns of the error through the result data rather than through a cancel.
            if (error != null) {
                val applicationContext = receiver.applicationContext
                val errorReporter = AnalyticsLogFactory.create(applicationContext)
                // The trailing mask marks which arguments take their default values.
                ErrorReports.report(errorReporter, ErrorEvent.AUTH_WEB_VIEW_FAILURE, AppHelpers.wrapException(error), null, 4)
                // The view model supplies both the request factory and the executor. The request
                // is sent asynchronously, so finishing below does not wait for it.
                val viewModel = receiver.j()
                val request = ApiRequest.create(
                    viewModel.requestFactory,
                    PaymentAnalyticsEvent.Auth3ds1ChallengeError,
                    null,
                    null,
                    null,
                    null,
                    62,
                )
                viewModel.requestExecutor.executeAsync(request)
                // The view model's result is copied with the wrapped exception before it is packed
                // into the Intent extras.
                val result = ThreeDsEvent.copy(receiver.j().createResult(), 2, AppHelpers.wrapException(error), true, 113)
                val intent = Intent().putExtras(result.toBundle())
                receiver.setResult(-1, intent)
            } else {
                // The success path only sends the challenge-complete event; this path makes no
                // setResult call.
                val viewModel = receiver.j()
                val request = ApiRequest.create(
                    viewModel.requestFactory,
                    PaymentAnalyticsEvent.Auth3ds1ChallengeComplete,
                    null,
                    null,
                    null,
                    null,
                    62,
                )
                viewModel.requestExecutor.executeAsync(request)
            }
            // Runs on both paths. On failure it comes after setResult, so the result is delivered
            // with the finish.
            receiver.finish()
            Unit
        }
        1 -> {
            // Variant 1 forwards the shipping info straight to the widget.
            val p1 = p1 as ShippingInfo
            val receiver = this.receiver as ShippingInfoWidget
            receiver.c(p1)
            Unit
        }
        2 -> {
            // Variant 2 stores on the pager whether the incoming integer is zero. The value
            // arrives boxed as a Number.
            val p1 = (p1 as Number).toInt()
            val receiver = this.receiver as MultiTouchViewPager
            receiver.z0 = p1 == 0
            Unit
        }
        // Variants 3 and 4 are identical: each sets the speed text from a float argument.
        3 -> {
            val p1 = (p1 as Number).toFloat()
            (this.receiver as AudioRecordPlayerView).setSpeedText(p1)
            Unit
        }
        4 -> {
            val p1 = (p1 as Number).toFloat()
            (this.receiver as AudioRecordPlayerView).setSpeedText(p1)
            Unit
        }
        5 -> {
            // Variant 5 passes the new payment state to the view model.
            val p1 = p1 as PaymentState
            (this.receiver as PaymentViewModel).onStateChanged(p1)
            Unit
        }
        6 -> {
            // Variants 6, 7, 8 and 27 all target SettingsController, each with a different
            // argument type. Variants 8 and 27 accept a null argument.
            val p1 = p1 as SettingsEntry
            (this.receiver as SettingsController).toggleSetting(p1)
            Unit
        }
        7 -> {
            val p1 = p1 as BadgeState
            (this.receiver as SettingsController).updateBadgeUi(p1)
            Unit
        }
        8 -> {
            val p1 = p1 as ActionRequest?
            (this.receiver as SettingsController).executeActions(p1)
            Unit
        }
        9 -> {
            val p1 = p1 as ConnectResult
            val receiver = this.receiver as PaymentViewModel
            // Variant 9 handles a connect result. The saved "has_launched" flag is reset to false
            // before branching, so it is cleared whatever the outcome.
            receiver.savedState.store(false, "has_launched")
            if (p1 is ConnectCompleted) {
                val state = receiver.state
                // Compare-and-set loop. The next state is built and swapped in only if the state
                // still holds the snapshot; otherwise it retries. The next state does not read
                // current, so the loop serves only to make the swap atomic.
                while (true) {
                    val current = state.value
                    val next = AccountLinkedState(
                        AccountLabel(p1.displayName),
                        p1.institutionName,
                        p1.last4,
                        p1.account.id,
                        receiver.paymentDetails(),
                        PaymentViewModel.buildActions(receiver, false),
                    )
                    if (state.compareAndSet(current, next)) break
                }
            } else if (p1 is ConnectFailed) {
                // A failure ends with a resolvable error string, while a cancel ends with null.
                // Any other ConnectResult subtype does nothing beyond resetting the flag.
                receiver.finishWithError(AppUtils.resolvableString(2131953143))
            } else if (p1 is ConnectCancelled) {
                receiver.finishWithError(null)
            }
            Unit
        }
        10 -> {
            // Variant 10 is the session-based counterpart of 9. It also hands the raw result to
            // linkHandler before branching.
            val p1 = p1 as SessionResult
            val receiver = this.receiver as PaymentViewModel
            receiver.savedState.store(false, "has_launched")
            receiver.linkHandler.onResult(p1)
            if (p1 is SessionCompleted) {
                val session = p1.session
                val accountId = session.account?.id
                val details = session.details
                // A completed session without details is treated like SessionFailed and gets the
                // same error string. A missing account id is passed on as null.
                if (details != null) {
                    receiver.onAccountLinked(details, accountId)
                } else {
                    receiver.finishWithError(AppUtils.resolvableString(2131953143))
                }
            } else if (p1 is SessionFailed) {
                receiver.finishWithError(AppUtils.resolvableString(2131953143))
            } else if (p1 is SessionCancelled) {
                receiver.finishWithError(null)
            }
            Unit
        }
        11 -> {
            // Variant 11 hands the UI event to the handler.
            val p1 = p1 as UiEvent
            (this.receiver as EventHandler).process(p1)
            Unit
        }
        12 -> {
            // Variant 12 passes the form event to updateTotal.
            val p1 = p1 as FormEvent
            (this.receiver as FormController).updateTotal(p1)
            Unit
        }
        13 -> {
            // Variant 13 updates the search text. For example, if the network's maxLength() is 4
            // and p1 is "abcde", the old query is kept. The state is still copied with false, so
            // that flag is reset in either case.
            val p1 = p1 as String
            val receiver = this.receiver as SearchViewModel
            val state = receiver.state
            while (true) {
                val current = state.value as SearchState
                var query = current.query
                val cardNetwork = query.cardNetwork
                // Text longer than the card network allows keeps the previous query.
                if (p1.length <= cardNetwork.maxLength()) {
                    query = SearchQuery(p1, cardNetwork)
                }
                // Retries until the swap succeeds against an unchanged snapshot. Each retry
                // re-reads the query and its network, so the length check uses fresh data.
                if (state.compareAndSet(current, SearchState.copyWith(current, query, false, 11))) break
            }
            Unit
        }
        14 -> {
            // Variant 14 stores the link result under the contract's extra key, returns it with
            // RESULT_OK (-1) and finishes the activity.
            val p1 = p1 as LinkResult
            val receiver = this.receiver as LinkActivity
            val bundle = BundleBuilder.bundleOf(
                Pair("com.stripe.android.link.LinkActivityContract.extra_result", LinkResultWrapper(p1)),
            )
            receiver.setResult(-1, Intent().putExtras(bundle))
            receiver.finish()
            Unit
        }
        15 -> {
            // Variant 15 handles focus entering the embedded view. If neither the view nor any
            // descendant holds focus, the view is asked to take focus. The request uses the mapped
            // Android direction and the rect of the currently focused item.
            val p1 = (p1 as FocusDirectionValue).direction
            val receiver = this.receiver as FocusHost
            val view = FocusUtils.embeddedView(receiver)
            if (!view.isFocused && !view.hasFocus()) {
                val focusOwner = (NodeChain.requireOwner(receiver) as OwnerView).focusOwner
                val hostView = NodeChain.requireOwner(receiver) as View
                val moved = FocusTraversal.requestFocus(
                    view,
                    FocusTraversal.toAndroidDirection(p1),
                    FocusUtils.focusedRect(focusOwner, hostView, view),
                )
                // Cancel is returned when the embedded view refuses focus. Default is returned
                // when it took focus or already had it.
                if (moved) FocusOutcome.Default else FocusOutcome.Cancel
            } else {
                FocusOutcome.Default
            }
        }
        16 -> {
            // Variant 16 handles focus leaving the embedded view. If the view holds no focus,
            // there is nothing to move and Default is returned.
            val p1 = (p1 as FocusDirectionValue).direction
            val receiver = this.receiver as FocusHost
            val view = FocusUtils.embeddedView(receiver)
            if (!view.hasFocus()) {
                FocusOutcome.Default
            } else {
                val focusOwner = (NodeChain.requireOwner(receiver) as OwnerView).focusOwner
                val hostView = NodeChain.requireOwner(receiver) as View
                // A plain View has no children to move between, so focus goes straight back to the
                // host. If the host refuses focus, an IllegalStateException is thrown.
                if (view !is ViewGroup) {
                    if (!hostView.requestFocus()) {
                        throw IllegalStateException("host view did not take focus")
                    }
                    FocusOutcome.Default
                } else {
                    val rect = FocusUtils.focusedRect(focusOwner, hostView, view)
                    // A null mapped direction falls back to FOCUS_DOWN.
                    val direction = FocusTraversal.toAndroidDirection(p1) ?: View.FOCUS_DOWN
                    val focusFinder = FocusFinder.getInstance()
                    val focusedChild = receiver.focusedChild
                    // The search starts from the receiver's focused child when there is one;
                    // otherwise it starts from the focused rect.
                    val next = if (focusedChild != null) {
                        focusFinder.findNextFocus(hostView as ViewGroup, focusedChild, direction)
                    } else {
                        focusFinder.findNextFocusFromRect(hostView as ViewGroup, rect, direction)
                    }
                    // Focus stays inside the embedded view when the next target belongs to it.
                    if (next != null && FocusUtils.containsDescendant(view, next)) {
                        next.requestFocus(direction, rect)
                        FocusOutcome.Cancel
                    } else {
                        // When there is no next target, or the target lies outside the embedded
                        // view, focus returns to the host so traversal continues from there.
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        FocusOutcome.Default
                    }
                }
            }
        }
        17 -> {
            // Variants 17 and 18 are identical. Unlike most branches, they return applyScale's
            // result instead of Unit.
            val p1 = (p1 as Number).toFloat()
            (this.receiver as ScaleHandler).applyScale(p1)
        }
        18 -> {
            val p1 = (p1 as Number).toFloat()
            (this.receiver as ScaleHandler).applyScale(p1)
        }
        19 -> {
            // Variant 19 builds the gallery once its item list arrives. An empty list closes the
            // activity and nothing else is set up.
            val p1 = p1 as List<t_2>
            val receiver = this.receiver as AttachmentGalleryActivity
            if (p1.isEmpty()) {
                receiver.finish()
            } else {
                receiver.J = p1
                // The adapter receives only the a field of each item, while the full list is kept
                // in J.
                val attachments = p1.map { it.a }
                val adapter = GalleryPagerAdapter(receiver, attachments, a_2(receiver, 2))
                receiver.H = adapter
                (receiver.y.viewPager as ViewPager2).adapter = adapter
                // The same F value selects the first page without smooth scrolling and, after
                // setup, is passed to i.
                val initialPosition = receiver.F
                (receiver.y.viewPager as ViewPager2).setCurrentItem((initialPosition.value as Number).toInt(), false)
                (receiver.y.closeButton as ImageView).setOnClickListener(c_2(receiver, 2))
                (receiver.y.menuButton as ImageView).setOnClickListener(c_2(receiver, 3))
                try {
                    // If reading the styles fails, an error is logged and the four style fields
                    // keep their previous values; the pager setup below still runs.
                    val array = ContextHelper.themed(receiver)
                        .obtainStyledAttributes(null, Styleables.attachmentGallery, 2130969807, 2132017608)
                    val style = AppHelpers.readGalleryStyle(receiver, array)
                    receiver.A = style.toolbarStyle
                    receiver.B = style.pagerStyle
                    receiver.C = style.footerStyle
                    receiver.D = style.overlayStyle
                    array.recycle()
                } catch (e: Exception) {
                    val logger = receiver.z.value as ChatLogger
                    val validator = logger.validator
                    val priority = LogLevel.ERROR
                    val tag = logger.tag
                    // The message is written only if the logger's validator allows ERROR for this
                    // tag.
                    if (validator.isLoggable(priority, tag)) {
                        logger.sink.log(priority, tag, "Failed to obtain styles", e)
                    }
                }
                (receiver.y.viewPager as ViewPager2).registerOnPageChangeCallback(PageChangeCallback(receiver, 2))
                // Runs after the adapter, the first page and the page-change callback are in
                // place.
                receiver.i((initialPosition.value as Number).toInt())
            }
            Unit
        }
        20 -> {
            // Variant 20 logs a fixed message and forwards the throwable to the error handler.
            val p1 = p1 as Throwable
            val receiver = this.receiver as PaymentSheetStateHolder
            receiver.logger.error("Failure loading PaymentSheetState")
            receiver.errorHandler.onError(p1)
            Unit
        }
        21 -> {
            // Variants 21 and 22 return the PaymentSource call's result rather than Unit.
            val p1 = p1 as String
            (this.receiver as PaymentSource).word(p1)
        }
        22 -> {
            val p1 = p1 as String
            (this.receiver as PaymentSource).sequence(p1)
        }
        23 -> {
            // Variants 23 and 24 forward the text unchanged, to the observer and to the controller
            // respectively.
            val p1 = p1 as String
            val receiver = this.receiver as QueryObserver
            val query: String = p1
            receiver.onTextChanged(query)
            Unit
        }
        24 -> {
            val p1 = p1 as String
            val receiver = this.receiver as QueryController
            val query: String = p1
            receiver.call(query)
            Unit
        }
        25 -> {
            // Variants 25 and 26 pass the payment method to MessageRepository, through view and
            // through check.
            val p1 = p1 as PaymentMethod
            (this.receiver as MessageRepository).view(p1)
            Unit
        }
        26 -> {
            val p1 = p1 as PaymentMethod
            (this.receiver as MessageRepository).check(p1)
            Unit
        }
        27 -> {
            val p1 = p1 as SettingsValue?
            (this.receiver as SettingsController).processChange(p1)
            Unit
        }
        28 -> {
            // Variant 28 dispatches card edit events. Event types not matched here fall to else
            // and do nothing.
            val p1 = p1 as PaymentEditEvent
            val receiver = this.receiver as EditController
            val removeDialogVisible = receiver.removeDialogVisible
            when (p1) {
                is RemoveRequested -> removeDialogVisible.value = true
                is RemoveConfirmed -> {
                    // The dialog is hidden before the removal coroutine is launched in the
                    // controller's scope.
                    removeDialogVisible.value = false
                    CoroutineBuilders.launch(receiver.scope, null, null, ProcessingCoroutine(receiver, null), 3)
                }
                is SaveRequested -> {
                    val paymentMethod = receiver.paymentMethod.value as PaymentMethod
                    val current = receiver.cardState.value as CardEditState
                    // Editing requires a card; a payment method without one throws here.
                    val card = paymentMethod.card
                        ?: throw IllegalStateException("Payment method must be a card in order to be edited")
                    val network = CardNetwork.fromCode(card.networkCode)
                    // Only save when the selection differs from the stored card.
                    if (CardEditState(network) != current) {
                        CoroutineBuilders.launch(receiver.scope, null, null, SaveCardCoroutine(receiver, current, null), 3)
                    }
                }
                is BrandDropdownOpened -> {
                    val network = (receiver.cardState.value as CardEditState).cardNetwork
                    receiver.onEvent(DropdownShown(network))
                }
                is BrandDropdownClosed -> receiver.onEvent(DropdownHidden(null))
                is BrandChosen -> {
                    val state = p1.state
                    // tryEmit publishes the chosen state without suspending. The dropdown is then
                    // reported hidden with the chosen network, whereas a plain close reports null.
                    receiver.cardState.tryEmit(state)
                    receiver.onEvent(DropdownHidden(state.cardNetwork))
                }
                is RemoveDismissed -> removeDialogVisible.value = false
                else -> Unit
            }
            Unit
        }
        else -> {
            // Any variant outside 0 to 28 posts a query update. It pairs the text with the
            // controller's current filter, relevance-sort and cache settings.
            val p1 = p1 as String
            val receiver = this.receiver as QueryController
            receiver.postUpdate(
                QueryUpdate(
                    p1,
                    receiver.filterEnabled,
                    receiver.querySortByRelevance(),
                    receiver.useCache,
                ),
            )
            Unit
        }
    }
}

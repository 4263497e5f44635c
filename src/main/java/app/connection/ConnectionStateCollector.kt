/*
 * Routes values emitted by many different flows into one collector type, DispatchingCollector,
 * whose integer kind picks the branch that handles each value. Each branch casts owner, and
 * usually the value, to the types it needs, then pushes the value into that object: a producer
 * channel, a captured reference, a state holder, a view model, a view or an activity. Only owner
 * and kind are stored and neither changes after construction, so any state a branch touches lives
 * in owner. Kind 0 is the one upstreamProducer uses, and kind 4 hands connection states to
 * handleConnectionState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package app.connection

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import callback.CallbackEvent
import chatconnection.ConnectionStateHolder
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import controller.MessageListController
import floatstate.FloatStateOwner
import form.FormAction
import form.FormViewModel
import formstate.FormStateHolder
import googlepay.GooglePayMethodResult
import googlepay.GooglePayResult
import input.TextInputElement
import inputmethod.Api34InputMethod
import inputmethod.InputMethodHost
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import logging.Priority
import messagelist.MessageItem
import messagelist.MessageListState
import paymentmethod.PaymentMethodKind
import payments.PaymentResult
import screen.ScreenMode
import screen.ScreenViewModel
import selection.FormScreen
import selection.ListScreen
import selection.SavedSelection
import selection.Selection
import selection.WalletType
import session.SessionInfo
import session.SessionStore
import sync.SyncEventHandler
import syncevents.SyncEventBatch
import textfield.ClickableIcon
import textfield.TextFieldHost
import textutil.isBlankText
import textutil.stripPrefix
import timer.TimerViewModel
import wallet.CheckoutSource
import wallet.CheckoutViewModel
import wallet.DismissedEvent
import wallet.FailedEvent
import wallet.FailureHandler
import wallet.FinishedEvent
import wallet.IdleEvent
import wallet.LinkEvent
import wallet.PrimaryEvent
import wallet.SavedSelectionViewModel
import wallet.SecondaryEvent
import wallet.SelectionEvent
import wallet.SelectionObserver
import wallet.WalletEvent
import walletaction.PrimaryAction
import walletaction.SecondaryAction
import kotlin.jvm.internal.Ref
import kotlin.time.Duration

/**
 * Flow collector whose behaviour is chosen by [kind]; [owner] is the object that branch works on.
 */
class DispatchingCollector(@JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {

    /**
     * Each emitted value runs exactly one branch picked by kind. Kinds 0 to 23 have their own
     * branch, and any other number falls to the last one, which treats owner as a SessionStore and
     * stores the value as its current SessionInfo. If a kind is paired with an owner or value of
     * another type, emit fails with ClassCastException at the first cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null value travels through the channel as the NULL marker.
                (owner as ProducerScope<Any?>).send(value ?: NULL)
                return
            }
            1 -> {
                (owner as Ref.ObjectRef<Any?>).element = value
                // Stores the value in the shared Ref, then throws AbortFlowException carrying this
                // collector to stop the flow after its first value, so the Ref keeps that first
                // value.
                throw AbortFlowException(this)
            }
            2 -> {
                (owner as FloatStateOwner).state.update((value as Number).toFloat())
                return
            }
            3 -> {
                val v = owner as InputMethodHost
                // The emitted value itself is never read here; only its arrival matters, and below
                // API level 34 nothing is started.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34InputMethod.start(v.inputMethodManager(), v.view as View)
                }
                return
            }
            4 -> {
                handleConnectionState(value as ConnectionState)
                return
            }
            // Null results are dropped; only a non-null PaymentResult reaches the activity.
            5 -> {
                (value as PaymentResult?)?.let { (owner as PaymentLauncherConfirmationActivity).g(it) }
                return
            }
            6 -> {
                val updatedMessage = value as Interaction?
                val setMessages = owner as SnapshotStateList<Interaction>
                // Keeps the list equal to the interactions still in progress. A start interaction
                // is added, and its end or cancel removes the start object it refers to, so Press
                // followed by Release leaves the list as it was. Other Interaction types and null
                // match no case and change nothing.
                when (updatedMessage) {
                    is HoverInteraction.Enter -> setMessages.add(updatedMessage)
                    is HoverInteraction.Exit -> setMessages.remove(updatedMessage.enter)
                    is FocusInteraction.Focus -> setMessages.add(updatedMessage)
                    is FocusInteraction.Unfocus -> setMessages.remove(updatedMessage.focus)
                    is PressInteraction.Press -> setMessages.add(updatedMessage)
                    is PressInteraction.Release -> setMessages.remove(updatedMessage.press)
                    is PressInteraction.Cancel -> setMessages.remove(updatedMessage.press)
                }
                return
            }
            7 -> {
                val paymentSelection = value as Selection?
                val observer = owner as SelectionObserver
                // The flag provider is invoked on each emission, so a non-null selection is
                // converted with the flag's current value; a null selection gives null info.
                val selectedPaymentMethod = paymentSelection?.toInfo(observer.config, observer.flagProvider.invoke())
                // The second argument is true only for a saved selection whose payment method type
                // is SepaDebit, and false for any other or null selection.
                val savedSelection = paymentSelection as? SavedSelection
                observer.onSelection(
                    selectedPaymentMethod,
                    savedSelection != null && savedSelection.paymentMethod.type == PaymentMethodKind.SepaDebit,
                )
                return
            }
            8 -> {
                val operationState = value as WalletEvent?
                val viewModel = owner as SavedSelectionViewModel
                val savedState = viewModel.savedState
                // IdleEvent and FailedEvent take the same path, while DismissedEvent and a null
                // value change nothing.
                if (operationState == IdleEvent) {
                    savedState.e(false, "processing")
                } else if (operationState is LinkEvent) {
                    throw NotImplementedError("An operation is not implemented: This can't happen. Will follow up to remodel the states better.")
                } else if (operationState is FailedEvent) {
                    savedState.e(false, "processing")
                } else if (operationState == DismissedEvent) {
                } else if (operationState is SelectionEvent) {
                    // Confirm runs either way; a non-null selection is stored first, so confirm
                    // runs after the new selection is set.
                    val selection = operationState.selection
                    if (selection != null) {
                        viewModel.updateSelection(selection)
                        viewModel.confirm()
                    } else {
                        viewModel.confirm()
                    }
                } else if (operationState == PrimaryEvent) {
                    viewModel.onAction(PrimaryAction)
                } else if (operationState == SecondaryEvent) {
                    viewModel.onAction(SecondaryAction)
                } else if (operationState == FinishedEvent) {
                    viewModel.confirm()
                }
                return
            }
            9 -> {
                val status = value as WalletEvent?
                val viewModel = owner as CheckoutViewModel
                // A null status fails every event test below and ends with no change, after only
                // reading selection and screen.
                if (status == IdleEvent) {
                    viewModel.updateError(null)
                } else {
                    // state.value is read at each checkout call, after updateSelection has run, so
                    // checkout receives whatever selection holds at that moment.
                    val state = viewModel.selection
                    if (status is LinkEvent) {
                        // A LinkEvent stores its payment method as a saved selection of wallet
                        // type Link, then checks out from the top wallet source.
                        viewModel.updateSelection(SavedSelection(status.paymentMethod, WalletType.Link))
                        viewModel.checkout(state.value, CheckoutSource.SheetTopWallet)
                    } else if (status is FailedEvent) {
                        val error = status.error
                        // Failure handling is launched as a new coroutine in the view model scope
                        // on workContext, so emit returns without waiting for it.
                        viewModel.viewModelScope.launch(
                            viewModel.workContext,
                            block = FailureHandler(viewModel, error, null) as suspend CoroutineScope.() -> Unit,
                        )
                    } else if (status == DismissedEvent) {
                        viewModel.cancel(CheckoutSource.SheetTopWallet)
                    } else if (status is SelectionEvent) {
                        val selection = status.selection
                        if (selection != null) {
                            viewModel.updateSelection(selection)
                            viewModel.checkout(state.value, CheckoutSource.SheetBottomBuy)
                        } else {
                            viewModel.checkout(state.value, CheckoutSource.SheetBottomBuy)
                        }
                    } else {
                        // PrimaryEvent and SecondaryEvent both set the checkout source to
                        // SheetBottomBuy before switching the screen, to a form screen with null
                        // or to the list screen.
                        val screen = viewModel.screen
                        if (status == PrimaryEvent) {
                            viewModel.checkoutSource = CheckoutSource.SheetBottomBuy
                            screen.value = FormScreen(null)
                        } else if (status == SecondaryEvent) {
                            viewModel.checkoutSource = CheckoutSource.SheetBottomBuy
                            screen.value = ListScreen
                        } else if (status == FinishedEvent) {
                            viewModel.onFinished()
                        }
                    }
                }
                return
            }
            10 -> {
                val query = value as String
                val viewModel = owner as FormViewModel
                val trailingIcon = viewModel.fieldState.trailingIcon
                // An empty query clears the trailing icon. Any other query, including one of only
                // spaces, sets a clickable icon whose click runs FormAction with this view model
                // and 2.
                if (query.length == 0) {
                    // Each loop rereads the current value and retries compareAndSet until it
                    // succeeds, so the loop ends only once the write has gone through.
                    while (true) {
                        val current = trailingIcon.value
                        if (trailingIcon.compareAndSet(current, null)) break
                    }
                } else {
                    while (true) {
                        val current = trailingIcon.value
                        if (trailingIcon.compareAndSet(current, ClickableIcon(2131231748, onClick = FormAction(viewModel, 2)))) break
                    }
                }
                return
            }
            11 -> {
                val result = value as MessageListState
                // Takes the last MessageItem in items and skips any other item types after it; if
                // there is none, msg is null and is still passed to newMessageStateFor.
                val messageItem = result.items.lastOrNull { it is MessageItem } as? MessageItem
                val msg: Message? = messageItem?.message
                val controller = owner as MessageListController
                val scrollMsg = controller.newMessageStateFor(msg, controller.lastSeenMessage)
                val scrollMessage = scrollMsg
                // The whole state is replaced with a copy of the emitted result that carries the
                // computed newMessageState, even when that state is null.
                controller.state.value = result.copy(newMessageState = scrollMessage)
                // lastSeenMessage advances only when a new-message state was produced, so after a
                // null result later lists are still compared against the older message.
                if (scrollMessage != null) {
                    controller.lastSeenMessage = msg
                }
                return
            }
            12 -> {
                val result = value as String?
                val host = owner as TextFieldHost?
                val controller = host?.controller
                // filterInput is the controller's current text with the configured prefix removed;
                // without a controller it is null.
                val filterInput = if (controller != null) {
                    stripPrefix(controller.text.value, controller.configHolder.configProvider.invoke().prefix())
                } else {
                    null
                }
                // The emitted value reaches the listener only when the stripped text is null or
                // blank and a host exists. With a host but no controller, the safe calls below end
                // at null and nothing is called.
                if ((filterInput == null || isBlankText(filterInput)) && host != null) {
                    host.controller?.listener?.onValueChange(result)
                }
                return
            }
            13 -> {
                val isCbcEligible = value as Boolean
                val cardMultilineWidget = owner as CardMultilineWidget
                cardMultilineWidget.cardBrandView.isCbcEligible = isCbcEligible
                return
            }
            14 -> {
                val shouldCancelSource = value as Boolean
                // Only true changes anything; false leaves the activity untouched.
                if (shouldCancelSource) {
                    val paymentAuthWebViewActivity = owner as PaymentAuthWebViewActivity
                    paymentAuthWebViewActivity.i().progressBar.setVisibility(8)
                }
                return
            }
            15 -> {
                (owner as androidx.lifecycle.O_2<Any?>).a(value)
                return
            }
            // Null strings are skipped here, unlike the kind 12 branch, which forwards null to
            // onValueChange.
            16 -> {
                (value as String?)?.let { (owner as TextInputElement).controller.listener.onValueChange(it) }
                return
            }
            // Null results are skipped, as in the kind 5 and kind 18 branches.
            17 -> {
                (value as GooglePayResult?)?.let { (owner as GooglePayLauncherActivity).g(it) }
                return
            }
            18 -> {
                (value as GooglePayMethodResult?)?.let { (owner as GooglePayPaymentMethodLauncherActivity).g(it) }
                return
            }
            19 -> {
                val visible = value as Boolean
                val state = (owner as FormStateHolder).state
                // Copies the current state with only enabled changed, and retries if another
                // writer replaced the state between the read and compareAndSet, so fields that
                // writer changed are kept. enabled is the inverse of visible: a visible value of
                // true gives enabled false.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(enabled = !visible))) break
                }
                return
            }
            // Same copy-and-retry update as kind 19, replacing only elapsed.
            20 -> {
                val elapsed = value as Duration
                val state = (owner as TimerViewModel).state
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(elapsed = elapsed))) break
                }
                return
            }
            // Owner is itself the callback, and null values are passed on rather than filtered.
            21 -> {
                (owner as (CallbackEvent?) -> Unit).invoke(value as CallbackEvent?)
                return
            }
            22 -> {
                val events = value as List<*>
                val handler = owner as SyncEventHandler
                val logger = handler.logger()
                val priority = Priority.INFO
                val tag = logger.tag
                // The message is built only when the logger accepts INFO for its tag; for example,
                // three events log "events.size: 3".
                if (logger.validator.isLoggable(priority, tag)) {
                    val message = "[onSyncEventsReceived] events.size: ${events.size}"
                    logger.output.log(
                        priority,
                        tag,
                        message,
                        null,
                    )
                }
                // The batch is handled whether or not logging happened, with the list passed as
                // received and the flag fixed to true.
                handler.handleEvent(
                    SyncEventBatch(
                        events,
                        true,
                    ),
                )
                return
            }
            23 -> {
                // A null ScreenMode is stored as it is, through the same copy-and-retry update as
                // kinds 19 and 20.
                val isNewMessagesVisible = value as ScreenMode?
                val state = (owner as ScreenViewModel).state
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(mode = isNewMessagesVisible))) break
                }
                return
            }
            else -> {
                (owner as SessionStore).current.set(value as SessionInfo?)
                return
            }
        }
    }

    /**
     * A Connected state runs initialize when the current user's id is empty or initialized is
     * false, so an empty id triggers it even on an initialized holder. The state is published only
     * after initialize has run. Any ConnectionState subtype other than the three matched leaves
     * the published value as it was.
     */
    suspend fun handleConnectionState(connectionState: ConnectionState) {
        val vm = owner as ConnectionStateHolder
        when (connectionState) {
            is ConnectionState.Connected -> {
                if (vm.currentUser().id.length == 0 || !vm.initialized) {
                    vm.initialize()
                }
                vm.connectionState.value = connectionState
            }
            is ConnectionState.Connecting -> vm.connectionState.value = connectionState
            is ConnectionState.Offline -> vm.connectionState.value = connectionState
        }
    }
}

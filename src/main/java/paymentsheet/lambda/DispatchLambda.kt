/*
 * Packs many unrelated zero-argument actions into one function type, choosing the body by
 * caseIndex and reading two untyped captures. Each case casts firstCapture and secondCapture to
 * the types it needs, so whoever builds an instance must pair the index with matching captures.
 * The three secondary constructors fix the index and capture order for cases 3, 8 and 17. Most
 * cases perform a side effect and return Unit, while cases 2, 3, 4, 6 and 9 and the fallback
 * branch return a value. Every caseIndex outside 0 to 26 reaches the fallback branch, which
 * returns a ViewModelProvider.Factory.
 */
package paymentsheet.lambda

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.MutableState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.callbacks.SwitchingReference
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import app.binding.AddressFormBinding
import events.EventBus
import factory.TransformFactory
import forms.FormSpec
import fragments.HostFragment
import host.TransformHost
import items.ListItem
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.StateFlow
import linkconfig.LinkConfig
import linkstatus.LinkStatusActive
import linkview.LinkArgs
import linkview.LinkViewEvent
import linkview.LinkViewState
import options.PaymentOption
import permissions.PermissionFragment
import polling.PollingModel
import polling.PollingState
import polling.PollingStatus
import screens.LoadingScreen
import screens.Screen
import screens.ScreenStack
import screens.ShowScreen
import sheet.Dismissed
import sheet.ItemCallback
import sheet.ItemSelected
import sheet.OptionEventHandler
import sheet.OptionSelected
import sheet.SelectCallback
import sheet.SheetEventHandler
import app.ui.badge.AnimatedTransform
import transform.App
import transform.AppEvent

/**
 * Nothing is checked when an instance is built. A wrong capture type only surfaces as a
 * ClassCastException when invoke runs.
 */
class DispatchLambda(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
    ) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The arguments are stored in swapped order: function1 becomes firstCapture and the flow
     * becomes secondCapture, which is the layout case 3 reads.
     */
    constructor(
        currentScreenState: StateFlow<*>,
        function1: Function1<Any?, StateFlow<*>>,
    ) : this(3, function1, currentScreenState)

    /**
     * clearFocus is stored first and the state second, matching case 8, which clears the state
     * before calling the function.
     */
    constructor(
        clearFocus: Function0<*>,
        pagerState: MutableState<Boolean>,
    ) : this(8, clearFocus, pagerState)

    /**
     * The Boolean parameter is not stored. Only the controller and the entry reach case 17.
     */
    constructor(
        controller: m2.m_2,
        entry: m2.k,
        unused: Boolean,
    ) : this(17, controller, entry)

    override fun invoke(): Any? {
        return when (this.caseIndex) {
            0 -> {
                // Cases 0 and 1 do the same thing in the same order, first p0.h_2.a on the first
                // capture and then the second capture. They differ only in the type the second
                // capture is cast to.
                p0.h_2.a(this.firstCapture as p0.h_2)
                (this.secondCapture as M.y_2).invoke()
                Unit
            }
            1 -> {
                p0.h_2.a(this.firstCapture as p0.h_2)
                (this.secondCapture as C.k).invoke()
                Unit
            }
            2 -> {
                val context: Context = this.firstCapture as Context
                val name: String = (this.secondCapture as T1.b_2).x
                // The file sits under the application context's filesDir, not the passed
                // context's. For example, a name of "settings" resolves to
                // filesDir/datastore/settings.preferences_pb.
                File(context.applicationContext.filesDir, "datastore/" + name + ".preferences_pb")
            }
            3 -> {
                // Only the flow's current value is read, once, at call time. The function's
                // resulting flow is also read once, so the caller gets a snapshot and not a
                // subscription.
                val value = (this.secondCapture as StateFlow<*>).value
                val result: StateFlow<*> = (this.firstCapture as Function1<Any?, StateFlow<*>>).invoke(value)
                result.value
            }
            4 -> {
                // This works like case 3, but the function's result is returned directly without
                // unwrapping a flow.
                val value = (this.secondCapture as StateFlow<*>).value
                (this.firstCapture as Function1<Any?, Any?>).invoke(value)
            }
            5 -> {
                // Walks the metadata groups and hands every occupied slot's element on
                val map: w.X_2 = this.firstCapture as w.L_2
                // Each long in metadata covers eight one-byte slots, and the slot in byte bit of
                // group index maps to elements[index * 8 + bit].
                val elements = map.b
                val metadata = map.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // A group that matches this mask test as a whole is skipped without
                        // examining its bytes. Any other group is scanned byte by byte.
                        val isFull = ((slot.inv() shl 7) and slot and -9187201950435737472L) == -9187201950435737472L
                        if (!isFull) {
                            // For any group before the last, index - lastIndex is negative, its
                            // inverse has a clear sign bit, and limit is 8. For the last group the
                            // difference is 0, the inverse is -1, ushr 31 gives 1, and limit is 7.
                            val limit = 8 - ((index - lastIndex).inv() ushr 31)
                            for (bit in 0 until limit) {
                                // A low byte below 128 counts as occupied. For example, index 2
                                // and bit 5 hand elements[21] to the second capture.
                                if ((slot and 255L) < 128L) {
                                    val key = elements[(index shl 3) + bit]
                                    (this.secondCapture as Y.u_2).y(key)
                                }
                                // Shifting by 8 moves the next slot's byte into the low position
                                // for the following check.
                                slot = slot shr 8
                            }
                            // A limit other than 8 only happens on the last group, so the walk
                            // ends after scanning it.
                            if (limit != 8) break
                        }
                        if (index == lastIndex) break
                        index += 1
                    }
                }
                Unit
            }
            6 -> {
                val inflater = LayoutInflater.from(this.firstCapture as Context)
                // A null widget fails here with the message "parent" before any inflation takes
                // place.
                val widget = this.secondCapture as ShippingInfoWidget? ?: throw NullPointerException("parent")
                inflater.inflate(2131558730, widget)
                // Reports a view id that the inflated layout lacks
                fun missingView(id: Int) =
                    NullPointerException("Missing required view with ID: ".plus(widget.resources.getResourceName(id)))
                // Each required child is looked up inside the inflated widget. The first one not
                // found throws a NullPointerException naming its resource, so no partial binding
                // is ever returned.
                val countryInputLayout = bi.l.a0(widget, 2131362314) as CountryTextInputLayout?
                    ?: throw missingView(2131362314)
                val endInputLayout = bi.l.a0(widget, 2131362588) as StripeEditText?
                    ?: throw missingView(2131362588)
                val line2InputLayout = bi.l.a0(widget, 2131362589) as StripeEditText?
                    ?: throw missingView(2131362589)
                val cityInputLayout = bi.l.a0(widget, 2131362591) as StripeEditText?
                    ?: throw missingView(2131362591)
                val stateInputLayout = bi.l.a0(widget, 2131362594) as StripeEditText?
                    ?: throw missingView(2131362594)
                val phoneInputLayout = bi.l.a0(widget, 2131362595) as StripeEditText?
                    ?: throw missingView(2131362595)
                val line1InputLayout = bi.l.a0(widget, 2131362597) as StripeEditText?
                    ?: throw missingView(2131362597)
                val countryInputLayout2 = bi.l.a0(widget, 2131362598) as StripeEditText?
                    ?: throw missingView(2131362598)
                val countryTextInputLayout = bi.l.a0(widget, 2131363590) as TextInputLayout?
                    ?: throw missingView(2131363590)
                val builder = bi.l.a0(widget, 2131363591) as TextInputLayout?
                    ?: throw missingView(2131363591)
                val textInputLayout = bi.l.a0(widget, 2131363593) as TextInputLayout?
                    ?: throw missingView(2131363593)
                val phoneInputLayout2 = bi.l.a0(widget, 2131363596) as TextInputLayout?
                    ?: throw missingView(2131363596)
                val line1InputLayout2 = bi.l.a0(widget, 2131363597) as TextInputLayout?
                    ?: throw missingView(2131363597)
                val line2InputLayout2 = bi.l.a0(widget, 2131363599) as TextInputLayout?
                    ?: throw missingView(2131363599)
                val line3InputLayout = bi.l.a0(widget, 2131363600) as TextInputLayout?
                    ?: throw missingView(2131363600)
                // The widget comes first, then the views in exactly the order they were looked up.
                // Reordering the lookups without reordering these arguments would hand views to
                // the wrong slots.
                AddressFormBinding(
                    widget,
                    countryInputLayout,
                    endInputLayout,
                    line2InputLayout,
                    cityInputLayout,
                    stateInputLayout,
                    phoneInputLayout,
                    line1InputLayout,
                    countryInputLayout2,
                    countryTextInputLayout,
                    builder,
                    textInputLayout,
                    phoneInputLayout2,
                    line1InputLayout2,
                    line2InputLayout2,
                    line3InputLayout,
                )
            }
            7 -> {
                val stack = this.firstCapture as ScreenStack
                // Retries until the back stack update is applied atomically
                while (true) {
                    // The list is rebuilt from a fresh read on every pass. If another writer
                    // changed the back stack after the read, compareAndSet fails and the loop
                    // tries again rather than overwriting that change.
                    val state = stack.backStack
                    val oldState = state.value
                    val insertedItems = vg.e_2.J0(
                        vg.e_2.E0(oldState as List<*>, LoadingScreen),
                        this.secondCapture as Screen,
                    )
                    if (state.compareAndSet(oldState, insertedItems)) break
                }
                Unit
            }
            8 -> {
                val st: MutableState<Boolean> = this.secondCapture as MutableState<Boolean>
                // The state is set to false before the function runs, so the function already
                // observes false.
                st.value = false
                (this.firstCapture as Function0<*>).invoke()
                Unit
            }
            9 -> {
                val args = this.firstCapture as LinkArgs
                // The fields are moved into LinkViewState by position, with the LinkConfig from
                // the second capture placed third.
                val context = args.enabled
                val sourceId = args.linkMode
                val polling = args.footerText
                val phoneNumber = args.headerText
                val config = args.completed
                val themeConfig = args.expanded
                val brandLogo = args.primaryText
                val viewModel = args.secondaryText
                val email = args.content
                // A status that is not LinkStatusActive becomes null instead of throwing.
                val onPollingFailed = args.status as? LinkStatusActive
                LinkViewState(
                    context,
                    sourceId,
                    this.secondCapture as LinkConfig,
                    args.processing,
                    config,
                    themeConfig,
                    brandLogo,
                    viewModel,
                    phoneNumber,
                    onPollingFailed,
                    email,
                    polling,
                )
            }
            10 -> {
                (this.firstCapture as SwitchingReference).invoke(this.secondCapture as LinkViewEvent)
                Unit
            }
            11 -> {
                val activity = this.firstCapture as PollingActivity
                val pollingState = (this.secondCapture as MutableState<PollingState>).value
                // Only a Failed status reaches handleFailure. Every other status makes this a
                // no-op.
                if (pollingState.status == PollingStatus.Failed) {
                    (activity.A.value as PollingModel).handleFailure()
                }
                Unit
            }
            12 -> {
                val results = this.secondCapture as Map<String, Boolean>
                val fragment = this.firstCapture as PermissionFragment
                // When fragment.isAlive() returns false, no permission data is touched and no
                // handler or finish call happens.
                if (fragment.isAlive()) {
                    val addressSelectionData = fragment.pb
                    // The granted set is rebuilt from scratch on each result, while the denied
                    // sets keep earlier entries unless a result here moves them.
                    addressSelectionData.grantedPermissions.clear()
                    val showRationalePermissions = ArrayList<String>()
                    val neverAskAgainPermissions = ArrayList<String>()
                    for (entry in results.entries) {
                        val permission = entry.key
                        val granted = entry.value
                        // Each permission ends up in one bucket. A grant removes it from both
                        // denied sets. A denial with rationale adds it to deniedPermissions. A
                        // denial without rationale moves it from deniedPermissions to
                        // permanentlyDeniedPermissions.
                        if (granted) {
                            addressSelectionData.grantedPermissions.add(permission)
                            addressSelectionData.deniedPermissions.remove(permission)
                            addressSelectionData.permanentlyDeniedPermissions.remove(permission)
                        } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
                            showRationalePermissions.add(permission)
                            addressSelectionData.deniedPermissions.add(permission)
                        } else {
                            neverAskAgainPermissions.add(permission)
                            addressSelectionData.permanentlyDeniedPermissions.add(permission)
                            addressSelectionData.deniedPermissions.remove(permission)
                        }
                    }
                    val unknownPermissions = ArrayList<String>()
                    // Permissions already denied or permanently denied are checked again. Those
                    // for which v1.f_2.a returns 0 move to the granted set, but are not removed
                    // from permanentlyDeniedPermissions.
                    unknownPermissions.addAll(addressSelectionData.deniedPermissions)
                    unknownPermissions.addAll(addressSelectionData.permanentlyDeniedPermissions)
                    for (permission in unknownPermissions) {
                        val context = fragment.requireContext()
                        val checkSelfPermission = v1.f_2.a(context, permission)
                        val isRequested = checkSelfPermission == 0
                        if (isRequested) {
                            addressSelectionData.deniedPermissions.remove(permission)
                            addressSelectionData.grantedPermissions.add(permission)
                        }
                    }
                    // This compares counts only. For example, with A and B requested and A granted
                    // while B is denied with rationale, the sizes are 1 and 2, so the task does
                    // not finish and B goes to the rationale handler if one is set.
                    val hasAllPermissions =
                        addressSelectionData.grantedPermissions.size == addressSelectionData.requestedPermissions.size
                    if (hasAllPermissions) {
                        val permissionNavigator = fragment.task
                        permissionNavigator.finish()
                    } else {
                        // The rationale branch wins whenever a rationale callback exists and any
                        // permission asked for rationale. Permissions that cannot be asked again
                        // are kept in forwardPermissions to be raised later.
                        if (addressSelectionData.rationaleCallback != null && showRationalePermissions.isNotEmpty()) {
                            val handler = addressSelectionData.rationaleCallback!!
                            val permissionNavigator = fragment.task
                            // The handler receives a copy, so changes it makes do not alter
                            // deniedPermissions.
                            val source = ArrayList(addressSelectionData.deniedPermissions)
                            handler.onRationale(permissionNavigator.rationaleScope, source)
                            addressSelectionData.forwardPermissions.addAll(neverAskAgainPermissions)
                        } else if (addressSelectionData.settingsCallback != null &&
                            (neverAskAgainPermissions.isNotEmpty() || addressSelectionData.forwardPermissions.isNotEmpty())
                        ) {
                            // forwardPermissions is cleared before the settings handler is called,
                            // so those permissions are forwarded at most once per such result.
                            addressSelectionData.forwardPermissions.clear()
                            val handler = addressSelectionData.settingsCallback!!
                            val permissionNavigator = fragment.task
                            val source = ArrayList(addressSelectionData.permanentlyDeniedPermissions)
                            handler.onForwardToSettings(permissionNavigator.settingsScope, source)
                        } else {
                            // The task is finished only when no handler ran.
                            val permissionNavigator2 = fragment.task
                            permissionNavigator2.finish()
                        }
                    }
                }
                Unit
            }
            13 -> {
                // The event carries only the key of the current App. The rest of the state value
                // is not passed on.
                val state: MutableState<App> = this.secondCapture as MutableState<App>
                val app: App = state.value
                val event = AppEvent(app.key)
                (this.firstCapture as AnimatedTransform).handleEvent(event)
                Unit
            }
            14 -> {
                val transformHost = this.firstCapture as TransformHost
                // A transform is built from the host and the form spec and then sent on the host's
                // events channel wrapped in ShowScreen.
                val transform: AnimatedTransform = TransformFactory.create(transformHost, this.secondCapture as FormSpec)
                val event = ShowScreen(transform)
                transformHost.events.send(event)
                Unit
            }
            15 -> {
                // A null controller skips the call to a(), but the second capture's function still
                // runs.
                val controller = this.firstCapture as Y0.B_2?
                controller?.a()
                (this.secondCapture as Function0<*>).invoke()
                Unit
            }
            16 -> {
                // This matches case 8 with the captures in reverse order: here the state is the
                // first capture.
                val st: MutableState<Boolean> = this.firstCapture as MutableState<Boolean>
                st.value = false
                (this.secondCapture as Function0<*>).invoke()
                Unit
            }
            17 -> {
                (this.firstCapture as m2.m_2).d(this.secondCapture as m2.k)
                Unit
            }
            18 -> {
                // Only the option's code is sent on, wrapped in OptionSelected.
                val billingScheme = (this.secondCapture as PaymentOption).code
                val event = OptionSelected(billingScheme)
                (this.firstCapture as OptionEventHandler).onEvent(event)
                Unit
            }
            19 -> {
                (this.firstCapture as SelectCallback).invoke(this.secondCapture as ListItem)
                Unit
            }
            20 -> {
                // Unlike cases 19, 21 and 22, the item is posted to an EventBus inside
                // ItemSelected and not passed to a callback.
                val item: ListItem = this.secondCapture as ListItem
                val event = ItemSelected(item)
                (this.firstCapture as EventBus).post(event)
                Unit
            }
            21 -> {
                (this.firstCapture as ItemCallback).invoke(this.secondCapture as ListItem)
                Unit
            }
            // This is identical to case 21.
            22 -> {
                (this.firstCapture as ItemCallback).invoke(this.secondCapture as ListItem)
                Unit
            }
            23 -> {
                val visible = this.secondCapture as MutableState<Boolean>
                // Dismissed is sent only while the state is false, and then the state is set to
                // true. Later calls do nothing until something resets the state to false.
                if (!visible.value) {
                    (this.firstCapture as SheetEventHandler).onEvent(Dismissed)
                    visible.value = true
                }
                Unit
            }
            24 -> {
                val entry: m2.k = this.secondCapture as m2.k
                (this.firstCapture as n2.m_2).e(entry, false)
                Unit
            }
            25 -> {
                (this.firstCapture as o0.b_2).N.invoke(this.secondCapture as o0.c_2)
                Unit
            }
            26 -> {
                (this.firstCapture as Ch.n_2).e(this.secondCapture)
                Unit
            }
            else -> {
                // Reading the Lazy here creates the owner on first use. The owner's own default
                // factory is preferred, and the fragment's factory is used only when the owner
                // does not provide one.
                val owner = (this.secondCapture as Lazy<ViewModelStoreOwner>).value
                val scope = owner as? HasDefaultViewModelProviderFactory
                val factory: ViewModelProvider.Factory = scope?.defaultViewModelProviderFactory
                    ?: (this.firstCapture as HostFragment).defaultViewModelProviderFactory
                factory
            }
        }
    }
}

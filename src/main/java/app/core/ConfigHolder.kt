/*
 * Packs several unrelated roles into one class: the integer kind set by each constructor picks the
 * role, and first, second and flag hold different things in each role. The roles are a
 * connectivity monitor (0), a JSON parser for payment-method preferences (1), a pointer-press
 * lookup (2), a selection-layout description (3), a request tracker (4), a Glide registry supplier
 * (5), a listener registration (6), a payment configuration with an action (8), a
 * focus-transaction state (9) and a task queue (10). Each method casts first and second to the
 * types its own role stores, so calling it on a holder of another kind fails at the cast. The
 * listener methods lock the instance itself, while enqueue and flush lock the object held in
 * first.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Trace
import android.util.Log
import collection.ComponentHost
import collection.LongSparseMap
import com.bumptech.glide.Glide
import com.stripe.android.model.LinkMode
import app.payment.PaymentConfig
import flows.ObservableFlow
import focus.CommittedNode
import focus.FocusNode2
import focus.FocusTraversal
import input.PointerEvent
import jsonparse.ModelJsonParser
import jsonutil.ViewUtils
import listeners.ShapeState
import memo.MemoizedSupplier
import models.JsonModel
import app.network.NetworkCallbackAdapter
import org.json.JSONException
import org.json.JSONObject
import parsers.CompositeComponent
import parsers.DefaultSupplier
import parsers.EnumEntries
import parsers.JsonModelParser
import payments.CardBrandChoice
import payments.CardPaymentType
import payments.CustomerComponents
import payments.CustomerPaymentMethods
import payments.CustomerSession
import payments.CustomerSheetFeatures
import payments.CustomerSheetFeaturesEnabled
import payments.DeferredIntentConfig
import payments.DisabledCustomerSheetFeatures
import payments.DisabledMobilePaymentElement
import payments.IntentType
import payments.LinkSettings
import payments.MobilePaymentElementConfig
import payments.MobilePaymentElementFeatures
import payments.PaymentMethodPreference
import payments.PaymentMethodSection
import payments.PaymentMethodSelection
import payments.PaymentMethodType
import payments.RedisplayOverride
import payments.SetupIntentConfig
import payments.WalletPaymentType
import pointer.LayerData
import pointer.PointerIds
import registry.RegistryFactory
import remote.RemoteCall
import remote.StateListener
import app.request.Request
import selection.SelectionInfo
import services.AppConfig
import services.ListenerRegistration
import services.ServiceClient
import app.connection.ChannelMap
import app.connection.CurrentScreenState
import streams.SelectionSource
import suppliers.ContextSupplier
import supply.LazySupplier
import support.GlideModuleSource
import support.Preconditions
import tasks.RequestTask
import tasks.TaskCompletion
import tasks.TaskResult
import vector.NodeList
import java.util.ArrayDeque
import java.util.Collections
import java.util.WeakHashMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

// Shared holder whose meaning of first/second/flag depends on kind.
class ConfigHolder : ModelJsonParser, LazySupplier, RemoteCall, ListenerRegistration,
    KotlinTypeChecker.TypeConstructorEquality {
    /**
     * Fixed at construction; toString branches on it, and it tells which casts of first and second
     * are valid.
     */
    val kind: Int
    /**
     * Role-dependent slots: for example a Glide instance and module list for kind 5, or a lock
     * object and a lazily created task deque for kind 10.
     */
    var first: Any? = null
    var second: Any? = null
    var flag: Boolean = false

    /**
     * General constructor for kinds without a dedicated one, such as kind 3, where toString reads
     * flag as the start-handle flag and second as the SelectionInfo.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
    }

    /**
     * Kind 6: first is the ShapeState whose key is the registered listener, and second is the
     * AppConfig used to unregister it. flag starts true and is passed on by accept as the
     * registered state; release sets it back to false.
     */
    constructor(client: AppConfig, holder: ShapeState) {
        kind = 6
        second = client
        flag = true
        first = holder
    }

    /**
     * Kind 1 parser: first selects which preference sub-object parse reads, flag is the live-mode
     * value, and second is the callback that parse hands to PaymentMethodSelection types.
     */
    constructor(params: PaymentMethodType, isLiveMode: Boolean) {
        kind = 1
        val defaultSupplier = DefaultSupplier
        first = params
        flag = isLiveMode
        second = defaultSupplier
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 9 focus transaction: first maps each updated node to its pending committed
            // state, and second collects callbacks that runPendingCallbacks invokes and
            // commitTransaction clears. The list starts with room for 16.
            9 -> {
                first = LongSparseMap<FocusNode2, CommittedNode>()
                second = NodeList(arrayOfNulls<Function0<*>>(16))
            }

            10 -> {
                // Kind 10 only needs a private lock object for enqueue and flush. second stays
                // null until the first enqueue.
                first = Any()
            }

            else -> {
                // Every other kind gets a weakly keyed set and a strongly held set. clearAndRemove
                // searches both, and the kind-4 toString reports the size of the weak set as
                // numRequests.
                first = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
                second = HashSet<Any?>()
            }
        }
    }

    /**
     * Kind 8 stores only the config in first, the flag, and the action callback in second.
     */
    constructor(
        config: PaymentConfig,
        flag: Boolean,
        currentScreenFlow: ObservableFlow,
        buttonsEnabledFlow: ObservableFlow,
        screenState: CurrentScreenState?,
        selectionFlow: SelectionSource,
        customPrimaryButtonUiStateFlow: ChannelMap,
        cvcCompleteFlow: ChannelMap,
        onAction: Function0<*>
    ) {
        kind = 8
        first = config
        this.flag = flag
        second = onAction
    }

    /**
     * Kind 2: isPressed scans the changes of the stored PointerEvent.
     */
    constructor(host: ComponentHost, event: PointerEvent) {
        kind = 2
        first = host
        second = event
    }

    /**
     * Kind 0 connectivity monitor: second is the set of interested parties, and maybeRegister does
     * nothing while it is empty. first combines the connectivity-manager supplier with a listener
     * that points back to this holder.
     */
    constructor(context: Context) {
        kind = 0
        second = HashSet<Any?>()
        val conn = ContextSupplier(context, 5)
        val managerSupplier = MemoizedSupplier(conn)
        val listener = ConnectivityListener(this)
        first = CompositeComponent(managerSupplier, listener)
    }

    /**
     * Kind 5: get() builds the registry from the Glide instance and the module list kept here.
     */
    constructor(glide: Glide, modules: ArrayList<*>, moduleSource: GlideModuleSource) {
        kind = 5
        first = glide
        second = modules
    }

    /**
     * Identical constructors are equal. Two type-parameter constructors are compared by
     * areTypeParametersEquivalent with flag passed through, and the lambda counts a pair of owning
     * callables as equivalent only when it is exactly (first, second). Any other pair of differing
     * constructors is unequal.
     */
    override fun equals(c1: TypeConstructor, c2: TypeConstructor): Boolean {
        val result: Boolean
        if (c1 == c2) {
            result = true
        } else {
            val descriptor: ClassifierDescriptor? = c1.declarationDescriptor
            val descriptor1: ClassifierDescriptor? = c2.declarationDescriptor
            if (descriptor is TypeParameterDescriptor && descriptor1 is TypeParameterDescriptor) {
                val callable = first as CallableDescriptor
                val callable1 = second as CallableDescriptor
                result = DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent(
                    descriptor,
                    descriptor1,
                    flag
                ) { a, b -> a == callable && b == callable1 }
            } else {
                result = false
            }
        }
        return result
    }

    /**
     * Reads the listener key and the flag and clears the holder in one locked step, so a second
     * accept on the same holder finds no key and completes with false. The dispatch itself runs
     * outside the lock.
     */
    override fun accept(client: Any?, completion: Any?) {
        val serviceClient = client as ServiceClient
        val taskCompletion = completion as TaskCompletion
        var listenerKey: StateListener? = null
        var registered = false
        synchronized(this) {
            listenerKey = (first as ShapeState).key as StateListener?
            registered = flag
            // Reset for next use
            val holder = first as ShapeState
            holder.value = null
            holder.key = null
        }
        // With a key and flag true, the call becomes dispatch(key, true, completion). Without a
        // key, the caller still gets a result through the completion.
        val key = listenerKey
        if (key == null) {
            taskCompletion.setResult(false)
            return
        }
        serviceClient.dispatch(key, registered, taskCompletion)
    }

    /**
     * Linear scan that stops at the first change whose id matches, compared through
     * PointerIds.equal. An id absent from the event yields false, not an exception.
     */
    fun isPressed(pointerId: Long): Boolean {
        val changes = (second as PointerEvent).changes as ArrayList<*>
        var match: LayerData? = null
        for (i in 0 until changes.size) {
            val change = changes[i] as LayerData
            if (PointerIds.equal(change.id, pointerId)) {
                match = change
                break
            }
        }
        return match?.pressed ?: false
    }

    /**
     * A null request counts as success. Both sets are always searched, because the strong-set
     * removal runs before the && is evaluated. The request is cleared only when it was found in at
     * least one set, and a request found in neither returns false untouched.
     */
    fun clearAndRemove(request: Request?): Boolean {
        var result = true
        if (request == null) {
            return true
        }
        val removed = (first as MutableSet<Any?>).remove(request)
        if (!(second as HashSet<Any?>).remove(request) && !removed) {
            result = false
        }
        if (result) {
            request.clear()
        }
        return result
    }

    // 1 = crossed, 2 = not crossed, 3 = collapsed
    fun crossedStatus(): Int {
        // Example: start 3 and end 7 gives 2, start 7 and end 3 gives 1, and start 5 and end 5
        // gives 3.
        val info = second as SelectionInfo
        val start = info.startOffset
        val end = info.endOffset
        return if (start < end) 2 else if (start > end) 1 else 3
    }

    /**
     * flag guards against reentry: if creating the registry calls get() again, that nested call
     * throws instead of recursing.
     */
    override fun get(): Any? {
        if (flag) {
            throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        }
        // The finally block resets the guard and closes the trace section even when registry
        // creation throws, so a later call can try again. Begin and end are paired on the same
        // thread.
        Trace.beginSection("Glide registry")
        flag = true
        try {
            return RegistryFactory.createRegistry(first as Glide, second as ArrayList<*>)
        } finally {
            flag = false
            Trace.endSection()
        }
    }

    /**
     * flag means the network callback is registered. Registration is skipped when it already
     * happened or when nobody is listening.
     */
    fun maybeRegister() {
        if (!flag && !(second as HashSet<*>).isEmpty()) {
            val monitor = first as CompositeComponent
            val managerSupplier = monitor.connectivityManager as MemoizedSupplier
            val activeNetwork: Network? = (managerSupplier.get() as ConnectivityManager).activeNetwork
            var registered = false
            // Seeds isConnected from the current active network before the callback is registered,
            // so the state is set before any callback arrives.
            monitor.isConnected = activeNetwork != null
            try {
                (managerSupplier.get() as ConnectivityManager)
                    .registerDefaultNetworkCallback(monitor.networkCallback as NetworkCallbackAdapter)
                registered = true
            } catch (e: RuntimeException) {
                Log.isLoggable("ConnectivityMonitor", 5)
            }
            // If registration threw a RuntimeException, flag stays false, and the next call tries
            // again.
            flag = registered
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueue(task: RequestTask) {
        // The deque is created lazily under the same lock that flush uses, so the null check and
        // the creation cannot interleave with a drain.
        synchronized(first as Any) {
            if (second == null) {
                second = ArrayDeque<RequestTask>()
            }
            (second as ArrayDeque<RequestTask>).add(task)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun flush(task: TaskResult) {
        // flag marks a drain in progress: a concurrent flush returns at once, and the active loop
        // picks up tasks enqueued meanwhile. Nothing happens when nothing was ever enqueued.
        synchronized(first as Any) {
            if (second == null || flag) {
                return
            }
            flag = true
        }
        while (true) {
            // Each poll takes the lock on its own, and onComplete runs after it is released, so
            // the lock is not held during callbacks. The return inside synchronized leaves flush
            // itself, because synchronized is inline. flag is reset in the same locked step that
            // finds the deque empty, so a task added afterwards is drained by the next flush.
            val next = synchronized(first as Any) {
                val polled = (second as ArrayDeque<RequestTask>).poll()
                if (polled == null) {
                    flag = false
                    return
                }
                polled
            }
            next.onComplete(task)
        }
    }

    @Synchronized
    override fun setHolder(holder: ShapeState) {
        val current = first as ShapeState
        if (current !== holder) {
            current.value = null
            current.key = null
            first = holder
        }
    }

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): JsonModel? {
        val jsonPaymentMethodPreference =
            json.optJSONObject("payment_method_preference")
                ?.let(ViewUtils::toMap)
        val paymentMethodPreference =
            ViewUtils.toJsonObject(jsonPaymentMethodPreference)
        val preferenceType: String? = ViewUtils.optString("object", paymentMethodPreference)
        val unactivatedPaymentMethods = json
            .optJSONArray("unactivated_payment_method_types")
        val paymentMethodSpecStr =
            json.optJSONArray("payment_method_specs")?.toString()
        val externalPaymentMethodDataStr =
            json.optJSONArray("external_payment_method_data")?.toString()
        return if (paymentMethodPreference != null && "payment_method_preference" == preferenceType) {
            val countryCode = paymentMethodPreference.optString("country_code")!!
            val orderedPaymentMethodsJson = paymentMethodPreference
                .optJSONArray("ordered_payment_method_types")
            val sessionId = json.optString("session_id")
            val customerJsonObject = json
                .optJSONObject("customer")
            // customer becomes null when customer_session is missing or incomplete, or when its
            // components fail to parse. Saved payment methods alone are not enough.
            val customer = customerJsonObject
                ?.let { customerJson ->
                    val paymentMethods = customerJson.optJSONArray("payment_methods")
                        ?.let { paymentMethodsJson ->
                            (0 until paymentMethodsJson.length()).map { index ->
                                JsonModelParser.parsePaymentMethod(paymentMethodsJson.optJSONObject(index))
                            }
                        }
                        ?: emptyList()
                    val customerSession = customerJson
                        .optJSONObject("customer_session")
                        ?.let { customerSessionJson ->
                            val id = customerSessionJson.optString("id") ?: return@let null
                            val liveMode = customerSessionJson.optBoolean("livemode")
                            val apiKey = customerSessionJson.optString("api_key") ?: return@let null
                            val apiKeyExpiry = customerSessionJson.optInt("api_key_expiry")
                            val customerId = customerSessionJson.optString("customer") ?: return@let null
                            val components = customerSessionJson
                                .optJSONObject("components")
                                ?.let { componentsJson ->
                                    val mobilePaymentElement: MobilePaymentElementConfig? = componentsJson
                                        .optJSONObject("mobile_payment_element")
                                        ?.let { mobilePaymentElementJson ->
                                            if (!mobilePaymentElementJson.optBoolean(
                                                    "enabled"
                                                )
                                            ) {
                                                // A disabled element becomes the fixed disabled
                                                // object. An enabled one without a features object
                                                // gives null, which makes the components, the
                                                // session and the customer null as well.
                                                DisabledMobilePaymentElement
                                            } else {
                                                mobilePaymentElementJson
                                                    .optJSONObject("features")
                                                    ?.let { featuresJson ->
                                                        val isPaymentMethodSaveEnabled =
                                                            featuresJson
                                                                .optString("payment_method_save") == "enabled"

                                                        val isPaymentMethodRemoveEnabled =
                                                            featuresJson
                                                                .optString("payment_method_remove") == "enabled"

                                                        // The text is matched against the known override
                                                        // values. An unmatched or missing value gives a null
                                                        // override rather than an error.
                                                        val paymentMethodSaveAllowRedisplayOverride: RedisplayOverride? =
                                                            featuresJson
                                                                .optString("payment_method_save_allow_redisplay_override")
                                                                .let { value ->
                                                                    EnumEntries.redisplayOverrides.firstOrNull {
                                                                        it.value == value
                                                                    }
                                                                }

                                                        MobilePaymentElementFeatures(
                                                            isPaymentMethodSaveEnabled,
                                                            isPaymentMethodRemoveEnabled,
                                                            paymentMethodSaveAllowRedisplayOverride
                                                        )
                                                    }
                                            }
                                        }
                                    // Components exist only when both the mobile element and the
                                    // customer sheet parsed. If either is null, the return@let
                                    // null below drops the whole customer session.
                                    mobilePaymentElement?.let { mobilePaymentElementFeature ->
                                        val customerSheetFeatures: CustomerSheetFeatures? = componentsJson
                                            .optJSONObject("customer_sheet")
                                            ?.let { customerSheetJson ->
                                                if (!customerSheetJson.optBoolean(
                                                        "enabled"
                                                    )
                                                ) {
                                                    DisabledCustomerSheetFeatures
                                                } else {
                                                    customerSheetJson
                                                        .optJSONObject("features")
                                                        ?.let { featuresJson ->
                                                            CustomerSheetFeaturesEnabled(
                                                                featuresJson
                                                                    .optString(
                                                                        "payment_method_remove"
                                                                    ) == "enabled"
                                                            )
                                                        }
                                                }
                                            }
                                        customerSheetFeatures?.let { customerSheet ->
                                            CustomerComponents(
                                                mobilePaymentElementFeature,
                                                customerSheet
                                            )
                                        }
                                    }
                                }
                                ?: return@let null
                            CustomerSession(id, liveMode, apiKey, apiKeyExpiry, customerId, components)
                        }
                    customerSession?.let { nonNullCustomerSession ->
                        CustomerPaymentMethods(
                            paymentMethods,
                            customerJson
                                .optString("default_payment_method")
                                .takeIf {
                                    // A blank default_payment_method, including a missing one,
                                    // becomes null.
                                    it.isNotBlank()
                                },
                            nonNullCustomerSession
                        )
                    }
                }
            val linkSettings = json.optJSONObject("link_settings")
            val linkFundingSources = linkSettings?.optJSONArray("link_funding_sources")
            val paymentMethodType = this.first as PaymentMethodType
            // Starts from the sub-object named by the selected type, or an empty object. It then
            // injects the shared fields so the section parsers find them in one place. org.json's
            // put removes the key when the value is null, so absent arrays leave no entry.
            val typeSpecificPaymentMethodPreference = (paymentMethodPreference.optJSONObject(
                paymentMethodType.type
            ) ?: JSONObject()).apply {
                if (orderedPaymentMethodsJson != null) {
                    put(
                        "payment_method_types",
                        orderedPaymentMethodsJson
                    )
                }
                put(
                    "unactivated_payment_method_types",
                    unactivatedPaymentMethods
                )
                put(
                    "link_funding_sources",
                    linkFundingSources
                )
                put(
                    "country_code",
                    countryCode
                )
            }
            // An unrecognised type, or an intent mode other than deferred or setup, throws
            // NoWhenBranchMatchedException instead of returning null.
            val paymentMethodSpecs: PaymentMethodSection? = when (paymentMethodType) {
                is CardPaymentType -> {
                    JsonModelParser(24).parsePaymentSection(typeSpecificPaymentMethodPreference)
                }

                is WalletPaymentType -> {
                    JsonModelParser(27).parseWalletSection(typeSpecificPaymentMethodPreference)
                }

                is PaymentMethodSelection -> {
                    val intentConfig: IntentType = paymentMethodType.intentParams.mode
                    @Suppress("UNCHECKED_CAST")
                    val onFetch = this.second as () -> Unit
                    val isLiveMode = this.flag
                    when (intentConfig) {
                        is DeferredIntentConfig -> {
                            CompositeComponent(
                                sessionId,
                                intentConfig,
                                isLiveMode,
                                onFetch
                            ).parseDeferredPayment(typeSpecificPaymentMethodPreference)
                        }

                        is SetupIntentConfig -> {
                            CompositeComponent(
                                sessionId,
                                intentConfig,
                                isLiveMode,
                                onFetch
                            ).parseDeferredSetup(typeSpecificPaymentMethodPreference)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            val merchantCountry = json.optString("merchant_country")
            val cardBrandChoice = json
                .optJSONObject("card_brand_choice")
                ?.let { cardBrandChoiceJson ->
                    val preferredNetworks = ArrayList<String>().apply {
                        cardBrandChoiceJson
                            .optJSONArray("preferred_networks")
                            ?.let { preferredNetworksJson ->
                                for (i in 0 until preferredNetworksJson.length()) {
                                    preferredNetworksJson.optString(i)?.let {
                                        add(it)
                                    }
                                }
                            }
                    }
                    // eligible defaults to false when absent. A missing preferred_networks array
                    // gives an empty list.
                    val isEligible = cardBrandChoiceJson.optBoolean("eligible", false)
                    CardBrandChoice(
                        preferredNetworks.toList(),
                        isEligible
                    )
                }
            // Any value other than "disabled" enables it. A missing key reads as an empty string
            // and so also gives true.
            val isGooglePayPreferenceEnabled = json.optString(
                "google_pay_preference"
            ) != "disabled"

            paymentMethodSpecs?.let { nonNullPaymentMethodSpecs ->
                val disableLinkSignup = linkSettings?.optBoolean("link_mobile_disable_signup") ?: false
                val linkPassthroughModeEnabled =
                    linkSettings?.optBoolean("link_passthrough_mode_enabled") ?: false
                val linkMode: LinkMode? = linkSettings?.optString("link_mode")?.let { linkModeStr ->
                    EnumEntries.linkModes.firstOrNull { mode ->
                        mode.value == linkModeStr
                    }
                }
                // Collects every Boolean-valued key of link_settings as a flag. For
                // {"link_mode":"x","link_mobile_disable_signup":true}, the map is
                // {link_mobile_disable_signup=true}. Non-Boolean values are skipped.
                val linkFlags = linkSettings?.let {
                    it.keys().asSequence().mapNotNull { flagName ->
                        val flagValue = it[flagName]
                        if (flagValue is Boolean) {
                            flagName to flagValue
                        } else {
                            null
                        }
                    }.toMap()
                } ?: emptyMap()
                val linkFundingSourceList = linkFundingSources?.let {
                    (0 until it.length()).map { index ->
                        it.getString(index)
                    }
                } ?: emptyList()

                val linkSettingsObject = LinkSettings(
                    linkFundingSourceList,
                    linkPassthroughModeEnabled,
                    linkMode,
                    linkFlags,
                    disableLinkSignup
                )
                PaymentMethodPreference(
                    linkSettingsObject,
                    paymentMethodSpecStr,
                    externalPaymentMethodDataStr,
                    nonNullPaymentMethodSpecs,
                    customer,
                    merchantCountry,
                    cardBrandChoice,
                    isGooglePayPreferenceEnabled,
                    null
                )
            }
        } else {
            null
        }
    }

    override fun toString(): String {
        return when (kind) {
            3 -> {
                val builder = StringBuilder("SingleSelectionLayout(isStartHandle=").append(flag)
                    .append(", crossed=")
                // Translates the numeric status into the label shown in the description.
                val crossed = when (crossedStatus()) {
                    1 -> "CROSSED"
                    2 -> "NOT_CROSSED"
                    3 -> "COLLAPSED"
                    else -> "null"
                }
                builder.append(crossed)
                    .append(", info=\n\t").append(second as SelectionInfo).append(')').toString()
            }

            4 -> {
                // Kind 4 description: numRequests is the size of the weak set, and isPaused is
                // flag.
                com.revenuecat.purchases.c_2.m(
                    StringBuilder().append(super.toString())
                        .append("{numRequests=").append((first as Set<*>).size).append(", isPaused="),
                    flag,
                    "}"
                )
            }

            else -> super.toString()
        }
    }

    /**
     * Synchronized so the read pairs with setHolder and with the locked sections of accept and
     * release.
     */
    @Synchronized
    override fun getHolder(): ShapeState {
        return first as ShapeState
    }

    override fun release() {
        // Clears the registered flag and reads the key in one locked step. The unregister call
        // then happens outside the lock, and only when a listener key exists.
        val stateCallback = synchronized(this) {
            flag = false
            (first as ShapeState).key as StateListener?
        }
        if (stateCallback != null) {
            (second as AppConfig).unregisterListener(stateCallback, 2441)
        }
    }

    companion object {
        /**
         * Volatile, so the double-checked creation in getInstance publishes a fully built instance
         * to other threads.
         */
        @Volatile
        @JvmField
        var INSTANCE: ConfigHolder? = null

        @JvmStatic
        fun getInstance(context: Context): ConfigHolder? {
            if (INSTANCE == null) {
                synchronized(ConfigHolder::class.java) {
                    if (INSTANCE == null) {
                        // Builds a kind-0 monitor from the application context, not the caller's
                        // context.
                        INSTANCE = ConfigHolder(context.applicationContext)
                    }
                }
            }
            return INSTANCE
        }

        /**
         * Discards all pending node states, resets the flag, then invokes every callback in
         * insertion order by index. The count is read once before the loop, and the list is
         * cleared afterwards.
         */
        @JvmStatic
        fun runPendingCallbacks(manager: ConfigHolder) {
            (manager.first as LongSparseMap<*, *>).clear()
            var i = 0
            manager.flag = false
            val callbacks = manager.second as NodeList<*>
            val size = callbacks.size
            if (size > 0) {
                val content = callbacks.content
                do {
                    (content[i] as Function0<*>).invoke()
                    i = i + 1
                } while (i < size)
            }
            callbacks.clear()
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun commitTransaction(manager: ConfigHolder) {
            // Walks the map's metadata words, each packing eight one-byte slot markers. For every
            // occupied slot, it copies the pending state from the node's own transaction manager
            // into the node, and throws if that manager has none. Afterwards the map and the
            // callback list are cleared without running the callbacks.
            val nodes = manager.first as LongSparseMap<FocusNode2, CommittedNode>
            val values = nodes.values
            val metadata = nodes.metadata
            // With 3 metadata words, lastIndex is 1, so groups 0 and 1 are scanned. With fewer
            // than 2 words, nothing is scanned.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skip groups whose control bytes mark no occupied entries
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // Before the last group, i - lastIndex is negative, its inverse is
                        // non-negative, and the shift gives 0, so count is 8. At the last group,
                        // the inverse of 0 is -1, the shift gives 1, and count is 7, which also
                        // ends the loop below.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A marker byte below 128 means the slot holds an entry, whose value
                            // sits at index group * 8 + j. Shifting by 8 moves to the next slot's
                            // byte.
                            if ((slot and 255L) < 128L) {
                                val node = values[(i shl 3) + j] as FocusNode2
                                val committed = (FocusTraversal.transactionManagerOf(node).first
                                        as LongSparseMap<FocusNode2, CommittedNode>).get(node) as CommittedNode?
                                    ?: Preconditions.throwIllegalState("committing a node that was not updated in the current transaction")
                                node.committedState = committed
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            nodes.clear()
            manager.flag = false
            (manager.second as NodeList<*>).clear()
        }
    }
}

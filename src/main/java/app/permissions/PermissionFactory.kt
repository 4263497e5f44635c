/*
 * Combines several unrelated services in one class, and `kind` picks the branch in some of them:
 * digest creation, task runner or scheduler construction, container creation and `toString`. The
 * permission flow starts at `requestPermissions`, which finds the hosting FragmentActivity and
 * splits the permissions into a critical set and a background set. It then stores both sets and
 * three UI callbacks in a shared PermissionState, locks the screen orientation and runs a linked
 * chain of PermissionStep objects against that state. The companion object holds stateless helpers
 * for payment parameters, phone number parsing, card brand matching and permission checks.
 */
package app.permissions

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.chat.ChatTaskRunner
import app.permission.PermissionState
import app.permission.PermissionStep
import app.tasks.TaskConfig
import app.tasks.TaskFlag
import app.tasks.TaskScheduler
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.stripe.android.model.StripeIntent
import compat.ColorStateUtils
import components.ComponentContainer
import components.ComponentProvider
import digest.DigestProvider
import flow.FlowStore
import holders.RequestHolder
import listing.ListProvider
import localization.LocaleCompat
import localization.LocaleList
import objects.ObjectPool
import payments.CardParams
import payments.ConfirmParams
import payments.MessageResponse
import payments.PaymentMethodOptions
import payments.StripeIntentParser
import permissionsets.PermissionSets
import phone.RegionMetadata
import phone.TextFieldValue
import pooling.PoolAdapter
import pooling.PoolCollection
import requester.PermissionRequester
import requests.RequestHandler
import scheduling.Priority
import security.SecurityProvider
import sources.InstanceSource
import status.StatusHolder
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * `kind` is fixed at construction and chosen per branch; for example, `create` returns an
 * ArrayDeque for kind 2, a ConcurrentHashMap for kind 3 and a PoolCollection(true) for any other
 * value.
 */
class PermissionFactory(@JvmField val kind: Int) : PoolAdapter, DigestProvider, SecurityProvider,
    ComponentProvider, StatusHolder, RequestHandler, PermissionRequester, ListProvider, InstanceSource {

    override fun setStatus(status: Int) {
    }

    /**
     * Allocates a fresh bitmap on every call; Bitmap.createBitmap throws IllegalArgumentException
     * when width or height is zero or negative.
     */
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap? =
        Bitmap.createBitmap(width, height, config)

    override fun updateDigest(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest?) {
    }

    override fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap? =
        Bitmap.createBitmap(width, height, config)

    /**
     * After this call the bitmap's pixel memory is released, so the caller must not draw it or
     * read it again.
     */
    override fun recycleBitmap(bitmap: Bitmap) = bitmap.recycle()

    override fun getRequestTag(holder: RequestHolder): Any? = holder.requestTag

    /**
     * A null provider lets the platform pick any provider that supports SHA-512, while a non-null
     * one is used directly. The digest comes back typed as Any?, so callers must cast it to
     * MessageDigest.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createSha512Digest(type: Provider?): Any? =
        when (kind) {
            16 -> if (type == null) MessageDigest.getInstance("SHA-512") else MessageDigest.getInstance(
                "SHA-512",
                type
            )

            else -> if (type == null) MessageDigest.getInstance("SHA-512") else MessageDigest.getInstance(
                "SHA-512", type
            )
        }

    override fun get(): Any? {
        return when (kind) {
            // Kind 5 yields a runner backed by its own new single-thread executor, so each call
            // creates a separate thread pool.
            5 -> ChatTaskRunner(Executors.newSingleThreadExecutor(), 0)
            else -> {
                // Every other kind builds a TaskScheduler from a map of Priority to TaskConfig,
                // and that map must cover every Priority value.
                val clock = ObjectPool(23)
                val configs = HashMap<Priority, TaskConfig>()
                val defaultFlags: Set<TaskFlag>? = Collections.emptySet()
                if (defaultFlags == null) {
                    throw NullPointerException("Null flags")
                }
                configs[Priority.DEFAULT] = TaskConfig(30000L, 86400000L, defaultFlags)
                val highestFlags: Set<TaskFlag>? = Collections.emptySet()
                if (highestFlags == null) {
                    throw NullPointerException("Null flags")
                }
                configs[Priority.HIGHEST] = TaskConfig(1000L, 86400000L, highestFlags)
                if ((Collections.emptySet<TaskFlag>() as Set<TaskFlag>?) == null) {
                    throw NullPointerException("Null flags")
                }
                // VERY_LOW is the only configuration here with a flag (DEVICE_IDLE), and the set
                // is wrapped unmodifiable so the config cannot change it later.
                val veryLowFlags: Set<TaskFlag>? =
                    Collections.unmodifiableSet(HashSet(Arrays.asList(TaskFlag.DEVICE_IDLE)))
                if (veryLowFlags == null) {
                    throw NullPointerException("Null flags")
                }
                configs[Priority.VERY_LOW] = TaskConfig(86400000L, 86400000L, veryLowFlags)
                // Three priorities are configured above, so this passes only while Priority has no
                // more than three constants; adding a constant without adding a config makes `get`
                // throw IllegalStateException.
                if (configs.keys.size < Priority.values().size) {
                    throw IllegalStateException("Not all priorities have been configured")
                }
                HashMap<Any, Any>()
                TaskScheduler(clock, configs)
            }
        }
    }

    /**
     * Passes the container straight to the registrar's component lambda and returns whatever it
     * builds.
     */
    override fun registerComponents(componentContainer: ComponentContainer?): Any? =
        AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(componentContainer)

    override fun computeOffset(size: Long, range: FlowStore?): Float = 0f

    override fun reset() {
    }

    override fun create(): Any =
        when (kind) {
            2 -> ArrayDeque<Any>()
            3 -> ConcurrentHashMap<Any, Any>()
            else -> PoolCollection(true)
        }

    /**
     * Kind 24 reports the fixed name "ZeroCornerSize"; other kinds fall back to the default
     * class-name-and-hash string.
     */
    override fun toString(): String =
        when (kind) {
            24 -> "ZeroCornerSize"
            else -> super.toString()
        }

    /**
     * Requests CAMERA alone through the shared flow; if no FragmentActivity is found, neither
     * callback runs.
     */
    fun requestCameraPermission(
        view: View, onDenied: () -> Unit, onGranted: () -> Unit
    ) {
        requestPermissions(
            view = view,
            dialogTitle = view.context.getString(R.string.permission_request_camera_title),
            dialogMessage = view.context.getString(R.string.permission_request_camera_message),
            dialogNegativeButton = view.context.getString(R.string.permission_request_camera_message),
            permissions = listOf(Manifest.permission.CAMERA),
            onDenied = onDenied,
            onGranted = onGranted
        )
    }

    /**
     * Nothing happens when the view is not hosted by a FragmentActivity: the method returns before
     * any dialog is shown and calls neither onDenied nor onGranted.
     */
    fun requestPermissions(
        view: View,
        dialogTitle: String,
        dialogMessage: String,
        dialogNegativeButton: String,
        permissions: List<String>,
        onDenied: () -> Unit, // callback when all/some permissions are denied
        onGranted: () -> Unit // callback when all permissions are granted
    ) {
        // A view's context is often a wrapper such as a themed context, so the loop unwraps
        // baseContext until it reaches a FragmentActivity or a context that is not a
        // ContextWrapper.
        var context = view.context
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                break
            }
            context = context.baseContext
        }
        val activity = context as? FragmentActivity ?: return
        val criticalPermissions = mutableSetOf<String>()
        val backgroundPermissions = mutableSetOf<String>()

        // need to check level 29, 30
        var sdkInt = Build.VERSION.SDK_INT
        val targetSdkVersion: Int = activity.applicationInfo.targetSdkVersion
        // Permissions listed in PermissionSets.permissionSet go to the background set and all
        // others to the critical set; duplicate entries collapse because both targets are sets.
        for (permission in permissions) {
            if (PermissionSets.permissionSet.contains(permission))
                backgroundPermissions.add(permission)
            else
                criticalPermissions.add(permission)
        }
        // On API 29, and on API 30 with a target below 30, background location is requested with the others
        if (
            (Manifest.permission.ACCESS_BACKGROUND_LOCATION in backgroundPermissions)
            &&
            (sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < 30))
        ) {
            backgroundPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            criticalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        // On API 33 or later with a target of 33 or later, POST_NOTIFICATIONS moves to the
        // critical set. On API 32 it stays in the background set.
        if (Manifest.permission.POST_NOTIFICATIONS in backgroundPermissions
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU
        ) {
            backgroundPermissions.remove(Manifest.permission.POST_NOTIFICATIONS)
            criticalPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        // This one state object is shared by every step in the chain below, which reads the sets
        // and callbacks from it.
        val state = PermissionState()
        state.activity = activity
        state.requestedPermissions = criticalPermissions
        state.backgroundPermissions = backgroundPermissions
        // A new PermissionUiDelegate is built on every invocation, so no dialog state carries over
        // between requests.
        state.requestCallback = { requestedPermissions, callback ->
            PermissionUiDelegate(this, view, dialogTitle, dialogMessage)
                .showPermissionRequest(requestedPermissions, callback)
        }
        // The rationale dialog gets the negative-button text in place of a title and no message.
        state.rationaleCallback = { deniedPermissions, callback ->
            PermissionUiDelegate(this, view, dialogNegativeButton, null)
                .showRationaleDialog(deniedPermissions, callback)
        }
        // A partial denial counts as denied: one denied permission out of three calls onDenied,
        // and only an empty denied list calls onGranted.
        state.resultCallback = { deniedPermissions ->
            if (deniedPermissions.isEmpty()) {
                onGranted()
            } else {
                onDenied()
            }
        }
        // API 26 is skipped because, on that release, setting requestedOrientation on a
        // translucent activity can throw IllegalStateException.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // The previous requested orientation is kept in the shared state before being
            // overwritten, so it remains available to the steps.
            state.originalOrientation = state.activity.requestedOrientation
            when (
                state.activity.resources.configuration.orientation
            ) {
                // The sensor variants keep the current portrait or landscape family while still
                // allowing a 180-degree flip; undefined orientations leave requestedOrientation
                // untouched.
                Configuration.ORIENTATION_PORTRAIT -> {
                    state.activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }

                Configuration.ORIENTATION_LANDSCAPE -> {
                    state.activity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }
        }

        // chain of steps, run from the first one
        PermissionStep(state, 4)
            .also {
                // The nesting links the steps in the order of kinds 4, 0, 6, 7, 3, 2, 5 and 1.
                // Each `next` is assigned before `execute` runs, so the whole chain exists by the
                // time the first step starts.
                PermissionStep(state, 0)
                    .also { step ->
                        it.next = step
                        PermissionStep(state, 6)
                            .also { next ->
                                step.next = next
                                PermissionStep(state, 7)
                                    .also { r ->
                                        next.next = r
                                        PermissionStep(state, 3)
                                            .also { b ->
                                                r.next = b
                                                PermissionStep(state, 2)
                                                    .also { rr ->
                                                        b.next = rr
                                                        PermissionStep(state, 5)
                                                            .also { f ->
                                                                rr.next = f
                                                                // The kind-1 step ends the chain; nothing here
                                                                // assigns its `next`.
                                                                f.next = PermissionStep(state, 1)
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
            .also {
                // `also` returns its receiver, so `it` here is still the kind-4 step at the head
                // of the chain.
                it.execute()
            }
    }

    fun requestStoragePermissions(
        view: View,
        permissions: List<String>,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        requestPermissions(
            view = view,
            dialogTitle = view.context.getString(R.string.permission_request_storage_title),
            dialogMessage = view.context.getString(R.string.permission_request_storage_message),
            dialogNegativeButton = view.context.getString(R.string.permission_request_storage_negative_button),
            permissions = permissions,
            onDenied = onDenied,
            onGranted = onGranted
        )
    }

    /**
     * On API 29 or later, when the app is not in legacy external storage mode, onGranted runs at
     * once with no dialog. Otherwise WRITE_EXTERNAL_STORAGE is requested, and a denial reaches
     * only the empty local onDenied, so the caller hears nothing.
     */
    fun requestStoragePermission(
        view: View, onGranted: () -> Unit
    ) {
        fun onDenied() {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
            onGranted()
        } else {
            requestStoragePermissions(
                view = view,
                permissions = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                onDenied = ::onDenied,
                onGranted = onGranted
            )
        }
    }

    companion object {

        /**
         * Volatile makes a write from one thread visible to reads on others; nothing in this class
         * assigns it.
         */
        @Volatile
        @JvmField
        var instance: PermissionFactory? = null

        fun createConfirmParams(
            paymentMethodCreateParams: StripeIntentParser,
            clientSecret: String
        ): ConfirmParams {
            return ConfirmParams(
                clientSecret = clientSecret,
                paymentMethodCreateParams = paymentMethodCreateParams
            )
        }

        fun createPaymentMethodOptions(
            cardParams: CardParams?,
            set: Set<String?>?
        ): PaymentMethodOptions {
            // Only the third slot (cardParams) and the fifth slot (set) are filled; every other
            // constructor argument is null.
            return PaymentMethodOptions(null, null, cardParams, null, set, null)
        }

        /**
         * A non-null defaultCountryCode is used as is, even when the input starts with "+". The
         * prefix search runs only when no default is given.
         */
        fun parsePhoneNumber(
            input: String,
            defaultCountryCode: String? = null,
            isNameSpecified: Boolean = false,
            error: Boolean = false
        ): TextFieldValue {
            val neCode = when {
                defaultCountryCode == null && input.startsWith("+") -> {
                    var maxLength = 1
                    var country: String? = null
                    // Tries prefixes of growing length, stopping at length 4 and always leaving at
                    // least one character after the prefix. For "+1234" it tries "+1", "+12" and
                    // "+123"; for "+12" it tries only "+1"; for "+1" the loop does not run, and
                    // the region stays null.
                    while (maxLength < input.lastIndex && maxLength < 4) {
                        val prefix = input.substring(0, ++maxLength)
                        val locales = LocaleList.wrap(LocaleCompat.adjustedDefault())
                        val codes = RegionMetadata.regions
                            .filterValues { it.prefix == prefix }
                            .map { it.value.regionCode }
                            .takeIf { it.isNotEmpty() }
                        // prefer a region of the user's locales, else the first matching one
                        country = codes?.let {
                            var match: String? = null
                            for (index in 0 until locales.size()) {
                                val locale = locales.get(index)!!
                                if (locale.country in it) {
                                    match = locale.country
                                    break
                                }
                            }
                            match ?: it.first()
                        }

                        // The search stops at the shortest prefix that maps to any region, so
                        // longer prefixes are never checked after a match.
                        if (country != null) {
                            break
                        }
                    }
                    country
                }

                defaultCountryCode != null -> defaultCountryCode
                else -> null
            }
            return neCode?.let { useRegionCode ->
                val useCallingCode = RegionMetadata.forRegion(useRegionCode)
                val inputCode = useCallingCode.prefix()
                // The calling-code prefix is removed before formatting and again afterwards, so
                // the stored phone text never starts with it.
                val phoneNumberWithoutPrefix =
                    useCallingCode.format(input.removePrefix(inputCode)).removePrefix(inputCode)
                val phoneNumberRegionCode = useCallingCode.region()
                TextFieldValue(
                    phone = phoneNumberWithoutPrefix,
                    country = phoneNumberRegionCode,
                    overrideCountryCodes = emptySet(),
                    isNameSpecifier = isNameSpecified,
                    error = error
                )
            } ?: run {
                // Reached only when no default was given and no prefix matched, so the input is
                // returned unchanged and the country is null.
                TextFieldValue(
                    phone = input,
                    country = defaultCountryCode,
                    overrideCountryCodes = emptySet(),
                    isNameSpecifier = isNameSpecified,
                    error = error
                )
            }
        }

        /**
         * The comparison ignores case, and input with no matching code falls back to Unknown
         * instead of returning null.
         */
        fun findCardBrand(str: String?): MessageResponse {
            return MessageResponse.entries.firstOrNull { it.code.equals(str, true) }
                ?: MessageResponse.Unknown
        }

        fun findUsage(str: String?): StripeIntent.Usage? {
            // Unlike findCardBrand, this match is case-sensitive and returns null when no usage
            // has that code.
            return StripeIntent.Usage.entries.firstOrNull { it.code == str }
        }

        fun findTypesForNumber(str: String?): List<MessageResponse?> {
            // Null or blank input returns the default list. Non-blank input with no matching brand
            // returns a single-element list holding Unknown, so the result is never empty here.
            if (str != null && !str.isBlank()) {
                val matchTypes = matchTypes(str)
                return if (matchTypes.isEmpty()) {
                    listOf(MessageResponse.Unknown)
                } else {
                    matchTypes
                }
            }
            return MessageResponse.defaultList
        }

        fun matchTypes(str: String): ArrayList<MessageResponse> {
            val arrayList = ArrayList<MessageResponse>()
            for (cardBrand in MessageResponse.entries) {
                // A pattern registered for this exact input length takes priority over the brand's
                // general pattern; a 4-character string, for example, is checked against
                // patternsByLength[4] when that entry exists.
                val pattern =
                    cardBrand.patternsByLength[str.length] ?: cardBrand.pattern
                // `matches` requires the whole string to fit the pattern, not just a prefix of it.
                if (pattern != null && pattern.matcher(str).matches()) {
                    arrayList.add(cardBrand)
                }
            }
            val arrayList2 = ArrayList<MessageResponse>()
            // Disabled brands are dropped after matching, and the order of the entries is
            // preserved.
            for (cardBrand in arrayList) {
                if (cardBrand.isEnabled) {
                    arrayList2.add(cardBrand)
                }
            }
            return arrayList2
        }

        fun hasPermissions(context: Context, permissions: List<String>): Boolean {
            // `all` returns true for an empty list, so asking about no permissions counts as
            // granted.
            return permissions.all { permission ->
                ColorStateUtils.checkPermission(
                    context,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            }
        }

        fun hasCameraPermission(context: Context): Boolean {
            val packageInfo = context.packageManager.let {
                @Suppress("DEPRECATION")
                it.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            }
            // CAMERA must be both declared in the app's requested permissions and granted; a
            // package with no requested permissions yields false.
            return packageInfo.requestedPermissions?.any {
                it == Manifest.permission.CAMERA && ColorStateUtils.checkPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            } ?: false
        }
    }

}

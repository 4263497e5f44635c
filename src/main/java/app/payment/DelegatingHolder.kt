/*
 * Wraps one target object whose type is fixed by the constructor used, and implements many
 * unrelated interfaces whose methods each cast target to the type they need. The roles include
 * byte reading from an InputStream, a key-to-value-or-set multimap on a MutableScatterMap,
 * Retrofit callbacks that finish a waiting caller, sheet launching, settings file reading and
 * bitmap caching. A casting method called on a holder whose target has another type throws
 * ClassCastException. The kind field is read only by the kind constructor and by the Retrofit
 * callbacks, where 17 picks a different completion path.
 */
package app.payment

import android.app.ActivityOptions
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.impl.WorkDatabase
import bitmaps.BitmapCache
import callbacks.SheetResultCallback
import cancellation.CancelListener
import collapsing.CollapsingText
import com.lorvolor.estateagent.activities.UserPermissionActivity
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.location.LocationResult
import com.google.android.material.navigation.NavigationView
import com.stripe.android.view.StripeEditText
import common.IoUtils
import compat.CompatContract
import compat.LaunchOptions
import components.Component
import components.ComponentHolder
import config.ConfigBuilder
import connections.IdleConnectionPool
import contracts.Delegate
import decoding.LegacyDecoder
import decoding.PlatformDecoder
import diskcache.CacheEditor
import edittext.EditTextHelperState
import emojiedit.EditableFactoryImpl
import emojiedit.EmojiInputWatcher
import fonts.FontApplier
import handlers.ActionHandler
import imageheader.ByteReader
import imageheader.EndOfStreamException
import inject.InstanceProvider
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit
import jose.HeaderParams
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import launching.ResultLauncher
import listeners.ListenerNotifier
import location.LocationResultListener
import lru.CacheEntry
import lru.LruStore
import menu.MenuCallback
import menu.MenuModel
import org.json.JSONObject
import providers.HolderFactory
import remote.RemoteCallback
import remote.RemoteCallbackProxy
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import settings.FileStore
import sheetlauncher.SheetLauncher
import snapshots.SnapshotHandle
import tasks.TaskScheduler
import transforms.TransformSource
import transforms.Transformer
import viewmodels.ViewModelResolver
import visibility.VisibilityListener

/**
 * target is public and mutable; constructors that compute it pass null first and assign it in
 * their body.
 */
class DelegatingHolder(
    var target: Any?,
    val kind: Int,
) : Transformer, HolderFactory, ByteReader, MenuCallback, ListenerNotifier, CancelListener,
    Callback<Any?>, Delegate, FontApplier, CompatContract {

    /**
     * Kind 15 holds the StripeEditText that dropLastCharacter casts target to.
     */
    constructor(backUpTarget: StripeEditText) : this(backUpTarget, 15)

    /**
     * Keeps the ConnectivityManager from the application context, not from the passed context, as
     * target under kind 3.
     */
    constructor(context: Context) : this(target = null, kind = 3) {
        val context2 = context.applicationContext
        val obj = context2.getSystemService("connectivity") as ConnectivityManager
        target = obj
    }

    // The backing object depends on the kind.
    constructor(kind: Int) : this(target = null, kind = kind) {
        // Kinds with no branch, 0 among them, get a BitmapCache sized to one eighth of the max
        // heap in KiB: a 256 MiB heap gives 262144 / 8 = 32768.
        when (kind) {
            6 -> target = IdleConnectionPool(TaskScheduler.INSTANCE, TimeUnit.MINUTES)
            9 -> target = Collections.emptySet<Any>()
            // API 28 and later get PlatformDecoder; older devices get LegacyDecoder.
            10 -> target = if (Build.VERSION.SDK_INT >= 28) PlatformDecoder() else LegacyDecoder(10)
            // Kind 14 leaves target null.
            14 -> {}
            19 -> target = MutableScatterMap<Any, Any>()
            else -> target = BitmapCache((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8, 0)
        }
    }

    /**
     * Copies the builder's values into a new HashMap before wrapping it as unmodifiable, so later
     * changes to the builder do not show through target.
     */
    constructor(builder: ConfigBuilder) : this(target = null, kind = 22) {
        @Suppress("UNCHECKED_CAST")
        target = Collections.unmodifiableMap(HashMap(builder.values as HashMap<Any?, Any?>))
    }

    constructor(workDatabase: WorkDatabase) : this(workDatabase, 7)

    /**
     * Points at a fixed file name inside the store's directory; readCachedSettings reads this
     * file.
     */
    constructor(store: FileStore) : this(File(store.directory as File, "com.crashlytics.settings.json"), 11)

    /**
     * The function is cast to Lambda, so a non-null Function1 that is not a Lambda throws here;
     * transform later invokes it with a TransformSource.
     */
    constructor(function: Function1<*, *>?) : this(function as Lambda<*>?, 1)

    /**
     * Kind 0 with a SheetLauncher is what presentWithPaymentIntent expects.
     */
    constructor(activity: UserPermissionActivity, callback: SheetResultCallback) :
        this(SheetLauncher(activity, callback), 0)

    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory?,
        defaultCreationExtras: CreationExtras,
    ) : this(ViewModelResolver(store, factory, defaultCreationExtras), 21)

    /**
     * Attaches an EmojiInputWatcher and a shared editable factory to the field and keeps both in
     * an EditTextHelperState, which becomes target under kind 20.
     */
    constructor(editText: EditText) : this(target = null, kind = 20) {
        val state = EditTextHelperState()
        state.editText = editText
        val watcher = EmojiInputWatcher(editText)
        state.textWatcher = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked lazy creation: the unlocked read skips the lock once the shared factory
        // exists, and the second read under the lock keeps two threads from each creating one.
        var factory: android.text.Editable.Factory? = EditableFactoryImpl.instance
        if (factory == null) {
            synchronized(EditableFactoryImpl.lock) {
                factory = EditableFactoryImpl.instance
                if (factory == null) {
                    val newFactory = EditableFactoryImpl()
                    try {
                        // The class is looked up without being initialized; if the lookup fails
                        // the error is ignored and the factory is still published with
                        // watcherClass unchanged.
                        EditableFactoryImpl.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            EditableFactoryImpl::class.java.classLoader
                        )
                    } catch (unused: Throwable) {
                    }
                    // Later constructions reuse this instance through the unlocked check.
                    EditableFactoryImpl.instance = newFactory
                    factory = newFactory
                }
            }
        }
        editText.setEditableFactory(factory)
        target = state
    }

    /**
     * target must be an InstanceProvider whose get() returns a Component.
     */
    override fun create(): ComponentHolder {
        return ComponentHolder((target as InstanceProvider).get() as Component)
    }

    /**
     * Reads one byte (0 to 255), not two, and widens it to Short; end of stream throws
     * EndOfStreamException instead of returning -1.
     */
    override fun readShort(): Short {
        val value = (target as InputStream).read()
        if (value == -1) {
            throw EndOfStreamException()
        }
        return value.toShort()
    }

    override fun transform(source: TransformSource): Any? {
        @Suppress("UNCHECKED_CAST")
        return ((target as Lambda<*>) as Function1<TransformSource, Any?>).invoke(source)
    }

    /**
     * Combines two single-byte reads big-endian: bytes 0x12 then 0x34 give 0x1234 = 4660. Kotlin
     * evaluates the left read first, which fixes the byte order.
     */
    override fun readUnsignedShort(): Int {
        return (readShort().toInt() shl 8) or readShort().toInt()
    }

    /**
     * Loops because one InputStream.read may return fewer bytes than asked. Returns the count
     * read, which is below length when the stream ends early. A length of 0 returns 0 without
     * reading.
     */
    override fun readFully(length: Int, buffer: ByteArray): Int {
        var totalBytesRead = 0
        var bytesRead = 0
        while (totalBytesRead < length) {
            bytesRead = (target as InputStream).read(buffer, totalBytesRead, length - totalBytesRead)
            if (bytesRead == -1) {
                break
            }
            totalBytesRead += bytesRead
        }
        // Throws only when the stream was already at its end: length 8 with 5 bytes left reads 5,
        // then gets -1 and returns 5; with no bytes left the first read is -1 and the exception
        // follows.
        if (totalBytesRead != 0 || bytesRead != -1) {
            return totalBytesRead
        }
        throw EndOfStreamException()
    }

    override fun notifyListener(listener: LocationResultListener) {
        listener.onLocationResult(target as LocationResult)
    }

    /**
     * Only checks that target is a NavigationView; always returns false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        target as NavigationView
        return false
    }

    /**
     * Calls recalculate only when applyTypeface returns true, so an unchanged typeface triggers no
     * recalculation.
     */
    override fun onTypefaceChanged(typeface: Typeface?) {
        val text = target as CollapsingText
        if (text.applyTypeface(typeface)) {
            text.recalculate(false)
        }
    }

    override fun onMenuModeChange(menu: MenuModel) {}

    /**
     * Retrofit calls onResponse for any HTTP reply, error statuses included, so the whole Response
     * is passed on. Kind 17 completes the target directly; every other kind resumes a
     * CancellableContinuation with success.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            17 -> (target as Zi.g_2<Any?>).complete(response)
            else -> (target as CancellableContinuation<Any?>).resumeWith(Result.success(response))
        }
    }

    /**
     * Kind 17 completes the target exceptionally; other kinds resume the continuation with
     * Result.failure, which the suspended caller sees as the thrown cause.
     */
    override fun onFailure(call: Call<Any?>, cause: Throwable) {
        when (kind) {
            17 -> (target as Zi.g_2<Any?>).completeExceptionally(cause)
            else -> (target as CancellableContinuation<Any?>).resumeWith(Result.failure(cause))
        }
    }

    /**
     * Stores one value per key directly and switches to a MutableScatterSet when a second distinct
     * value arrives: adding a then b under k gives the set {a, b}, and adding c extends that set.
     * Adding the same instance again leaves a single value unchanged; identity, not equals,
     * decides this.
     */
    fun addToMultiMap(key: Any, value: Any) {
        @Suppress("UNCHECKED_CAST")
        val map = target as MutableScatterMap<Any, Any>
        map.compute(key) { _, currentValue ->
            if (currentValue != null) {
                if (currentValue is MutableScatterSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (currentValue as MutableScatterSet<Any>).add(value)
                    currentValue
                } else if (currentValue !== value) {
                    val arraySet = MutableScatterSet<Any>()
                    arraySet.add(currentValue)
                    arraySet.add(value)
                    arraySet
                } else {
                    currentValue
                }
            } else {
                value
            }
        }
    }

    /**
     * Commits the editor with complete(true) and reads the key's snapshot while holding the
     * store's monitor, so both steps run under one lock. Returns null when the store has no
     * snapshot for the key.
     */
    fun fetchEntry(): SnapshotHandle? {
        val editor = target as CacheEditor
        val store = editor.owner as LruStore
        val snapshot = synchronized(store) {
            editor.complete(true)
            store.get((editor.entry as CacheEntry).key)
        }
        return if (snapshot != null) SnapshotHandle(snapshot, 2) else null
    }

    /**
     * Returns true when every critical header parameter is "b64" or one of the accepted names.
     */
    fun isAllowedTransform(header: HeaderParams): Boolean {
        // A header with no critical parameters counts as allowed; target must be a Set of the
        // accepted names.
        val params = header.criticalParams ?: return true
        @Suppress("UNCHECKED_CAST")
        for (param in params as Set<String>) {
            @Suppress("UNCHECKED_CAST")
            if (param in Collections.singleton("b64") ||
                param in Collections.unmodifiableSet(target as Set<String>)
            ) {
                continue
            }
            // The first name that is neither "b64" nor in target ends the check with false.
            return false
        }
        return true
    }

    /**
     * Removes the last character only when at least two remain, so a single character is never
     * cleared; null text counts as empty. Focus and cursor placement happen in every case.
     */
    fun dropLastCharacter() {
        val stripeEditText = target as StripeEditText
        val current = stripeEditText.text?.toString() ?: ""
        if (current.length > 1) {
            stripeEditText.setText(current.substring(0, current.length - 1))
        }
        stripeEditText.requestFocus()

        // Move cursor to end
        stripeEditText.setSelection(stripeEditText.length())
    }

    /**
     * Sends transaction code 2 over the proxy's binder with flag 1, the one-way flag, so no reply
     * parcel is passed. The request parcel is recycled in finally even if transact throws, and a
     * RemoteException is swallowed.
     */
    override fun onCanceled() {
        val callback = target as RemoteCallback
        try {
            val proxy: E_2 = callback as RemoteCallbackProxy
            val parcel = proxy.P()
            try {
                proxy.d.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
        }
    }

    /**
     * The view is hidden only if it has a parent, but the listener is told 0 every time, attached
     * or not.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as VisibilityListener).onVisibilityChanged(0)
    }

    fun handleMessageAction(message: Message, action: ActionHandler?) {
        (target as MessageListView).E0.k(message, action)
    }

    /**
     * Builds SheetArgs from the client secret, the optional configuration and the host window's
     * status bar color (null when the activity has no window), then launches the sheet with custom
     * enter and exit animations.
     */
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: SheetConfiguration?) {
        val mode = PaymentIntentMode(paymentIntentClientSecret)
        val launcher = target as SheetLauncher
        val window = (launcher.hostActivity as ComponentActivity).window
        val args = SheetArgs(mode, configuration, window?.statusBarColor, false)
        val applicationContext = (launcher.application as Application).applicationContext
        val options = LaunchOptions(
            ActivityOptions.makeCustomAnimation(applicationContext, 2130772018, 2130772019)
        )
        // An IllegalStateException from launch does not propagate; it is wrapped in a SheetFailure
        // whose message names the host's current lifecycle state, and is delivered to the result
        // callback.
        try {
            (launcher.resultLauncher as ResultLauncher).launch(args, options)
        } catch (e: IllegalStateException) {
            val message = "The host activity is not in a valid state (" +
                (launcher.lifecycleHost as ComponentActivity).lifecycle.currentState + ")."
            val failure = SheetFailure(IllegalStateException(message, e))
            (launcher.resultCallback as SheetResultCallback).onSheetResult(failure)
        }
    }

    /**
     * Keys the cache by the decimal string of key.hashCode() and never replaces an existing entry,
     * so the first bitmap stored under a hash stays until the cache drops it. Locking on this
     * makes the check and the put one step for callers sharing this holder.
     */
    fun cacheBitmap(key: String, bitmap: Bitmap?) {
        synchronized(this) {
            if ((target as BitmapCache).get(key.hashCode().toString()) == null) {
                (target as BitmapCache).put(key.hashCode().toString(), bitmap)
            }
        }
    }

    /**
     * Returns how many bytes were actually skipped, 0 for a negative request. InputStream.skip may
     * return 0 before the end, so a single read tells a stall from the end and counts as one
     * skipped byte.
     */
    override fun skip(bytesToSkip: Long): Long {
        if (bytesToSkip < 0) {
            return 0L
        }

        var bytesRemaining = bytesToSkip

        while (bytesRemaining > 0) {
            val stream = target as InputStream
            val skippedBytes = stream.skip(bytesRemaining)

            if (skippedBytes > 0) {
                bytesRemaining -= skippedBytes
            } else {
                // Confirm end of stream
                val byteRead = stream.read()
                if (byteRead == -1) break
                bytesRemaining -= 1
            }
        }

        // Example: skipping 10 with 4 bytes left, skip returns 4, then 0, read returns -1, and the
        // result is 10 - 6 = 4.
        return bytesToSkip - bytesRemaining
    }

    /**
     * Returns the parsed JSON from target's file, or null when the file is missing or reading or
     * parsing throws. settings is assigned only after parsing succeeds, so the catch path returns
     * null.
     */
    fun readCachedSettings(): JSONObject? {
        Log.isLoggable("FirebaseCrashlytics", 3)
        var stream: FileInputStream? = null
        var settings: JSONObject? = null
        try {
            val file = target as File
            if (file.exists()) {
                stream = FileInputStream(file)
                val json = IoUtils.readToString(stream)
                settings = JSONObject(json)
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2)
                settings = null
            }
        } catch (e: Exception) {
            return settings
        } finally {
            // The stream is still null when the file is missing; closeQuietly is called either
            // way.
            IoUtils.closeQuietly(stream)
        }
        return settings
    }

    /**
     * Returns true only when something was removed. A set entry loses value and its key is dropped
     * once the set is empty; a single value is removed only if it equals value, by equals rather
     * than identity.
     */
    fun removeMapping(key: Any, value: Any): Boolean {
        @Suppress("UNCHECKED_CAST")
        val map = target as MutableScatterMap<Any, Any>

        val currentValue = map[key] ?: return false

        if (currentValue is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = currentValue as MutableScatterSet<Any>
            val removed = set.remove(value)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }

        if (currentValue != value) return false

        map.remove(key)
        return true
    }

    /**
     * Removes the value from every entry and drops the entries it leaves empty.
     *
     * @param value The value to remove mappings for.
     */
    fun removeValue(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val map = target as MutableScatterMap<Any, Any>
        // Single values match by identity here; a set is shrunk in place before the predicate
        // reports whether it is now empty.
        map.removeIf { _, valueAtIndex ->
            if (valueAtIndex is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = valueAtIndex as MutableScatterSet<Any>
                set.remove(value)
                set.isEmpty()
            } else {
                valueAtIndex === value
            }
        }
    }
}

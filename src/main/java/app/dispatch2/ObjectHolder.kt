/*
 * ObjectHolder is a two-slot container whose untyped fields first and second mean different things
 * depending on which constructor or factory built the instance. Each interface method casts the
 * slots to the types it needs, so a method only works on an instance built with matching contents;
 * any other pairing fails with ClassCastException. Some layouts pair up with particular methods:
 * acquireLock produces a channel and lock that close2 releases, the kind-7 constructor produces a
 * lock object and map used by the WorkToken methods, and the default kind produces a FrameInfo
 * that fill reuses. getSetting reads and updates the registry held in B1.a under its monitor, so
 * that state is shared by every instance that calls it.
 */
package app.dispatch2

import activityresult.ResultLauncher
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.view.View
import androidx.work.impl.WorkDatabase_Impl
import animation.FrameInfo
import animvalues.AnimatedValue
import assetpack.AssetPackServiceImpl
import assetpackdi.ContextModule
import bitmapcodec.BitmapFileEncoder
import bitmapcodec.PooledBitmapResource
import bitmappool.BitmapRecycler
import bytes.ByteUtils
import bytesio.ByteBuf
import bytesio.ByteOptions
import bytesio.ByteSequence
import cache.ResourceHolder
import chatstate.ChatStateRegistry
import checks.NullChecks
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.B1
import com.google.android.gms.internal.measurement.F1_2
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.j2_2
import com.google.android.gms.location.LocationRequest
import compat.ContextColors
import config.ConfigOptions
import contexts.ContextHolder
import encoding.EncodeOptions
import encoding.FileEncoder
import flowops.CombinedFlow
import app.connection.FlowTransform
import flows.ValueFlow
import flowutil.FlowHelpers
import formfields.FieldErrorSource
import formfields.SectionFieldErrorController
import httpcall.ExecutorHttpCall
import httpcall.HttpCall
import httpcall.ResponseAdapter
import io.getstream.chat.android.models.Message
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.text.BreakIterator
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Executor
import jsonwriter.JsonEscapes
import app.registration.ListenerRegistration as ListenerHolder
import app.network.requests.ResultCallback as ResponseListener
import locationclient.LocationClientImpl
import messaging.CompatMessenger
import http.ApiError as RequestError
import observers.IndexedContentObserver
import org.json.JSONException
import org.json.JSONObject
import paymentlaunchargs.ConfirmLaunchArgs
import paymentlaunchargs.IntentLaunchArgs
import paymentlaunchargs.PaymentLaunchArgs
import paymentlaunchargs.SetupLaunchArgs
import paymentlauncher.ConfirmOptions
import paymentlauncher.PaymentLauncherContract
import paymentlauncher.PaymentMethodDetails
import providers.InstanceProvider
import providers.LazyProvider
import remotecall.RemoteCallback
import roomdb.BoundQuery
import stateflows.MappedFlow
import tasks.TaskSource
import textsegment.TextSegmentFinder
import textsegment.WordIterator
import ui.UiUtils
import vectors.ArrayVector
import worktokens.WorkToken

class ObjectHolder(var first: Any?, var second: Any?) : PaymentLauncherContract, FieldErrorSource, FileEncoder,
    TextSegmentFinder, ResponseAdapter, RemoteCallback, ResponseListener, InstanceProvider {

    /**
     * The arguments are swapped: label lands in first and value in second, so ObjectHolder(x,
     * "name") holds "name" in first and x in second.
     */
    constructor(value: Any?, label: String) : this(label, value)

    /**
     * Exactly one slot ends up non-null: a platform Messenger in first or a CompatMessenger in
     * second. Reading interfaceDescriptor can itself throw RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(null, null) {
        val descriptor = binder.interfaceDescriptor
        // Objects.equals tolerates a null descriptor, which matches neither branch and ends in the
        // RemoteException below.
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            first = Messenger(binder)
            second = null
        } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            second = CompatMessenger(binder)
            first = null
        } else {
            "Invalid interface descriptor: $descriptor"
            throw RemoteException()
        }
    }

    /**
     * helpers goes into first and key into second.
     */
    constructor(key: String, helpers: FlowHelpers, options: ConfigOptions?) : this(helpers, key as Any)

    /**
     * first takes index, and second takes a flow derived from every controller's error flow.
     */
    constructor(index: Int?, sectionFieldErrorControllers: List<SectionFieldErrorController>) : this(index, null) {
        val flatten = sectionFieldErrorControllers.map { it.errorFlow() }
        // With no controllers there is nothing to combine, so a constant flow of null stands in
        // for the combined value.
        val combined: ValueFlow = if (flatten.isEmpty()) {
            FlowHelpers.constantFlow(null)
        } else {
            CombinedFlow(flatten.toList().toTypedArray(), 9)
        }
        val transform = FlowTransform(8, flatten)
        second = MappedFlow(combined, transform)
    }

    /**
     * kind picks the layout. 6 gives a 16-slot reference array with a ReferenceQueue. 7 gives a
     * plain lock object with an insertion-ordered map, which containsKey2, remove2,
     * removeByWorkSpecId and getOrCreate expect. Any other value gives a fresh FrameInfo, which
     * fill overwrites.
     */
    constructor(kind: Int) : this(null, null) {
        when (kind) {
            6 -> {
                first = ArrayVector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            7 -> {
                first = Any()
                second = LinkedHashMap<Any, Any>()
            }
            else -> {
                first = FrameInfo(0)
                second = null
            }
        }
    }

    constructor() : this(null, null)

    companion object {

        // lock() blocks until this process holds an exclusive lock on the file, which is created
        // in the app's files directory if absent. On success the caller owns the channel and lock
        // and must hand the holder to close2. On IOException, Error or
        // OverlappingFileLockException (the lock is already held inside this JVM) it returns null
        // instead of throwing.
        @JvmStatic
        fun acquireLock(context: Context): ObjectHolder? {
            var fileChannel: FileChannel? = null
            var fileLock: FileLock? = null

            try {
                fileChannel = RandomAccessFile(File(context.filesDir, "generatefid.lock"), "rw").channel
                fileLock = fileChannel.lock()
                return ObjectHolder(fileChannel, fileLock)
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }

            // Only failed attempts reach here: whatever was opened is released and closed, and
            // secondary IOExceptions are swallowed so the caller only sees null.
            if (fileLock != null) {
                try {
                    fileLock.release()
                } catch (e: IOException) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun optionsOf(vararg data: String): ObjectHolder {
            return try {
                val encoded = arrayOfNulls<ByteSequence>(data.size)
                val buffer = ByteBuf()
                for (i in data.indices) {
                    val value = data[i]
                    val replacements = JsonEscapes.REPLACEMENT_CHARS
                    // Opening quote byte; the matching closing quote is written after the escaped
                    // body.
                    buffer.writeByte(34)
                    val length = value.length
                    var last = 0
                    for (index in 0 until length) {
                        val c = value[index]
                        val replacement: String
                        // ASCII characters are looked up in the replacement table, and a null
                        // entry means the character is copied as is. U+2028 and U+2029 are always
                        // escaped, and every other non-ASCII character is copied unchanged.
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Flush the unescaped run before the replacement. For the input a"b, the
                        // loop writes a, then the escape for the quote, and sets last to 2; the
                        // trailing b is written after the loop.
                        if (last < index) {
                            buffer.writeUtf8Range(last, index, value)
                        }
                        buffer.writeUtf8(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(last, length, value)
                    }
                    buffer.writeByte(34)
                    // Dropping one byte discards the opening quote. Reading the remaining
                    // buffer.size bytes takes the escaped body plus the closing quote and leaves
                    // the buffer empty for the next string.
                    buffer.readByte()
                    encoded[i] = buffer.readByteString(buffer.size)
                }
                ObjectHolder(data.clone(), ByteOptions.of(encoded))
            } catch (e: IOException) {
                // Any IOException from the buffer surfaces as an AssertionError rather than a
                // checked failure.
                throw AssertionError(e)
            }
        }

    }

    /**
     * All four send methods follow the same pattern: second must be a String that is placed into
     * the launch arguments, and first must be the ResultLauncher that receives them.
     */
    override fun sendPaymentRequest(publishableKey: String, currencyCode: String?, clientSecret: String?, paymentMethodDetails: PaymentMethodDetails?) {
        val request = PaymentLaunchArgs(publishableKey, currencyCode, clientSecret, paymentMethodDetails, true, second as String)
        (first as ResultLauncher).launch(request, null)
    }

    override fun sendConfirmRequest(publishableKey: String, currencyCode: String?, validateInputsOptions: ConfirmOptions?, elementsSessionId: String, paymentMethodPreference: String?) {
        val request = ConfirmLaunchArgs(publishableKey, currencyCode, validateInputsOptions, second as String, elementsSessionId, null, paymentMethodPreference)
        (first as ResultLauncher).launch(request, null)
    }

    override fun sendSetupRequest(publishableKey: String, currencyCode: String?, clientSecret: String?, paymentMethodDetails: PaymentMethodDetails?) {
        val request = SetupLaunchArgs(publishableKey, currencyCode, clientSecret, paymentMethodDetails, true, second as String)
        (first as ResultLauncher).launch(request, null)
    }

    override fun sendIntentRequest(publishableKey: String, currencyCode: String?, confirmIntentParams: ConfirmOptions?, elementsSessionId: String, clientAttributionMetadata: String?, requestType: Int?, integration: String?) {
        val request = IntentLaunchArgs(publishableKey, currencyCode, confirmIntentParams, second as String, elementsSessionId, null, clientAttributionMetadata, requestType, integration)
        (first as ResultLauncher).launch(request, null)
    }

    /**
     * Advances through BreakIterator boundaries and skips any boundary that sits on whitespace.
     * For "ab  cd" and offset 0, following gives 2 (a space), so the loop continues; following(2)
     * gives 4 ('c'), and 4 is returned. Reaching the end of the text or running out of boundaries
     * yields -1.
     */
    override fun nextWordBoundary(offset: Int): Int {
        var currentOffset = offset
        while (true) {
            (second as WordIterator).checkOffset(currentOffset)
            currentOffset = ((second as WordIterator).iterator as BreakIterator).following(currentOffset)
            if (currentOffset == -1 || currentOffset == (first as CharSequence).length) {
                return -1
            }
            if (!Character.isWhitespace((first as CharSequence)[currentOffset])) {
                return currentOffset
            }
        }
    }

    /**
     * Unlike nextWordBoundary, this checks the character before the boundary. For "ab  cd" and
     * offset 6, preceding gives 4, but text[3] is a space; preceding(4) gives 2, and text[1] is
     * 'b', so 2 is returned. Reaching 0 or -1 yields -1.
     */
    override fun previousWordBoundary(offset: Int): Int {
        var currentOffset = offset
        val text = first as CharSequence
        while (true) {
            (second as WordIterator).checkOffset(currentOffset)
            currentOffset = ((second as WordIterator).iterator as BreakIterator).preceding(currentOffset)
            if (currentOffset == -1 || currentOffset == 0) {
                return -1
            }
            if (!Character.isWhitespace(text[currentOffset - 1])) {
                break
            }
        }
        return currentOffset
    }

    /**
     * first is the lock object from the kind-7 layout; every map access below synchronizes on it
     * so concurrent callers see a consistent map.
     */
    fun containsKey2(key: WorkKey): Boolean {
        return synchronized(first!!) {
            (second as LinkedHashMap<WorkKey, WorkToken>).containsKey(key)
        }
    }

    /**
     * On the first call, builds a map from backend name to factory class name out of the discovery
     * service's metadata and caches it in second. Later calls only look names up.
     */
    fun createBackend(str: String?): CctBackendFactory? {
        if (second == null) {
            val context = first as Context
            val bundle = try {
                val packageManager = context.packageManager
                val serviceInfo = packageManager?.getServiceInfo(ComponentName(context, TransportBackendDiscovery::class.java), 128)
                serviceInfo?.metaData
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }

            // Metadata entries look like key "backend:com.x.Factory" with value "cct, foo". That
            // entry yields {cct=com.x.Factory, foo=com.x.Factory}. A name listed under two keys
            // keeps the later mapping.
            val backendRegistry = if (bundle == null) {
                emptyMap<String, String>()
            } else {
                bundle.keySet()
                    .filter { bundle[it] is String && it.startsWith("backend:") }
                    .associateBy({ it }, { bundle[it] as String }).entries.flatMap { entry ->
                        val backends = entry.value.split(",")
                        // trim removes spaces and control characters, and empty names from doubled
                        // commas are dropped. substring(8) strips the eight-character "backend:"
                        // prefix.
                        backends.map { it.trim { it <= ' ' } }
                            .filter { it.isNotEmpty() }
                            .associateBy({ it }, { entry.key.substring(8) }).entries
                    }.associate { it.key to it.value }
            }

            second = backendRegistry
        }

        // A null or unknown name returns null without attempting reflection.
        val className = (second as Map<String, String>)[str] ?: return null

        // The class needs an accessible no-argument constructor. Each reflection failure listed
        // below yields null.
        return try {
            Class.forName(className)
                .asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            "Class $className is not found."
            null
        } catch (e: IllegalAccessException) {
            "Could not instantiate $className."
            null
        } catch (e: InstantiationException) {
            "Could not instantiate $className."
            null
        } catch (e: NoSuchMethodException) {
            "Could not instantiate $className"
            null
        } catch (e: InvocationTargetException) {
            "Could not instantiate $className"
            null
        }
    }

    /**
     * Returns the distinct tags for one work spec id. A null id binds SQL NULL, and since
     * work_spec_id = NULL is never true, the list comes back empty.
     */
    fun getTagsForWorkSpec(s: String?): List<String?> {
        val query = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (s == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, s)
        }
        (first as WorkDatabase_Impl).assertNotSuspendingTransaction()
        val cursor = (first as WorkDatabase_Impl).query(query, null)
        return try {
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            tags
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * The value returned is whatever AnimatedValue sits in second; frameInfo is not read.
     */
    fun getResult(frameInfo: FrameInfo): Any? {
        return second as AnimatedValue
    }

    /**
     * Every call overwrites the one FrameInfo in first instead of allocating a new one, so
     * anything still holding that FrameInfo sees it change on the next call.
     */
    fun fill(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        (first as FrameInfo).let { frame ->
            frame.startFrame = startFrame
            frame.endFrame = endFrame
            frame.startValue = startValue
            frame.endValue = endValue
            frame.linearProgress = linearProgress
            frame.interpolatedProgress = interpolatedProgress
            frame.overallProgress = overallProgress
            return getResult(frame)
        }
    }

    /**
     * Transforms a 16-byte block in place using a table of 256 rows, each holding two longs. The
     * 128-bit value is treated as high and low halves. Starting from the row for byte 15 and
     * moving down to byte 0, each step shifts the halves right by 8 bits and xors in the row for
     * the current byte.
     */
    fun processBlock(block: ByteArray) {
        val table = second as Array<LongArray>
        val entry = table[block[15].toInt() and 255]
        var high = entry[0]
        var low = entry[1]
        for (i in 14 downTo 0) {
            val row = table[block[i].toInt() and 255]
            // The byte shifted out of low is kept in carry and folded back into high as xor of
            // carry shifted right by 0, 1, 2 and 7 bits.
            val carry = low shl 56
            low = ((low.ushr(8)) or (high shl 56)) xor row[1]
            high = high.ushr(8) xor row[0] xor carry xor carry.ushr(1) xor carry.ushr(2) xor carry.ushr(7)
        }
        // The result goes back into the same array, with high at offset 0 and low at offset 8.
        ByteUtils.putLong(0, high, block)
        ByteUtils.putLong(8, low, block)
    }

    /**
     * Releases the lock before closing its channel; an IOException from either step is swallowed.
     */
    fun close2() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
        }
    }

    /**
     * Returns the removed token, or null if the key was absent.
     */
    fun remove2(key: WorkKey): WorkToken? {
        return synchronized(first!!) {
            (second as LinkedHashMap<WorkKey, WorkToken>).remove(key)
        }
    }

    /**
     * filter copies the matching entries first, so the removal loop never modifies a map it is
     * iterating. The removed tokens come back in insertion order.
     */
    fun removeByWorkSpecId(workSpecId: String): List<WorkToken> {
        return synchronized(first!!) {
            val map = (second as LinkedHashMap<WorkKey, WorkToken>).filter { it.key.workSpecId == workSpecId }
            for (key in map.keys) {
                (second as LinkedHashMap<WorkKey, WorkToken>).remove(key)
            }
            map.values.toList()
        }
    }

    /**
     * Creation happens under the lock, so concurrent callers with equal keys receive the same
     * WorkToken instance.
     */
    fun getOrCreate(key: WorkKey): WorkToken {
        return synchronized(first!!) {
            (second as LinkedHashMap<WorkKey, WorkToken>).getOrPut(key) { WorkToken(key) }
        }
    }

    /**
     * The message is upserted into its channel state and its thread state; if either lookup
     * returns null, that upsert is skipped.
     */
    fun notifyMessage(message: Message) {
        (first as ChatStateRegistry).channelStateFor(message)?.upsertMessage(message)
        (first as ChatStateRegistry).threadStateFor(message)?.upsertMessage(message)
    }

    /**
     * first supplies the context through y, and second is the setting name. All reads and writes
     * of the registry in B1.a happen while holding its monitor.
     */
    fun getSetting(): String? {
        val settingsSource = first as K1_2
        val name = second as String

        val context = settingsSource.y as Context
        val resolver = context.contentResolver
        val registry = B1.a
        if (resolver == null) {
            throw IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()")
        }

        // Snapshot of the cache generation, so a value read below is only stored if no reset happened meanwhile
        var token: Any? = null
        // The first call creates the map in b and registers the content observer, so the observer
        // is registered once per registry. Later, if a reads true, it is cleared, every map is
        // emptied, g is replaced and h is reset.
        synchronized(registry) {
            if (registry.b == null) {
                registry.a.set(false)
                registry.b = HashMap(16, 1.0f)
                registry.g = Any()
                resolver.registerContentObserver(A1_2.a, true, IndexedContentObserver(registry, 1))
            } else if (registry.a.getAndSet(false)) {
                registry.b.clear()
                registry.c.clear()
                registry.d.clear()
                registry.e.clear()
                registry.f.clear()
                registry.g = Any()
                registry.h = false
            }

            token = registry.g

            // A stored null also counts as present, so a name already looked up is never read
            // again until the next reset.
            if (registry.b.containsKey(name)) {
                return registry.b[name] as String?
            }

            // Names starting with any prefix in i never reach the single lookup further down. They
            // are answered from b after at most one successful bulk load, or get null.
            for (prefix in registry.i) {
                if (name.startsWith(prefix)) {
                    if (!registry.h) {
                        val settings = try {
                            j2_2.c(resolver, registry.i, j2_2(2))
                        } catch (e: F1_2) {
                            null
                        }
                        if (settings != null) {
                            if (settings.isNotEmpty()) {
                                // Removing from keys also removes the entries from settings, so
                                // names already present in c, d, e or f are not merged into b.
                                val keys = settings.keys
                                keys.removeAll(registry.c.keys)
                                keys.removeAll(registry.d.keys)
                                keys.removeAll(registry.e.keys)
                                keys.removeAll(registry.f.keys)
                            }

                            if (settings.isNotEmpty()) {
                                // When b is empty, the loaded map itself becomes b instead of
                                // being copied into it.
                                if (registry.b.isEmpty()) {
                                    registry.b = settings
                                } else {
                                    registry.b.putAll(settings)
                                }
                            }
                            // h is set only when the bulk load returned a map; after an F1_2
                            // failure, the next prefixed lookup tries again.
                            registry.h = true
                        }

                        if (registry.b.containsKey(name)) {
                            return registry.b[name] as String?
                        }
                    }
                    return null
                }
            }
        }

        // The single lookup runs outside the lock, and an F1_2 failure returns null without
        // storing anything.
        var value: String? = try {
            j2_2.b(resolver, name)
        } catch (e: F1_2) {
            return null
        }
        if (value != null && value.equals(null)) {
            value = null
        }
        // The value, even null, is stored only if g is the same object captured earlier. A reset
        // that happened meanwhile therefore cannot be overwritten by a stale read.
        synchronized(registry) {
            if (token === registry.g) {
                registry.b[name] = value
            }
        }
        return value
    }

    /**
     * listenerKey must be the location client, while first supplies the listener holder and second
     * the LocationRequest. The task source is handed on for the client to complete.
     */
    override fun accept(listenerKey: Any?, taskCompletionSource: Any?) {
        val taskCompletionSource2 = taskCompletionSource as TaskSource
        (listenerKey as LocationClientImpl).requestLocationUpdates(
            first as ListenerHolder,
            second as LocationRequest,
            taskCompletionSource2
        )
    }

    /**
     * first provides the service and second supplies the context. d_2.h is called with the package
     * manager and each of the two service components in this package before the service is checked
     * for null and returned.
     */
    override fun registerAssetPackServices(): Any {
        val service = (first as LazyProvider).provide()
        val context = ((second as ContextModule).holder as ContextHolder).context
        val assetPackService = service as AssetPackServiceImpl

        com.bumptech.glide.d_2.h(
            context.packageManager,
            ComponentName(context.packageName, "com.google.android.play.core.assetpacks.AssetPackExtractionService")
        )

        com.bumptech.glide.d_2.h(
            context.packageManager,
            ComponentName(context.packageName, "com.google.android.play.core.assetpacks.ExtractionForegroundService")
        )

        NullChecks.checkNotNull(assetPackService)

        return assetPackService
    }

    /**
     * If second holds an Executor, the call is wrapped in an ExecutorHttpCall with that executor;
     * if second is null, the call is returned unchanged.
     */
    override fun wrapCallback(u: HttpCall): Any = (second as Executor?)?.let { ExecutorHttpCall(it, u) }
        ?: u

    /**
     * Always 2, regardless of options.
     */
    override fun getResultCode(options: EncodeOptions): Int = 2

    override fun onError2(t: RequestError) {
        UiUtils.showRequestError(second as BasicContactDetailsActivity, t)
    }

    /**
     * Unlike previousWordBoundary, this tests the character at the boundary itself. For "ab  cd"
     * and offset 6, preceding gives 4, where 'c' stops the loop, so 4 is returned. -1 means no
     * earlier boundary exists.
     */
    override fun previousNonWhitespace(offset: Int): Int {
        var currentOffset = offset
        val text = first as CharSequence
        while (true) {
            (second as WordIterator).checkOffset(currentOffset)
            currentOffset = ((second as WordIterator).iterator as BreakIterator).preceding(currentOffset)
            if (currentOffset == -1 || !Character.isWhitespace(
                    text[currentOffset]
                )
            ) {
                break
            }
        }
        return currentOffset
    }

    /**
     * Tests the character just before each following boundary. For "ab  cd" and offset 0,
     * following gives 2, and text[1] is 'b', so 2 is returned. -1 means no later boundary exists.
     */
    override fun nextNonWhitespace(offset: Int): Int {
        var currentOffset = offset
        val text = first as CharSequence
        while (true) {
            (second as WordIterator).checkOffset(currentOffset)
            currentOffset = ((second as WordIterator).iterator as BreakIterator).following(currentOffset)
            if (currentOffset == -1 || !Character.isWhitespace(
                    text[currentOffset - 1]
                )
            ) {
                break
            }
        }
        return currentOffset
    }

    /**
     * The bitmap comes from the drawable held by resource. It is wrapped together with the
     * recycler in first and saved by the encoder in second.
     */
    override fun saveBitmap(resource: Any?, toSave: File, options: EncodeOptions): Boolean = (second as BitmapFileEncoder).saveBitmap(
        PooledBitmapResource(
            first as BitmapRecycler,
            ((resource as ResourceHolder).get() as BitmapDrawable).bitmap
        ),
        toSave, options
    )

    override fun getType(): Type = first as Type

    /**
     * first selects the mode and second is the activity whose views get updated. A JSONException
     * from parsing or from a missing key stops the update silently, and any changes made before
     * the failure remain.
     */
    override fun onSuccess(response: String) {
        try {
            val jsonObject = JSONObject(response)
            val isProperty = (first as String) == "Property"
            val my = second as BasicContactDetailsActivity
            // In any mode other than "Property", the response fills the contact fields and the
            // action button and edit icon are disabled.
            if (!isProperty) {
                my.binding.actionButton.isEnabled = false
                my.binding.editIcon.visibility = View.GONE
                my.binding.actionButton.setTextColor(ContextColors.getColor(my, 2131099683))
                my.binding.titleText.text = my.resources.getString(2131953372)

                val photo = jsonObject.getString("photo")
                // A literal "null" counts as no photo; for example "null" becomes empty and no
                // image load is started.
                if (photo.replace("null", "").isNotEmpty())
                    com.bumptech.glide.b_2.a(my).B
                        .get(my)
                        .load(jsonObject.getString("photo"))
                        .placeholder(2131231428)
                        .into(my.binding.profileImage)

                my.binding.nameText.text = jsonObject.getString("name")
                my.binding.countryCodePicker.setFullNumber(jsonObject.getString("phone"))
                my.binding.emailText.text = jsonObject.getString("email")

                val clientType = jsonObject.getString("client_type")
                // Client types "1" to "4" select spinner positions 0 to 3 along with their label
                // text; any other value leaves the spinner and label unchanged.
                when (clientType) {
                    "1" -> {
                        my.selectedClientType = my.resources.getString(2131951768)
                        my.binding.tvNameLabel.text = UiUtils.coloredText(
                            ContextColors.getColor(my, 2131099683),
                            my,
                            my.resources.getString(2131952455)
                        )
                        my.binding.spinnerClientType.setSelection(0, true)
                    }

                    "2" -> {
                        my.selectedClientType = my.resources.getString(2131952532)
                        my.binding.tvNameLabel.text = UiUtils.coloredText(
                            ContextColors.getColor(my, 2131099683),
                            my,
                            my.resources.getString(2131952471)
                        )
                        my.binding.spinnerClientType.setSelection(1, true)
                    }

                    "3" -> {
                        my.selectedClientType = my.resources.getString(2131952098)
                        my.binding.tvNameLabel.text =
                            UiUtils.coloredText(ContextColors.getColor(my, 2131099683), my, my.resources.getString(2131952471))
                        my.binding.spinnerClientType.setSelection(2, true)
                    }

                    "4" -> {
                        my.selectedClientType = my.resources.getString(2131953327)
                        my.binding.tvNameLabel.text = UiUtils.coloredText(
                            ContextColors.getColor(my, 2131099683),
                            my,
                            my.resources.getString(2131952455)
                        )
                        my.binding.spinnerClientType.setSelection(3, true)
                    }
                }
            } else {
                // The spinner is locked only for a real non-zero count. "null", an empty string
                // and "0" change nothing, while "3" disables the spinner and hides the hint;
                // INVISIBLE keeps the hint's layout space.
                val property_count = jsonObject.getString("property_count")
                if (property_count.replace("null", "").isNotEmpty()) {
                    if (property_count.replace("null", "") != "0") {
                        my.binding.spinnerClientType.isEnabled = false
                        my.binding.clientTypeHint.visibility = View.INVISIBLE
                    }
                }
            }
        } catch (_: JSONException) {
        }
    }

    /**
     * Unregisters the launcher in first that the send methods launch through.
     */
    override fun reset() {
        (first as ResultLauncher).unregister()
    }
}

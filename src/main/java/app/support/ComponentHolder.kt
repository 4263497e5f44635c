/*
 * Holds one untyped value and an integer kind, and implements many unrelated callback, factory and
 * listener interfaces. Each member casts value to the single type it expects. Which members can be
 * called therefore depends on what the chosen constructor stored: a GestureDetector for kind 10, a
 * window-insets wrapper for kind 11, a map or cache for the kind-only constructor, and collection
 * info for kind 12. Calling a member whose expected type differs from the stored value throws
 * ClassCastException. The companion supplies the cache-file naming used by the network-cache
 * methods and the request builder shared by the two payment fetches.
 */
package app.support

import A7.InstanceAllocator
import A7.InstanceFactory
import Aa.AttachmentListener
import B9.AccountRange
import B9.AnimationRequest
import B9.Request
import B9.ResourceRequest
import B9.Response
import B9.SourceResult
import B9.StringResult
import B9.UrlRequest
import C4.FileFetcher
import C6.EngineSource
import C6.SecurityProvider
import D0.FrameState
import D0.PointerChange
import D0.PointerData
import D0.PointerState
import D4.ContextHolder
import D4.InstanceProvider
import De.ComposerViewModel
import E8.AccountRangesListener
import E9.ApiService
import Fa.ComposerState
import G9.InstantDebits
import G9.PaymentDetails
import G9.USBankAccount
import H1.ChildViewIterator
import H1.LegacyWindowInsets
import H1.WindowInsets26
import H1.WindowInsets30
import H7.NumberPattern
import I1.ViewClickListener
import K0.ScaleContext
import Kb.ChatError
import Lg.TypeMap
import M2.CacheDirProvider
import M3.FrameResult
import P6.ChatSession
import Q3.CacheLimit
import Q3.Fetcher
import Q3.FetcherFactory
import Q3.Loader
import Q3.LoaderFactory
import Q3.LoaderRegistry
import Q4.ImageState
import S8.RequestBuilder
import Th.ApiClient
import U2.PagerHolder
import U2.PointerBatch
import X6.ParseSnapshot
import Z3.ConfigHolder
import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckedTextView
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import f1.FlowStore
import f1.FontLoader
import h4.StateFactory
import h7.ThreadPool
import io.getstream.chat.android.models.PollConfig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS
import p2.ActionHolder2
import r0.ColorFilter2
import r0.LayerOutline
import r0.Painter
import r0.PainterSource
import app.misc.SessionHolder
import app.dispatch4.PatternCache
import t5.CompletionListener
import t5.TaskContinuation
import t5.TaskResult
import vg.ListUtils
import w.LongSparseMap
import wb.Tasks
import x9.ObjectPool

/**
 * value is mutable so that secondary constructors can replace the null they pass here. kind is
 * read by no member except getNeighbors, which branches on 18.
 */
class ComponentHolder(var value: Any?, val kind: Int) :
    InstanceFactory, InstanceProvider,
    EngineSource, AccountRangesListener, ViewClickListener,
    DFS.Neighbors<Any>,
    ColorFilter2,
    StateFactory,
    CompletionListener,
    TaskContinuation,
    LoaderFactory,
    FetcherFactory
{
    // Kind 10 stores a GestureDetector built from the context and listener, with a null third
    // argument.
    constructor(context: Context, listener: GestureDetector.SimpleOnGestureListener) :
        this(GestureDetector(context, listener, null), 10)

    // Kind 11 picks the insets wrapper by SDK level: 30 and above wrap the window's insets
    // controller, while 26 to 29 and below 26 receive the window itself. Every variant gets a
    // PatternCache built from the view.
    constructor(view: View, window: Window) : this(null, 11) {
        val patternCache = PatternCache(view)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            val insets = WindowInsets30(window.insetsController, patternCache)
            // Only the API 30 variant needs the window assigned afterwards, because its
            // constructor takes the controller rather than the window.
            insets.window = window
            this.value = insets
        } else if (sdk >= 26) {
            this.value = WindowInsets26(window, patternCache)
        } else {
            this.value = LegacyWindowInsets(window, patternCache)
        }
    }

    // value is null after delegation, and the when replaces it per kind. Kind 16 returns early and
    // keeps null. Any unlisted kind, for example 3, gets an empty LongSparseMap, which is what
    // collectChanges expects.
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            6 -> value = LinkedHashMap<Any?, Any?>()
            14 -> value = PatternCache(16)
            16 -> return
            29 -> value = CacheLimit(500L)
            else -> value = LongSparseMap(null)
        }
    }

    // Requires a ComposerViewModel in value. The current attachments reach the listener only if
    // one is set, but the view model is dismissed either way.
    fun notifyAttachmentsChanged() {
        val viewModel = (this.value) as ComposerViewModel
        viewModel.attachmentListener?.onSelected(viewModel.attachments)
        viewModel.dismiss()
    }

    // For kind 18 the neighbours come straight from a TypeMap lookup keyed by the KClass. For any
    // other kind, current must be a ClassDescriptor, and its neighbours are its supertypes mapped
    // through the JvmBuiltInsCustomizer in value. Supertypes that do not resolve to a
    // ClassDescriptor are dropped.
    override fun getNeighbors(current: Any): Iterable<Any> {
        return if (this.kind != 18) {
            val classDescriptor = current as ClassDescriptor
            val typeConstructor = classDescriptor.h()
            val supertypes = typeConstructor.supertypes

            val mutableList = mutableListOf<Any>()

            for (type in supertypes) {
                val descriptor = type.G0().c()

                val original = if (descriptor != null) {
                    descriptor.a()
                } else {
                    null
                }

                val classDescriptor2 = if (original is ClassDescriptor) original else null

                if (classDescriptor2 != null) {
                    // When the customizer returns null, the supertype's own descriptor is kept
                    // instead, so a resolved class supertype is never lost.
                    val classDescriptor3 = (value as JvmBuiltInsCustomizer).f(
                        classDescriptor2
                    )

                    var classDescriptor4 = classDescriptor3
                    if (classDescriptor3 == null) {
                        classDescriptor4 = classDescriptor2
                    }

                    if (classDescriptor4 == null) {
                        continue
                    } else {
                        mutableList.add(classDescriptor4)
                    }
                }
            }

            mutableList
        } else {
            (value as TypeMap).get(current as KClass<*>) as Iterable<Any>
        }
    }

    // Streams the input into a file in the network cache directory and returns it. use closes both
    // streams even when an IOException propagates. The name carries the temporary suffix, so
    // findCachedFile, which looks up non-temporary names, does not match this file.
    @Throws(IOException::class)
    fun writeCacheFile(
        string: String,
        inputStream: InputStream,
        extension: FileExtension
    ): File {
        val key = cacheFileName(string, extension, true)
        val file: File = File(getNetworkCacheDir(), key)
        inputStream.use { stream ->
            FileOutputStream(file).use { out ->
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1. A read of 0 bytes writes
                // nothing and loops again.
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    out.write(buffer, 0, read)
                }
                out.flush()
            }
        }
        return file
    }

    // Requires a CacheDirProvider in value and is recomputed on every call. A plain file occupying
    // the directory's name is deleted first, so that mkdirs can create the directory in its place.
    fun getNetworkCacheDir(): File {
        val provider = value as CacheDirProvider
        val file = File(provider.context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    // Tries the JSON, then ZIP, then GZIP name for the same key and returns the first that exists,
    // or null when none does.
    fun findCachedFile(string: String): File? {
        var file = File(getNetworkCacheDir(), cacheFileName(string, FileExtension.JSON, false))
        if (file.exists()) {
            return file
        }
        file = File(getNetworkCacheDir(), cacheFileName(string, FileExtension.ZIP, false))
        if (file.exists()) {
            return file
        }
        file = File(getNetworkCacheDir(), cacheFileName(string, FileExtension.GZIP, false))
        return if (file.exists()) file else null
    }

    // An empty pattern never matches. lookingAt tests for a prefix match, and matches then
    // requires the whole sequence, so the result equals a full match. value must be the
    // PatternCache from kind 14, which supplies the Pattern for the string.
    fun matchesPattern(sequence: CharSequence, description: NumberPattern): Boolean {
        val pattern = description.pattern
        if (pattern.length == 0) {
            return false
        }
        val matcher = (value as PatternCache).patternFor(pattern).matcher(sequence)
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    // Collects whichever of the named providers are installed, keeping preference order, and
    // returns the first instance the SecurityProvider in value can build with one. If none is
    // installed or every attempt throws, a GeneralSecurityException is raised with the first
    // failure as its cause, which is null when the list was empty.
    @Throws(GeneralSecurityException::class)
    override fun getSecurityProvider(): Any {
        val strArrPREFERRED_PROVIDERS = arrayOf<String>("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providerList = mutableListOf<Provider>()
        val num: Int = strArrPREFERRED_PROVIDERS.size
        for (index in 0 until num) {
            val provider = Security.getProvider(strArrPREFERRED_PROVIDERS.get(index))
            if (provider != null) {
                providerList.add(provider)
            }
        }

        var firstException: Exception? = null

        for (provider in providerList) {
            try {
                return (value as SecurityProvider).newInstance(provider)
            } catch (e: Exception) {
                if (firstException == null) {
                    firstException = e
                }
            }
        }

        throw GeneralSecurityException("No good Provider found.", firstException)
    }

    // Counts down the latch held in value once per completed task, whatever the task's outcome.
    override fun onComplete(task: TaskResult) {
        (value as CountDownLatchHolder.Latch).countDown()
    }

    // A null snapshot yields a completed null task with no side effects; a non-null result of
    // another type fails the cast. Otherwise the session in value is prepared, its store is
    // updated with the config id, and its listener is completed, all before the null result is
    // returned.
    override fun then(result: Any?): TaskResult {
        return if (result as ParseSnapshot? == null) {
            Tasks.forResult(null)
        } else {
            val holder = this.value as SessionHolder
            ChatSession.prepare(holder.session as ChatSession)
            val session = holder.session as ChatSession
            session.store.update(null, session.config.id)
            session.listener.complete(null)
            Tasks.forResult(null)
        }
    }

    // Ignores value and builds the fetcher directly from the manager and path.
    override fun createFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.j_2(manager, path, 1)
    }

    // The first range, if any, sets the length filter, so an empty list leaves the length
    // unchanged. The normalized brand list is published in both cases.
    override fun setAccountRanges(accountRanges: List<AccountRange>) {
        val first = accountRanges.firstOrNull()
        val state = value as ComposerState
        if (first != null) {
            state.lengthFilter.length = first.length
        }
        val list = accountRanges.map { it.info.brand }
        val normalized = ListUtils.normalize(list)
        state.brands.accept(normalized)
    }

    // Builds a FrameResult from the image state and the client held by the FrameState in value.
    override fun createState(): Any {
        val frameState = value as FrameState
        return FrameResult(frameState.imageState as ImageState, frameState.client as ApiClient)
    }

    // Size, layout direction and density are ignored; the painter depends only on the
    // PainterSource in value.
    override fun createLayer(size: Long, layoutDirection: FontLoader, density: FlowStore): LayerOutline {
        val source = value as PainterSource
        return Painter(source)
    }

    // Reads the clicked pager's current item but drives the pager held in value, which may be a
    // different instance. Only when pager.O is true does it call c with one past that item and
    // true. The click is reported as handled either way.
    override fun moveToNextPage(view: View): Boolean {
        val nextItem = (view as ViewPager2).getCurrentItem() + 1
        val pager = (value as PagerHolder).viewPager as ViewPager2
        if (pager.O) {
            pager.c(nextItem, true)
        }
        return true
    }

    // Each call builds a new FileFetcher, with fresh pools, from the context held in value.
    override fun get(): Any {
        val context = (value as ContextHolder).context as Context
        val objectPool = ObjectPool(23)
        val threadPool = ThreadPool(23)
        return FileFetcher(context, objectPool, threadPool)
    }

    // Packs the contact and amount fields into an AnimationRequest and sends it through the
    // ApiService in value. The request options are built from the key and account.
    suspend fun loadAnimation(
        optionsKey: String?,
        optionsAccount: String?,
        subject: String?,
        contact: String?,
        region: String?,
        label: String?,
        amount: Int?,
        unit: String?
    ): Result<Any?> {
        val request = AnimationRequest(subject, label, contact, region, amount, unit)
        val options = RequestBuilder(optionsKey, optionsAccount, 4)
        return (value as ApiService).send(request, options)
    }

    // Both parsing the secret into a StringResult and the send run inside the Result chain. A bad
    // secret or a failed send therefore returns as a failure instead of throwing, and getOrThrow
    // turns the service's own failure into the chain's failure.
    suspend fun fetchFont(
        optionsKey: String, secret: String, optionsAccount: String?,
        extra: String?, details: PaymentDetails
    ): Result<Response> {
        return runCatching { StringResult(secret) }.mapCatching { parsed ->
            val service = value as ApiService
            val parsedValue = parsed.value
            val request = createRequest(details, secret, extra)
            val options = RequestBuilder(optionsKey, optionsAccount, 4)
            service.sendResult(parsedValue, request, options).getOrThrow()
        }
    }

    // Same flow as fetchFont, except that the secret is parsed as a SourceResult and the call goes
    // to sendSource.
    suspend fun fetchSource(
        optionsKey: String, secret: String, optionsAccount: String?, extra: String?,
        details: PaymentDetails
    ): Result<Response> {
        return runCatching { SourceResult(secret) }.mapCatching { parsed ->
            val service = value as ApiService
            val parsedValue = parsed.value
            val request = createRequest(details, secret, extra)
            val options = RequestBuilder(optionsKey, optionsAccount, 4)
            service.sendSource(parsedValue, request, options).getOrThrow()
        }
    }

    // value must be an AssetManager, and this holder itself is passed to the Fetcher alongside it.
    override fun createLoader(registry: LoaderRegistry): Loader {
        return Fetcher(0, (value as AssetManager), this)
    }

    // value must be a Class. Allocation goes through the shared InstanceAllocator, and any failure
    // is rethrown as a RuntimeException naming the type.
    override fun createInstance(): Any {
        val type = (this.value) as Class<*>
        return try {
            InstanceAllocator.instance.allocate(type)
        } catch (e1: Exception) {
            throw RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e1)
        }
    }

    // A null config skips the listener, and a missing listener is also skipped; the view model is
    // dismissed in every case.
    fun applyPollConfig(config: PollConfig?) {
        val viewModel = value as ComposerViewModel
        if (config != null) {
            viewModel.pollListener?.let { listener ->
                listener.view.a0.invoke(config)
            }
        }
        viewModel.dismiss()
    }

    // Stores the list and enables send only when the list is non-empty; binding must be non-null.
    fun setAttachments(attachments: List<Any>) {
        val viewModel = value as ComposerViewModel
        viewModel.attachments = attachments
        val isEmpty = attachments.isEmpty()
        (viewModel.binding!!.sendButton as ImageButton).isEnabled = !isEmpty
        val linearLayout = (viewModel.binding!!.optionsContainer as LinearLayout)
        var childIterator: Iterator<View> = ChildViewIterator(linearLayout)
        // Holds the parent iterators to resume once a subtree has been exhausted.
        val stack = mutableListOf<Iterator<View>>()

        // Depth-first walk over all descendants; unchecked options are only enabled while nothing is attached.
        while (childIterator.hasNext()) {

            val child = childIterator.next()
            val viewGroup = if (child is ViewGroup) child else null
            val newIterator = viewGroup?.let { ChildViewIterator(it) }

            // Descends only into groups that have children, so an empty group is treated like a
            // leaf.
            if (newIterator != null && newIterator.hasNext()) {
                stack.add(childIterator)
                childIterator = newIterator
            } else {
                // After a leaf, pops back up through finished levels until one with remaining
                // children is found. When the stack empties instead, the outer loop ends.
                while (!childIterator.hasNext() && stack.isNotEmpty()) {
                    childIterator = stack.last()
                    stack.removeLast()
                }
            }
            // The check is applied to every visited view, including groups whose children were
            // just pushed.
            if (child is CheckedTextView) {
                if (!child.isChecked) {
                    child.isEnabled = isEmpty
                }
            }
        }
    }

    // value must be the LongSparseMap of last-known pointers created by the kind-only constructor.
    // Each pointer in the batch becomes a PointerChange that pairs its current data with its
    // previous time, position and down flag.
    fun collectChanges(batch: PointerBatch, scale: ScaleContext): ConfigHolder {
        val pointers = batch.pointers as ArrayList<*>
        val size = pointers.size
        val changes = LongSparseMap(size)
        val count = pointers.size
        for (index in 0 until count) {
            val data = pointers[index] as PointerData
            val id = data.id
            val previous = value as LongSparseMap
            val state = previous.get(id) as PointerState?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not seen before reports its own data as previous, with down false. For
            // example, a new touch at time 100 gets previousTime 100 and previousDown false.
            if (state == null) {
                previousTime = data.time
                previousPosition = data.position
                previousDown = false
            } else {
                // Stored positions are screen positions (see the put below), so they are converted
                // with scale.toLocal before being reported.
                previousPosition = scale.toLocal(state.position)
                previousTime = state.time
                previousDown = state.down
            }
            changes.put(
                PointerChange(
                    data.id, data.time, data.position, data.down, data.pressure,
                    previousTime, previousPosition, previousDown,
                    data.type, data.history, data.scrollDelta, data.originalPosition
                ),
                data.id
            )
            // Only pointers that are still down are remembered for the next batch.
            if (data.down) {
                previous.put(PointerState(data.time, data.screenPosition, data.down), data.id)
            } else {
                previous.remove(data.id)
            }
        }
        // Pairs the change map, keyed by pointer id, with the original batch.
        return ConfigHolder(changes, batch)
    }

    companion object {
        @JvmStatic
        fun requireEmpty(list: List<*>) {
            val iterator: Iterator<*> = list.iterator()
            if (iterator.hasNext()) {
                throw ActionHolder2.exception_from_iter_in_and_out(iterator)
            }
        }

        // Names longer than the file system allows are replaced by their MD5 hash.
        @JvmStatic
        fun cacheFileName(s1: String, extension: FileExtension, temporary: Boolean): String {
            var suffix = extension.extension
            // The temporary marker goes before the extension, so a suffix such as ".json" becomes
            // ".temp.json".
            if (temporary) {
                suffix = ".temp".plus(suffix)
            }
            // Strips every run of non-word characters, so "a/b.c" becomes "abc".
            var replaceAll = "\\W+".toRegex().replace(s1, "")
            val length = replaceAll.length
            // The limit leaves room for the suffix. With a 5-character suffix, names up to 237
            // characters stay readable.
            val maxLength = 242 - suffix.length
            if (length > maxLength) {
                val messageDigest: MessageDigest
                try {
                    messageDigest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5 available, the name is truncated to maxLength instead of hashed.
                    replaceAll = replaceAll.substring(0, maxLength)
                    return ChatError.join("lottie_cache_", replaceAll, suffix)
                }
                val digest = messageDigest.digest(replaceAll.toByteArray())
                val sb = StringBuilder()
                val size = digest.size
                for (index in 0 until size) {
                    // Each digest byte becomes two lowercase hex digits, so a hashed name is
                    // always 32 characters.
                    sb.append(String.format("%02x", digest[index]))
                }
                replaceAll = sb.toString()
            }
            return ChatError.join("lottie_cache_", replaceAll, suffix)
        }

        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): ComponentHolder {
            // Wraps the collection info as kind 12, with the hierarchical flag always false.
            return ComponentHolder(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode),
                12
            )
        }

        /**
         * The when lists two PaymentDetails subtypes. Bank accounts send their id and detail,
         * instant debits send their url, and extra is passed through in both.
         */
        @JvmStatic
        fun createRequest(details: PaymentDetails, secret: String, extra: String?): Request =
            when (details) {
                is USBankAccount -> ResourceRequest(
                    secret,
                    details.id,
                    details.detail,
                    extra
                )
                is InstantDebits -> UrlRequest(
                    secret,
                    details.url,
                    extra
                )
            }
    }
}

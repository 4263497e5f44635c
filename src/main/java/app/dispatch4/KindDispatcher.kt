/*
 * Routes many unrelated interface calls through one object whose integer kind and untyped delegate
 * are fixed by the constructor. Each constructor either stores a caller-supplied delegate or
 * builds a default one for the chosen kind. Methods cast the delegate straight to the type they
 * expect, so calling a method meant for another kind fails with a cast exception. Only
 * onApplyWindowInsets and toString branch on kind itself. The delegate stays mutable through
 * setValue, and the companion holds a volatile shared instance plus a static card-number length
 * check.
 */
package app.dispatch4

import slots.AppointmentSlotHolder
import app.chat.attachment.SheetDragCallback
import cards.MessageResponse
import cards.ActionHolder
import cards.CardRange
import crypto.SecurityProvider
import crypto.CipherSource
import cardjson.CardRangeParser
import app.connection.FlowProducer
import cardinput.EditFieldClickListener
import cardinput.CardClickListener
import cardinput.CardBin
import sheets.InsetsCallback
import sheets.SheetDialog
import pager.PageState
import pager.MeasuredPage
import viewcompat.WindowInsetsWrapper
import viewcompat.ContentInfoAccess
import viewcompat.InsetsListener
import viewcompat.InsetsControllerImpl
import accessibility.AccessibilityCommand
import accessibility.NodeInfo
import accessibility.NodeProviderApi19
import accessibility.NodeProviderApi26
import keymapping.KeyMapping
import keymapping.CommonKeyMapping
import keymapping.MappedKeys
import validation.FieldState
import validation.BlankState
import validation.IncompleteState
import validation.InvalidState
import validation.ValidState
import validation.LengthMismatchState
import loaders.LoaderFactory
import loaders.MultiLoaderFactory
import loaders.Loader
import loaders.AssetLoader
import loaders.AssetFetcherFactory
import app.poll2.PollListener
import polleditor.PollEditorView
import holders.ValueHolder
import app.payment.DelegatingHolder
import initial.InitialValues
import parsers.JsonModelParser
import models.ParsedModel
import providers.ValueProvider
import providers.ContextHolder
import eventstore.EventSchemaManager
import analytics.AnalyticsLogger
import connector.AnalyticsBridge
import logging.LogFilter
import logging.LogLevel
import loglevels.LogThreshold
import taskapi.ActionHolder2
import taskapi.PassbookHolder
import taskapi.PendingTask
import tasks.TaskUtils
import reports.ReportTask
import reports.ReportController
import settings.AppSettings
import reflection.ReflectionHelpers
import handlers.HandlerFactory
import storage.ContextStore
import cache.BoundedMap
import util.KeyCodes
import util.Loggers
import android.content.ClipData
import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.View
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.j_2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.getstream.chat.android.models.PollConfig
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Objects
import java.util.regex.Pattern
import javax.crypto.NoSuchPaddingException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves one of several behaviours, chosen by [kind]; [delegate] holds the state that behaviour works on.
 */
class KindDispatcher :
    AppointmentSlotHolder,
    InsetsListener,
    SecurityProvider,
    JsonModelParser,
    AccessibilityCommand,
    EditFieldClickListener,
    ContentInfoAccess,
    ValueProvider,
    ReadWriteProperty<Any?, Any>,
    KeyMapping,
    AnalyticsLogger,
    PollListener,
    ActionHolder2,
    LogFilter,
    LoaderFactory,
    AssetFetcherFactory {
    /**
     * Read only by onApplyWindowInsets and toString; every other method trusts the delegate's
     * runtime type, so the constructor used must match the methods that are later called.
     */
    @JvmField
    val kind: Int

    /**
     * Nullable and replaceable through setValue; casting null to a non-null type here throws, as
     * does casting to a type the delegate does not have.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves the delegate null, the state that getValue rejects and that toString reports as not
     * yet initialized for kind 17.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores both values unchecked; nothing verifies that the delegate suits the kind.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * parseResponse later pairs this bin with the parsed ranges.
     */
    constructor(bin: CardBin) {
        kind = 4
        delegate = bin
    }

    /**
     * isLoggable maps the ordinal of this threshold to a minimum priority.
     */
    constructor(logLevel: LogThreshold) {
        kind = 28
        delegate = logLevel
    }

    constructor(context: Context) {
        kind = 25
        delegate = ContextStore(context, false)
    }

    /**
     * Kinds without a branch below fall through to an empty HashSet delegate.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                delegate = SheetDragCallback.stateOf(false)
            }

            8 -> {
                delegate = InitialValues.DEFAULT
            }

            10 -> {
                delegate = Loggers.taggedLogger(this, "Chat:OfflineSyncFirebaseMessagingHandler")
            }

            // Chooses the provider class by platform level; both receive this instance.
            14 -> {
                delegate =
                    if (Build.VERSION.SDK_INT >= 26) {
                        NodeProviderApi26(this)
                    } else {
                        NodeProviderApi19(this)
                    }
            }

            // The holder's value becomes the map that compilePattern reads and fills as its regex
            // cache.
            16 -> {
                delegate =
                    ValueHolder(12, false).apply {
                        value = BoundedMap(134, 0.75f, true)
                    }
            }

            21 -> {
                delegate = HandlerFactory.createAsync(Looper.getMainLooper())
            }

            22 -> {
                delegate = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }

            else -> {
                delegate = HashSet<Any?>()
            }
        }
    }

    /**
     * From API 30 the delegate is an insets controller bound to the view; earlier levels keep the
     * view wrapped in a ValueHolder instead.
     */
    constructor(view: View) {
        kind = 12
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerImpl(view, 8)
            controller.view = view
            delegate = controller
        } else {
            delegate = ValueHolder(view, 8)
        }
    }

    constructor(reportTask: ReportTask, name: String) {
        kind = 27
        delegate = reportTask
    }

    /**
     * The ContentInfo accessors and the kind-11 toString branch read this value.
     */
    constructor(info: ContentInfo) {
        kind = 11
        delegate = info
    }

    /**
     * Ordinal 0 allows everything and 4 allows nothing; in between, ordinal 1 with priority level
     * 2 gives false, and ordinal 2 with level 5 gives true.
     */
    override fun isLoggable(
        priority: LogLevel,
        tag: String,
    ): Boolean =
        when ((delegate as LogThreshold).ordinal) {
            0 -> true
            1 -> priority.level >= 3
            2 -> priority.level >= 5
            3 -> priority.level >= 6
            4 -> false
            else -> throw NoWhenBranchMatchedException()
        }

    override fun onApplyWindowInsets(
        v: View?,
        insets: WindowInsetsWrapper,
    ): WindowInsetsWrapper =
        when (kind) {
            2 -> {
                val toolbarLayout = delegate as CollapsingToolbarLayout
                // When the toolbar does not fit system windows it stores null, so the comparison
                // below still sees a change if insets were stored earlier.
                val newInsets = if (toolbarLayout.fitsSystemWindows) insets else null
                // Layout is requested only when the stored insets actually change, avoiding a
                // layout pass on every identical dispatch.
                if (!Objects.equals(toolbarLayout.a0, newInsets)) {
                    toolbarLayout.a0 = newInsets
                    toolbarLayout.requestLayout()
                }
                // The kind-2 path returns the insets with system window insets consumed, unlike
                // the sheet path.
                insets.impl.consumeSystemWindowInsets()
            }

            else -> {
                // Every kind other than 2 is treated as a sheet dialog.
                val dialog = delegate as SheetDialog
                val previous = dialog.insetsCallback
                // The previous callback is dropped first so repeated inset dispatches do not leave
                // stale callbacks attached.
                if (previous != null) {
                    dialog.behavior.t0.remove(previous)
                }
                val created = InsetsCallback(dialog.bottomSheet, insets)
                dialog.insetsCallback = created
                created.setWindow(dialog.window)
                val behavior: BottomSheetBehavior<*> = dialog.behavior
                val added = dialog.insetsCallback
                val callbacks = behavior.t0
                // The contains check keeps the new callback from being registered twice.
                if (!callbacks.contains(added)) {
                    callbacks.add(added)
                }
                // The insets are returned unchanged for further dispatch.
                insets
            }
        }

    override fun getSource2(): Int = (delegate as ContentInfo).source

    override fun getContentInfo(): ContentInfo = delegate as ContentInfo

    /**
     * A null result yields an already-completed task; otherwise the returned task waits for both
     * the pending flush and the send.
     */
    override fun then(result: Any?): PendingTask {
        val task: PassbookHolder
        // A non-null result that is not AppSettings throws here.
        if ((result as AppSettings?) == null) {
            task = TaskUtils.completed(null)
        } else {
            val reportTask = delegate as ReportTask
            val flushTask = ReportController.flushPending(reportTask.controller)
            val controller = reportTask.controller
            task =
                TaskUtils.whenAll(
                    Arrays.asList<PendingTask>(flushTask, controller.sender.send(null, controller.executors.common)),
                )
        }
        return task
    }

    override fun getClip2(): ClipData = (delegate as ContentInfo).clip

    /**
     * Returns false whatever arguments it receives.
     */
    fun onNavigationEvent(
        page: Int,
        action: Int,
        args: Bundle?,
    ): Boolean = false

    /**
     * The delegate must be an AssetManager.
     */
    override fun createLoader(factory: MultiLoaderFactory): Loader = AssetLoader(0, delegate as AssetManager, this)

    override fun getFlags2(): Int = (delegate as ContentInfo).flags

    override suspend fun handle(request: CardClickListener): Any? {
        return null
    }

    /**
     * Builds a new EventSchemaManager on every call from the Context held in the delegate's value.
     */
    override fun get(): Any {
        val context = (delegate as ContextHolder).value as Context
        return EventSchemaManager(EventSchemaManager.SCHEMA_VERSION, context, "com.google.android.datatransport.events")
    }

    override fun currentState(): FlowProducer = delegate as FlowProducer

    /**
     * Returns false and leaves the view untouched when the behavior refuses the dismiss.
     */
    override fun dismissView(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val rtl = view.layoutDirection == 1
            val direction = behavior.B
            // The view moves left by its full width when the value read from the behavior is 0 in
            // a right-to-left layout or 1 in a left-to-right one; otherwise it moves right.
            view.offsetLeftAndRight(
                if (direction == 0 && rtl || direction == 1 && !rtl) -view.width else view.width,
            )
            // Zero alpha hides the view after it moves.
            view.alpha = 0.0f
            val listener: DelegatingHolder? = behavior.y
            listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * A dismiss reaches the same callback as a selection, but with null in place of a config.
     */
    override fun onDismiss() {
        (delegate as PollEditorView).configCallback?.accept(null)
    }

    override fun onConfigSelected(config: PollConfig) {
        (delegate as PollEditorView).configCallback?.accept(config)
    }

    /**
     * Shift+Ctrl is tested before Ctrl alone, so Ctrl+Left gives 4 while Shift+Ctrl+Left gives 35;
     * any result of 0, such as Ctrl with an unlisted key, falls back to the delegate mapping.
     */
    override fun mapKeyCode(event: KeyEvent): Int =
        when {
            event.isShiftPressed && event.isCtrlPressed ->
                when (KeyCodes.getSystemKey(event.keyCode)) {
                    MappedKeys.DirectionLeft -> 35
                    MappedKeys.DirectionRight -> 36
                    MappedKeys.DirectionUp -> 38
                    MappedKeys.DirectionDown -> 37
                    else -> 0
                }

            event.isCtrlPressed ->
                when (KeyCodes.getSystemKey(event.keyCode)) {
                    MappedKeys.DirectionLeft -> 4
                    MappedKeys.DirectionRight -> 3
                    MappedKeys.DirectionUp -> 6
                    MappedKeys.DirectionDown -> 5
                    MappedKeys.H -> 20
                    MappedKeys.Delete -> 23
                    MappedKeys.Backspace -> 22
                    MappedKeys.Backslash -> 43
                    else -> 0
                }

            event.isShiftPressed ->
                when (KeyCodes.getSystemKey(event.keyCode)) {
                    MappedKeys.MoveHome -> 41
                    MappedKeys.MoveEnd -> 42
                    else -> 0
                }

            // Alt is only consulted when neither Ctrl nor Shift is held.
            event.isAltPressed ->
                when (KeyCodes.getSystemKey(event.keyCode)) {
                    MappedKeys.Backspace -> 24
                    MappedKeys.Delete -> 25
                    else -> 0
                }

            else -> 0
        }.takeIf { it != 0 } ?: (delegate as CommonKeyMapping).mapKeyCode(event)

    fun getRoute(page: Int): NodeInfo? = null

    fun getItem(page: Int): NodeInfo? = null

    /**
     * Returns the page value of the pager position, which getScrollOffset uses as its reference
     * index.
     */
    fun getPageCount(): Int = (delegate as PageState).position.page.intValue()

    /**
     * No visible pages gives 0; a visible page at the index gives its own offset; any other index
     * is estimated.
     */
    fun getScrollOffset(index: Int): Float {
        val pagerState = delegate as PageState
        val layoutInfo = pagerState.layoutInfo()

        if ((layoutInfo.visiblePages as List<*>).isEmpty()) {
            return 0.0f
        }

        val pages = layoutInfo.visiblePages as List<*>
        val match = pages.firstOrNull { (it as MeasuredPage).index == index } as MeasuredPage?

        return if (match == null) {
            // No visible page at this index: estimate from the average page size plus spacing.
            val averageSize = pages.sumOf { (it as MeasuredPage).size } / pages.size + layoutInfo.spacing
            ((index - getPageCount()) * averageSize).toFloat() - pagerState.position.offset.floatValue()
        } else {
            match.offset.toFloat()
        }
    }

    /**
     * The lock is held separately for the lookup and the store, not during compilation, so
     * concurrent callers may each compile the same regex.
     */
    fun compilePattern(regex: String): Pattern {
        val holder = delegate as ValueHolder
        val cached = synchronized(holder) { (holder.value as BoundedMap).get(regex) }
        var pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            pattern = compiled
            val cacheHolder = delegate as ValueHolder
            synchronized(cacheHolder) { (cacheHolder.value as BoundedMap).put(regex, compiled) }
        }
        return pattern
    }

    fun onCallback(
        page: Int,
        key: NodeInfo?,
        pageUrl: String?,
        extras: Bundle?,
    ) {
    }

    override fun createFetcher(
        assetManager: AssetManager,
        assetPath: String,
    ): e_2 = j_2(assetManager, assetPath, 0)

    @Throws(JSONException::class)
    override fun parseResponse(jsonObject: JSONObject): ParsedModel {
        // A missing "data" key behaves like an empty array; getJSONObject throws JSONException
        // when an element is not an object.
        val jsonArray: JSONArray = jsonObject.optJSONArray("data") ?: JSONArray()
        val animeList = ArrayList<CardRange>()
        val indices = 0 until jsonArray.length()

        for (i in indices) {
            val item = jsonArray.getJSONObject(i)
            // Entries the parser turns into null are skipped rather than failing the whole parse.
            CardRangeParser.parse(item)
                ?.let { animeList.add(it) }
        }
        return ActionHolder(delegate as CardBin, animeList)
    }

    /**
     * A null delegate throws with the property name; a non-null value that is not Boolean fails
     * the cast instead.
     */
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): Any =
        delegate as Boolean?
            ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    /**
     * Accepts any value, though getValue and the kind-17 toString cast it back to Boolean.
     */
    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Any,
    ) {
        delegate = value
    }

    override fun logEvent(bundle: Bundle) {
        (delegate as AnalyticsBridge).logEvent("clx", "_ae", bundle)
    }

    override fun toString(): String =
        when (kind) {
            // Kind 11 wraps the ContentInfo's own text and kind 17 reports the current Boolean or
            // its absence; other kinds use the default string.
            11 -> "ContentInfoCompat{${delegate as ContentInfo}}"

            17 -> "NotNullProperty(${(delegate as Boolean?)?.let { "value=$it" } ?: "value not initialized yet"})"

            else -> super.toString()
        }

    /**
     * Calls the stored constructor with no arguments and rethrows each reflective failure as a
     * RuntimeException.
     */
    override fun construct(): Any? {
        val constructor = delegate as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelpers.describe(constructor) + "' with no args",
                e,
            )
        } catch (e: InvocationTargetException) {
            // The target's own exception is passed on as the cause instead of the reflective
            // wrapper.
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelpers.describe(constructor) + "' with no args",
                e.cause,
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e,
            )
        }
    }

    /**
     * The source is always asked with a null argument.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun generateKey(): Any = (delegate as CipherSource).obtain(null)

    companion object {
        // Volatile so a write from one thread is seen by others; nothing shown here assigns it.
        @JvmField
        @Volatile
        var instance: KindDispatcher? = null

        /**
         * Checks the entered [number] against the length [maxLen] expected for [brand].
         */
        @JvmStatic
        fun isValid(
            brand: MessageResponse,
            number: String,
            maxLen: Int,
        ): FieldState {
            // An entry count of -1 means the brand has no usable length, and such a number is
            // never valid.
            val hasLength = brand.getEntryCount() != -1
            val state: FieldState
            // An empty number is blank for any brand, before the brand is checked at all.
            if (number.isEmpty()) {
                state = BlankState
            } else {
                val unknown = MessageResponse.Unknown
                val valid = ValidState
                if (brand == unknown) {
                    // For the unknown brand only an exact match with maxLen passes; with maxLen
                    // 16, 15 or 17 digits give LengthMismatchState.
                    if (number.length != maxLen) {
                        return LengthMismatchState
                    }
                } else {
                    // For a known brand with a length and maxLen 16, 15 digits are incomplete and
                    // 17 are invalid.
                    if (hasLength && number.length < maxLen) {
                        return IncompleteState(2131953118)
                    }
                    if (hasLength && number.length > maxLen) {
                        return InvalidState(2131953118)
                    }
                    // After the two checks above, only a brand without a length still reaches this
                    // rejection.
                    if (!hasLength || number.length != maxLen) {
                        return InvalidState(2131953118)
                    }
                }
                state = valid
            }
            return state
        }
    }
}

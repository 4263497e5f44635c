/*
 * Packs many unrelated callbacks and helpers into one class: each constructor sets a kind tag and
 * fills the untyped first and second slots, and each method casts those slots to the types its
 * role expects. A method succeeds only on an instance built for it; otherwise its casts fail.
 * onComplete and toString branch on kind, the other methods rely on slot contents alone, and some
 * constructors pair with specific methods, such as the list constructor with add and the resolver
 * constructor with register.
 */
package app.misc

import analytics.EventReceiver
import app.auth.token.ChatSession
import app.auth.token.ResourceUtils
import app.connection.FlowProducer
import app.dispatch2.PagerHolder
import app.dispatch2.ValueTable
import app.support.ComponentHolder
import app.support.EventRelay
import async.CancellableJob
import async.ChatScope
import async.CoroutineBuilders
import async.SubscriptionHelper
import async.SuspendingSource
import async.UnexpectedException
import client.ClientState
import concurrency.TaskFactory
import config.ChannelEmitter
import config.ConfigEntry
import config.RadioHolder
import defaults.Defaults
import dispatch.IoDispatcher
import events.DashboardHolder
import events.EventSink
import http.ApiClient
import http.EnquiryHolder
import http.HttpCall
import http.MenuClickListener
import insets.InsetValues
import layout.LayoutNodeOwner
import layout.MutableStateSink
import logging.SubLayoutListener
import model.Event
import network.ArrayUtils
import network.RequestBody
import network.ResponseCallback
import platform.Clock
import plugins.Plugin
import registry.KeyResolver
import registry.PluginRegistry
import remote.RemoteService
import repository.RepositoryHolder
import repository.RepositoryRequest
import reporting.ErrorReporter
import reporting.ErrorSink
import rpc.RemoteRequest
import scheduling.ScheduledBlock
import session.SessionStore
import solver.SolverRow
import state.StateFactory
import storage.FileStore
import storage.ReportStore
import sync.TaskRegistry
import task.CardClickListener
import task.CheckChangeListener
import task.DealClickListener
import task.Task
import task.TaskCompletion
import task.TaskResult
import text.StringBuilders
import theme.ChatColors
import theme.ChatTypography
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.WindowInsetsAnimation
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.P_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.o_2
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.UncheckedIOException
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.time.YearMonth
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap

class Dispatcher2 : MenuClickListener, ChannelEmitter,
    CardClickListener, EventSink, RepositoryHolder, DealClickListener, CheckChangeListener, PluginRegistry {
    var kind: Int = 0
    /**
     * first and second hold whatever the chosen constructor put there; kind is the tag onComplete,
     * toString and the Int-only constructor switch on.
     */
    var first: Any? = null
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Parses the response with the RequestBody in second and hands the result to the
     * ResponseCallback in first. If parsing throws, onFailure gets the throwable and the method
     * returns without calling onResponse; throwIfFatal rethrows fatal throwables before anything
     * else, and errors thrown by either callback are only printed, never propagated.
     */
    override fun handle(call: HttpCall, response: EnquiryHolder) {
        val callback = first as ResponseCallback
        val request = second as RequestBody
        val convertedResponse = try {
            request.parse(response)
        } catch (throwable: Throwable) {
            ArrayUtils.throwIfFatal(throwable)
            try {
                callback.onFailure(request, throwable)
            } catch (throwable: Throwable) {
                ArrayUtils.throwIfFatal(throwable)
                throwable.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(request, convertedResponse)
        } catch (throwable: Throwable) {
            ArrayUtils.throwIfFatal(throwable)
            throwable.printStackTrace()
        }
    }

    /**
     * Forwards a network IOException to the same callback pair; callback errors are printed, fatal
     * ones rethrown.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        try {
            (first as ResponseCallback).onFailure(second as RequestBody, e)
        } catch (throwable: Throwable) {
            ArrayUtils.throwIfFatal(throwable)
            throwable.printStackTrace()
        }
    }

    /**
     * With false, deletes the session files and every file in the pending, priority and native
     * report directories, resolves pendingResult with null and returns an already-completed task.
     * With true, resolves the data collection token and returns the continuation chained onto the
     * Task in first, run on the common executor.
     */
    override fun then(o: Any?): TaskResult {
        val b = o as Boolean
        val z1 = second as ChatSession
        return if (!b) {
            Log.isLoggable("FirebaseCrashlytics", 2)

            @Suppress("UNCHECKED_CAST")
            val arrayOfFiles = FileStore.safeList(
                (z1.sessionFiles.directory as File).listFiles(
                    ChatSession.sessionFileFilter
                )
            ) as List<File>
            for (file in arrayOfFiles) {
                file.delete()
            }

            val sessionCache = (z1.reportManager.store as ReportStore).files

            val cmds = FileStore.safeList((sessionCache.pendingDir as File).listFiles())
            ReportStore.deleteAll(cmds)

            val events = FileStore.safeList((sessionCache.priorityDir as File).listFiles())
            ReportStore.deleteAll(events)

            val nativeSessions = FileStore.safeList((sessionCache.nativeDir as File).listFiles())
            ReportStore.deleteAll(nativeSessions)

            z1.pendingResult.setResult(null)
            TaskFactory.completed(null)
        } else {
            Log.isLoggable("FirebaseCrashlytics", 3)
            val settings = z1.dataCollection
            if (!b) {
                throw IllegalStateException("An invalid data collection token was used.")
            }
            (settings.tokenResult as TaskCompletion).setResult(null)

            val executor = z1.executors.common
            (first as Task).thenOnSuccess(executor, ComponentHolder(this, 26))
        }
    }

    /**
     * Tells the RemoteService in first to finish the request in second with true and a fresh
     * TaskCompletion; a RemoteException is swallowed so cancelling never throws it.
     */
    override fun onCanceled() {
        try {
            (first as RemoteService).finish(
                second as RemoteRequest?,
                true,
                TaskCompletion()
            )
        } catch (ignored: RemoteException) {
        }
    }

    /**
     * Kind 10 removes the TaskCompletion in first from the entries map of the Clock in second;
     * every other kind treats first as a TaskRegistry and removes the completion in second from
     * its listeners while holding the registry's lock.
     */
    override fun onComplete(k1: TaskResult) {
        when (kind) {
            10 -> {
                @Suppress("UNCHECKED_CAST")
                ((second as Clock).entries as MutableMap<Any?, Any?>).remove(first as TaskCompletion)
            }
            else -> {
                val y1 = first as TaskRegistry
                val completion = second as TaskCompletion
                synchronized(y1.lock) { y1.listeners.remove(completion) }
            }
        }
    }

    override fun getRequest(): FlowProducer {
        return second as FlowProducer
    }

    /**
     * Runs every evaluator in first in ascending key order, then every one in second, all given
     * the same Q2_2 wrapper around thread. Before each primary evaluator thread.snapshot is
     * cloned, and when the outcome maps to 2, or is not a g_2 at all, the clone is put back so
     * that evaluator's changes to the snapshot are discarded; secondary outcomes never restore
     * anything. Example: keys 7 and 2 run as 2, then 7.
     */
    fun evaluate(state: PagerHolder, thread: ApiClient) {
        val thread0 = Q2_2(thread)
        @Suppress("UNCHECKED_CAST")
        val primary = first as TreeMap<Int, Any?>
        for (id in primary.keys) {
            // Snapshot taken before this evaluator; restored when it yields 2 or -1
            val threadClone = (thread.snapshot as c_2).clone()
            val evaluator = primary.get(id) as o_2

            val outcome = evaluator.b(state, Collections.singletonList(thread0))
            val kind = if (outcome is g_2) P_2.k(outcome.x) else -1

            if (kind == 2 || kind == -1) {
                thread.snapshot = threadClone
            }
        }
        @Suppress("UNCHECKED_CAST")
        val secondary = second as TreeMap<Int, Any?>
        for (id in secondary.keys) {
            val thread0clone = secondary.get(id) as o_2
            val outcome = thread0clone.b(state, Collections.singletonList(thread0))
            if (outcome is g_2) {
                P_2.k(outcome.x) //Ignore outcome
            }
        }
    }

    /**
     * A null key gives null, a key absent from the cache gives an empty list, and a present value
     * is cast to List, so the cache must hold lists.
     */
    override suspend fun getList(request: RepositoryRequest): List<*>? {
        val s = request.key
        return if (s != null) {
            @Suppress("UNCHECKED_CAST")
            (((first as ComponentHolder).cache as LinkedHashMap<Any?, Any?>).get(s)
                ?: emptyList<Any?>()) as List<*>
        } else {
            null
        }
    }

    /**
     * Keeps only entries whose descriptor name appears in the list in second, one per name. The
     * highest version wins and, because the test is strict, the first one seen wins a tie; a name
     * not yet mapped compares as -1, so an entry with version -1 or lower is never added. Example:
     * versions 2, 5 and 3 for one name leave the 5.
     */
    override fun filterByName(): Any {
        val holder = first as RadioHolder

        val hashMap = HashMap<String?, ConfigEntry?>()

        @Suppress("UNCHECKED_CAST")
        val entries = holder.entries.values as Collection<ConfigEntry>
        entries.forEach { b ->
            val name = b.descriptor.name
            if ((second as List<*>).contains(name)) {
                if ((hashMap.get(name)?.version ?: -1) < b.version) {
                    hashMap.set(name, b)
                }
            }
        }

        return hashMap
    }

    /**
     * Drops every event once the DashboardHolder's cancellation reports cancelled; otherwise
     * forwards it to the sink in first.
     */
    override fun onNext(item: Event) {
        val event = if ((second as DashboardHolder).cancellation.isCancelled()) {
            null
        } else {
            item
        }
        if (event != null) {
            (first as EventSink).onNext(event)
        }
    }

    /**
     * With destroy, calls u on both K1_2 holders; otherwise calls u only on the one in second, and
     * only when the z of the one in first does not contain the entity.
     */
    fun removeFromBoth(entity: LayoutNodeOwner?, destroy: Boolean) {
        val lazy = second as K1_2
        val notLazy = first as K1_2
        if (destroy) {
            notLazy.u(entity)
            lazy.u(entity)
        } else {
            if (!(notLazy.z as MutableStateSink).contains(entity)) {
                lazy.u(entity)
            }
        }
    }

    /**
     * With destroy only first's z is checked; otherwise the entity counts as contained if either
     * holder's z contains it.
     */
    fun isContained(entity: LayoutNodeOwner?, destroy: Boolean): Boolean {
        val contains = ((first as K1_2).z as MutableStateSink).contains(entity)

        return if (destroy) {
            contains

        } else {
            (if (!contains) ((second as K1_2).z as MutableStateSink).contains(entity) else true)
        }
    }

    /**
     * False only when both holders' z are empty.
     */
    fun hasAny(): Boolean {
        return !(((second as K1_2).z as MutableStateSink).isEmpty() && ((first as K1_2).z as MutableStateSink).isEmpty())
    }

    /**
     * Stores the plugin under the key its resolver returns, replacing any plugin already there;
     * ConcurrentHashMap rejects null keys and values, so a null plugin or null key makes put throw
     * NullPointerException.
     */
    fun register(h: Plugin?) {
        @Suppress("UNCHECKED_CAST") (first as ConcurrentHashMap<Any?, Any?>).put(
            (second as KeyResolver).resolve(
                h
            ), h
        )
    }

    /**
     * Appends what c_2.j builds from name, "=" and value.toString(), which is the text null for a
     * null value; the kind 11 toString later joins these entries.
     */
    fun add(value: Any?, name: String?) {
        val entry = com.revenuecat.purchases.c_2.j(name, "=", value.toString())
        @Suppress("UNCHECKED_CAST")
        (first as ArrayList<Any?>).add(entry)
    }

    /**
     * Does nothing when the bundle has no name; missing params become an empty Bundle, and a null
     * receiver silently drops the event.
     */
    fun dispatchEvent(bundle: Bundle) {
        Log.isLoggable("FirebaseCrashlytics", 2)
        val name = bundle.getString("name")
        if (name != null) {
            val params = bundle.getBundle("params") ?: Bundle()
            // Events tagged with origin "clx" go to the first receiver, all others to the second
            val receiver: EventReceiver? = if ("clx" == params.getString("_o")) {
                first as SubLayoutListener?
            } else {
                second as EventRelay?
            }
            receiver?.onEvent(name, params)
        }
    }

    /**
     * Cancels the job held in second, launches a ScheduledBlock for function in the ChatScope in
     * first, and stores the new job in second, so each call replaces the previous job.
     */
    fun schedule(function: Function1<*, *>?) {
        val job: CancellableJob? = second as SuspendingSource?
        job?.cancel(null)
        val block = ScheduledBlock(this, function, null)
        second = CoroutineBuilders.launch(first as ChatScope, null, null, block, 3)
    }

    /**
     * Kind 18 prints the row's first nine values in brackets followed by the row itself, kind 11
     * prints the owner's simple class name with the entries comma-separated in braces, and kind 4
     * prints both inset bounds; other kinds use the default.
     */
    override fun toString(): String {
        return when (kind) {
            18 -> {
                val row = first as SolverRow?
                var str = "[ "
                if (row != null) {
                    // Reads indices 0 through 8, so values must hold at least nine entries.
                    for (i in 0..8) {
                        str = StringBuilders.of(str)
                            .append((first as SolverRow).values[i])
                            .append(" ").toString()
                    }
                }
                com.revenuecat.purchases.c_2.n(str, "] ").append(first as SolverRow?).toString()

            }
            // Example: owner class Foo with entries "x" and "y" gives Foo{x, y}; an empty list
            // gives Foo{}.
            11 -> buildString {
                append(second!!.javaClass.simpleName).append('{')
                @Suppress("UNCHECKED_CAST")
                val parts = first as ArrayList<String?>
                val count = parts.size

                for (i in 0 until count) {
                    append(parts[i])
                    if (i < count - 1) {
                        append(", ")
                    }
                }

                append('}')
            }
            4 -> "Bounds{lower=" + (first as InsetValues) + " upper=" + (second as InsetValues) + "}"
            else -> super.toString()
        }
    }

    /**
     * Takes second before first, the reverse of the three-argument form, so swapping the two
     * constructors swaps the slots.
     */
    constructor(kind: Int, second: Any?, first: Any?, flag: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(second: Any?, kind: Int) {
        this.kind = kind
        this.second = second
    }

    /**
     * Kind 11: the list in first collects entries from add, and owner supplies the class name
     * toString prints; second must be non-null for that toString.
     */
    constructor(owner: Any?) {
        kind = 11
        second = owner
        first = ArrayList<String>()
    }

    constructor(holder: ComponentHolder?) {
        kind = 2
        first = holder
        second = StateFactory.newState(false)
    }

    /**
     * Kind 24: obtains an EC KeyFactory for second. If none is available the failure is reported
     * through first and then rethrown wrapped in UnexpectedException, so construction fails.
     */
    constructor(errorReporter: ErrorReporter) {
        kind = 24
        first = errorReporter
        val instance = runCatching { KeyFactory.getInstance("EC") }
        val failure = instance.exceptionOrNull()
        if (failure != null) {
            (first as ErrorSink).report(failure)
        }
        second = instance.getOrElse { throw UnexpectedException(it) }
    }

    constructor(scope: ChatScope) {
        kind = 12
        first = scope
    }

    constructor(store: SessionStore?, clientState: ClientState) {
        kind = 23
        first = store
        second = clientState
    }

    /**
     * Builds the slots for kinds 1, 5, 13, 15 and 12; every other kind, including 11 and 18 that
     * toString handles, loads the leap-second set instead.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                val template = Defaults.template
                first = ValueTable(template.first as ValueTable)
                // copyOf(10) always yields ten longs, padding with zeros or dropping extras.
                second = (template.second as LongArray).copyOf(10)
            }

            5 -> {
                first = K1_2(5)
                second = K1_2(5)
            }

            // Kind 13 builds a lookup from ASCII code to hex digit value: 'f' (102) maps to 15,
            // 'F' (70) is copied from 'f' and also maps to 15, and a non-hex code such as 'g'
            // stays -1.
            13 -> {
                val bytes = "0123456789abcdef".toByteArray()
                first = (bytes)
                second = ByteArray(128)

                val inverseArray = second as ByteArray

                for (i in inverseArray.indices) {
                    inverseArray[i] = -1
                }
                for (i in (first as ByteArray).indices) {
                    inverseArray[(first as ByteArray)[i].toInt()] = i.toByte()
                }
                inverseArray['A'.code] = inverseArray['a'.code]
                inverseArray['B'.code] = inverseArray['b'.code]
                inverseArray['C'.code] = inverseArray['c'.code]
                inverseArray['D'.code] = inverseArray['d'.code]
                inverseArray['E'.code] = inverseArray['e'.code]
                inverseArray['F'.code] = inverseArray['f'.code]
            }

            // Kind 15 supplies the two ordered maps that evaluate iterates.
            15 -> {
                first = TreeMap<Any?, Any?>()
                second = TreeMap<Any?, Any?>()
            }

            12 -> first = SubscriptionHelper.scopeOf(IoDispatcher.instance)
            else -> {
                first = TreeSet<YearMonth>()
                try {
                    Dispatcher2::class.java.classLoader
                        .getResourceAsStream("leap_second_dates.csv").use { leapSeconds ->
                            Objects.requireNonNull(
                                leapSeconds,
                                "leap_second_dates.csv was not found on the classpath"
                            )
                            BufferedReader(
                                InputStreamReader(leapSeconds, StandardCharsets.UTF_8)
                            ).use { reader ->
                                var line: String?
                                while (reader.readLine().also { line = it } != null) {
                                    if (!line!!.isEmpty()) {
                                        @Suppress("UNCHECKED_CAST")
                                        (first as TreeSet<YearMonth>).add(
                                            YearMonth.parse(line)
                                        )
                                    }
                                }
                            }
                        }
                    @Suppress("UNCHECKED_CAST")
                    second = (first as TreeSet<YearMonth>).last()
                } catch (e: IOException) {
                    throw UncheckedIOException(e)
                }
            }
        }
    }

    /**
     * Kind 22: register fills the concurrent map in first, using the resolver in second for keys.
     */
    constructor(resolver: KeyResolver?) {
        kind = 22
        first = ConcurrentHashMap<Any?, Any?>()
        second = resolver
    }

    /**
     * Kind 7: if the version string resource exists, first gets a label and second that string;
     * otherwise, if the flutter_assets/NOTICES.Z asset opens, first gets a label and second stays
     * null; if neither is found, or assets is null, both slots are null.
     */
    constructor(clock: Clock) {
        kind = 7
        val a = clock.context

        val resourceId =
            ResourceUtils.getResourceId(
                a as Context,
                "com.google.firebase.crashlytics.unity_version",
                "string"
            )

        val applicationContext = a as Context
        if (resourceId != 0) {
            first = "Unity"
            second = applicationContext.resources.getString(resourceId)
            Log.isLoggable("FirebaseCrashlytics", 2)
        } else {
            var isFlutter = false
            if (applicationContext.assets != null) {
                val NOTICES_ASSET = "flutter_assets/NOTICES.Z"

                // Opening and at once closing the asset serves only as an existence check; any
                // IOException counts as absent.
                isFlutter = try {
                    applicationContext.assets.open(NOTICES_ASSET).use { noticesStream ->
                        true
                    }
                } catch (e: IOException) {
                    false
                }
            }

            if (isFlutter) {
                first = "Flutter"
                second = null
                Log.isLoggable("FirebaseCrashlytics", 2)
            } else {
                first = (null)
                second = (null)
            }
        }
    }

    /**
     * Kind 8 keeps only textStyle and block; context, typography and colors are not stored.
     */
    constructor(
        context: Context,
        typography: ChatTypography,
        colors: ChatColors,
        textStyle: Function1<*, *>,
        block: Function4<*, *, *, *, *>?
    ) {
        kind = 8
        first = textStyle
        second = block
    }

    /**
     * Kind 4: converts the animation's lower and upper bounds to InsetValues for the Bounds
     * toString.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 4
        first = InsetValues.from(bounds.lowerBound)
        second = InsetValues.from(bounds.upperBound)
    }
}

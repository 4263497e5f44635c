/*
 * Packs many small, unrelated callbacks into one function object. Each instance holds a case index
 * and two captured values. invoke casts its single argument and the captured values to the types
 * that case expects, then runs that case's body. The cases cover font resolution and typeface
 * caching, edit-command descriptions, waiter and frame-awaiter cleanup, loop shutdown, autofill
 * and focus events, semantics and context-menu setup, sheet actions and country selection. Cases
 * share no state beyond the objects captured in target and flag, and any index without its own
 * branch runs the country-selection branch.
 */
package app.dispatch

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import autofill.AndroidAutofill
import autofill.Autofill
import autofill.AutofillNode
import cache.FontCache
import callbacks.FailureNotifier
import challenge.ChallengeResult
import channels.ChannelResults
import channels.OperationChannel
import collections.LruMap
import collections.StrongMap
import com.revenuecat.purchases.c_2
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout
import config.StarterConfig
import contextmenu.MenuBuilder
import contextmenu.MenuState
import coroutines.CoroutineBuilders
import coroutines.StartMode
import coroutines.Waiter
import countries.Country
import editing.CodePointDeleteCommand
import editing.CommitTextCommand
import editing.ComposingRegionCommand
import editing.DeleteAllCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.SelectionEditCommand
import editing.SetComposingTextCommand
import editing.SurroundingDeleteCommand
import elements.FocusRequestBlock
import elements.FocusTrackingElement
import elements.SelectionHolder
import elements.TextFieldController
import elements.ToggleElement
import focus.FocusInfo
import fonts.AsyncFontLoad
import fonts.AsyncLoadBlock
import fonts.AsyncResult
import fonts.CachedResult
import fonts.DefaultFamily
import fonts.Font
import fonts.FontKey
import fonts.FontListFamily
import fonts.FontRequest
import fonts.FontResolver
import fonts.FontStyles
import fonts.FontWeight
import fonts.ImmutableResult
import fonts.LoadedFamily
import fonts.TypefaceFactory
import fonts.TypefaceResult
import forms.ToggleController
import foundation.ContentHost
import foundation.ContentScope
import foundation.HostedContent
import hosts.Host
import injection.ValueProvider
import input.PointerChange
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import launchers.LauncherRegistry
import links.LinkHandler
import lists.ListUtil
import menuitems.ItemKey
import model.Selection
import platform.ActionHandler
import platform.AndroidClipboard
import providers.ContextRepository
import providers.Session
import queue.OperationQueue
import requests.RequestTarget
import richtext.AnnotatedText
import richtext.TextRanges
import runtime.ComposeLoop
import runtime.FrameAwaiter
import runtime.FrameClock
import runtime.LoopState
import runtime.SnapshotValue
import runtime.Strings
import runtime.ValueCell
import runtime.ValueState
import scopes.ScopeHandle
import selection.SelectionManager
import semantics.AccessibilityAction
import semantics.Semantics
import semantics.SemanticsActions
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import shared.ChallengeArgs
import shared.DragHandler
import sheets.ContentSlot
import sheets.SheetAction
import sheets.SheetState
import sheets.SheetValue
import starters.HostStarter
import starters.LauncherStarter
import state.ListState
import sync.WaiterRegistry
import text.ActionDispatch
import text.CompletionHandler
import textfield.MenuAction
import textfield.TextFieldState
import tracking.ValueRecorder
import typefaces.TypefaceCache
import typefaces.TypefaceSynthesis
import values.IntValues

/**
 * A single one-argument function whose body is chosen by [caseIndex];
 * [target] and [flag] are the two values it captures.
 */
class DispatchingLambda(
    val caseIndex: Int,
    val target: Any?,
    val flag: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Cases that only cause side effects return Unit. The others return what they build: a
     * TextView, a ContextRepository, a description string, a font result, a copied list state, a
     * starter, an option item, or whatever CoroutineBuilders.launch returns. If the captured
     * values do not match the types a case expects, its first cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            // Inflates the layout resource held in the captured layout's a1 field, using the given
            // parent only for layout parameters because attachToRoot is false. Adding the view to
            // a parent is left to the caller. The final cast throws if the inflated root is not a
            // TextView.
            28 -> {
                val viewGroup = p1 as ViewGroup
                val layoutInflater = LayoutInflater.from(target as Context)
                val view = layoutInflater.inflate((flag as CountryTextInputLayout).a1, viewGroup, false)
                view as TextView
            }
            27 -> {
                // A null session gives a null name, but the repository is still created with the
                // captured context and coroutine context.
                val name = (p1 as Session?)?.key
                ContextRepository(target as Context, name, flag as CoroutineContext)
            }
            26 -> {
                val editCommand = p1 as EditCommand
                // The command that is the same instance as the captured one gets the prefix " > ",
                // and every other command gets three spaces. Both prefixes are three characters
                // wide, so a list of descriptions stays aligned and the current command stands
                // out.
                val sb = Strings.builderOf(if (target as EditCommand === editCommand) " > " else "   ")
                // The two text-carrying commands are described by the length of their text and
                // their cursor position, never by the text itself. The next four types use their
                // own toString. Any other subclass is named by its simple class name, or by a
                // placeholder when the class is anonymous and has none.
                val describe: kotlin.Any? = when (editCommand) {
                    is CommitTextCommand -> c_2.l(
                        StringBuilder("CommitTextCommand(text.length=").append(editCommand.text.text.length)
                            .append(", newCursorPosition="),
                        editCommand.newCursorPosition,
                        ')',
                    )
                    is SetComposingTextCommand -> c_2.l(
                        StringBuilder("SetComposingTextCommand(text.length=").append(editCommand.text.text.length)
                            .append(", newCursorPosition="),
                        editCommand.newCursorPosition,
                        ')',
                    )
                    is SelectionEditCommand -> editCommand.toString()
                    is SurroundingDeleteCommand -> editCommand.toString()
                    is CodePointDeleteCommand -> editCommand.toString()
                    is ComposingRegionCommand -> editCommand.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + editCommand.javaClass.kotlin.simpleName.let { it ?: "{anonymous EditCommand}" }
                }
                sb.append(describe).toString()
            }
            // Stores the value in the captured cell first, then passes it to the optional
            // recorder. With no recorder, only the assignment happens.
            25 -> {
                (target as ValueCell).assign(p1)
                (flag as ValueRecorder?)?.record(p1)
                Unit
            }
            24 -> {
                // Under the loop's state lock, combines the error argument with the captured
                // cause, stores the result as closeCause, and moves the state to ShutDown.
                var error = p1 as Throwable?
                val loop = target as ComposeLoop
                var cause = flag as Throwable?
                synchronized(loop.stateLock) {
                    // With no captured cause, closeCause becomes null whatever the error is. With
                    // a cause, a CancellationException error is dropped and any other error is
                    // attached to the cause as suppressed. Example: cause IOException and error
                    // IllegalStateException stores the IOException carrying one suppressed
                    // exception. Cause IOException and error CancellationException stores the
                    // IOException unchanged.
                    if (cause != null) {
                        if (error != null) {
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                cause.addSuppressed(error)
                            }
                        }
                    } else {
                        cause = null
                    }
                    // Both writes happen inside the same synchronized block, so a reader that also
                    // takes stateLock sees ShutDown and its matching closeCause together.
                    loop.closeCause = cause
                    loop.stateFlow.update(null, LoopState.ShutDown)
                }
                Unit
            }
            23 -> {
                // Removes the captured waiter from the registry's list while holding the registry
                // lock. If the waiter is already gone, ArrayList.remove returns false and the list
                // is unchanged.
                val registry = target as WaiterRegistry
                val waiter = flag as Waiter
                synchronized(registry.lock) {
                    (registry.waiters as ArrayList<Any?>).remove(waiter)
                }
                Unit
            }
            22 -> {
                // Removes the captured awaiter while holding the clock lock. When the last awaiter
                // is removed, pendingCount is reset to zero inside the same lock, so the count and
                // the list change together.
                val clock = target as FrameClock
                val awaiter = flag as FrameAwaiter
                synchronized(clock.lock) {
                    clock.awaiters.remove(awaiter)
                    if (clock.awaiters.isEmpty()) {
                        clock.pendingCount.set(0)
                    }
                }
                Unit
            }
            21 -> {
                // A cacheable result replaces any entry for the request in the LRU map. A
                // non-cacheable result removes the earlier entry for that request, so a later
                // lookup cannot return the old result. Both branches run while holding the cache
                // lock.
                val typefaceResult = p1 as TypefaceResult
                val typefaceCache = target as TypefaceCache
                val request = flag as FontRequest
                synchronized(typefaceCache.lock) {
                    if (typefaceResult.isCacheable()) {
                        (typefaceCache.entries as LruMap).put(request, typefaceResult)
                    } else {
                        (typefaceCache.entries as LruMap).remove(request)
                    }
                }
                Unit
            }
            20 -> {
                // Resolves a font request. p1 is a callback handed to any asynchronous load.
                // target is the resolver supplying the list resolver, loader and platform
                // resolver, and flag is the request. Only font-list families go through the
                // matching below. Any other family leaves resolved null and falls through to the
                // typeface fallback at the end of the case.
                val function1 = p1 as (Any?) -> Any?
                val resolver = target as FontResolver
                val listResolver = resolver.listResolver
                val request = flag as FontRequest
                val loader = resolver.loader
                val platformResolver = resolver.platformResolver
                val family = request.family
                var resolved: Any?
                if (family is FontListFamily) {
                    val fonts: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    // First pass: keep fonts whose weight equals the request and whose style
                    // matches by FontStyles.equal.
                    var matching = ArrayList<Font>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i] as Font
                        if (font.weight == weight && FontStyles.equal(font.style, style)) {
                            matching.add(font)
                        }
                    }
                    // With no exact match, narrow the list to fonts of the requested style, or to
                    // all fonts if none has that style. Then pick one weight using the regime set
                    // by the two thresholds. If the font list is empty, matching stays empty on
                    // every path.
                    if (matching.isEmpty()) {
                        val sameStyle = ArrayList<Font>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i] as Font
                            if (FontStyles.equal(font.style, style)) {
                                sameStyle.add(font)
                            }
                        }
                        val candidates: List<*> = if (!sameStyle.isEmpty()) sameStyle else fonts
                        // Three regimes follow: requested weight below lowerThreshold, above
                        // upperThreshold, or between them inclusive. All three use the same scan.
                        // The scan keeps the heaviest candidate lighter than the request as below
                        // and the lightest candidate heavier than it as above. A candidate of
                        // exactly the requested weight sets both and ends the scan at once.
                        val belowLower = weight.compareTo(FontWeight.lowerThreshold)
                        val requestedWeight = weight.weight
                        if (belowLower < 0) {
                            // Prefer the closest lighter weight, else the closest heavier one.
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            // Example with requested weight w and candidates at w-200, w-100 and
                            // w+100: below ends as w-100 and above as w+100. Adding a candidate at
                            // exactly w stops the scan there with both set to w.
                            for (i in 0 until candidates.size) {
                                val candidate = (candidates[i] as Font).weight
                                val order = candidate.weight.compareTo(requestedWeight)
                                val candidateWeight = candidate.weight
                                if (order < 0) {
                                    if (below == null || candidateWeight.compareTo(below.weight) > 0) {
                                        below = candidate
                                    }
                                } else {
                                    if (candidateWeight.compareTo(requestedWeight) <= 0) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateWeight.compareTo(above.weight) < 0) {
                                        above = candidate
                                    }
                                }
                            }
                            // In the light regime the lighter neighbour wins, and above is used
                            // only when nothing lighter exists. In the example above, w-100 is
                            // chosen.
                            if (below == null) {
                                below = above
                            }
                            // Collects every candidate whose weight equals the chosen one, so
                            // several fonts sharing that weight all stay in order. A null choice
                            // (no candidates) matches nothing.
                            matching = ArrayList(candidates.size)
                            for (i in 0 until candidates.size) {
                                val candidate = candidates[i] as Font
                                if (candidate.weight == below) {
                                    matching.add(candidate)
                                }
                            }
                        } else {
                            val upper = FontWeight.upperThreshold
                            if (weight.compareTo(upper) > 0) {
                                // Prefer the closest heavier weight, else the closest lighter one.
                                var below: FontWeight? = null
                                var above: FontWeight? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as Font).weight
                                    val order = candidate.weight.compareTo(requestedWeight)
                                    val candidateWeight = candidate.weight
                                    if (order < 0) {
                                        if (below == null || candidateWeight.compareTo(below.weight) > 0) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidateWeight.compareTo(requestedWeight) <= 0) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateWeight.compareTo(above.weight) < 0) {
                                            above = candidate
                                        }
                                    }
                                }
                                // In the heavy regime the heavier neighbour wins, and below is
                                // used only when nothing is at or above the request. Example: with
                                // candidates at w-100 and w+200, w+200 is chosen.
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val candidate = candidates[i] as Font
                                    if (candidate.weight == below) {
                                        matching.add(candidate)
                                    }
                                }
                            } else {
                                // Between the thresholds: first look up to the upper threshold.
                                var below: FontWeight? = null
                                var above: FontWeight? = null
                                // In the middle regime, the first scan ignores candidates heavier
                                // than upperThreshold. It prefers the nearest weight at or above
                                // the request, falling back to the nearest lighter one.
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as Font).weight
                                    if (candidate.weight.compareTo(upper.weight) <= 0) {
                                        val order = candidate.weight.compareTo(requestedWeight)
                                        val candidateWeight = candidate.weight
                                        if (order < 0) {
                                            if (below == null || candidateWeight.compareTo(below.weight) > 0) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidateWeight.compareTo(requestedWeight) <= 0) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateWeight.compareTo(above.weight) < 0) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val candidate = candidates[i] as Font
                                    if (candidate.weight == below) {
                                        matching.add(candidate)
                                    }
                                }
                                // matching can only be empty here when no candidate is at or below
                                // upperThreshold. The scan is then repeated over candidates at or
                                // above the threshold, again preferring the nearest heavier
                                // weight.
                                if (matching.isEmpty()) {
                                    // Nothing up to the upper threshold: look from it upwards.
                                    val upperBound = FontWeight.upperThreshold
                                    var belowHigh: FontWeight? = null
                                    var aboveHigh: FontWeight? = null
                                    for (i in 0 until candidates.size) {
                                        val candidate = (candidates[i] as Font).weight
                                        if (candidate.weight.compareTo(upperBound.weight) >= 0) {
                                            val order = candidate.weight.compareTo(requestedWeight)
                                            val candidateWeight = candidate.weight
                                            if (order < 0) {
                                                if (belowHigh == null || candidateWeight.compareTo(belowHigh.weight) > 0) {
                                                    belowHigh = candidate
                                                }
                                            } else {
                                                if (candidateWeight.compareTo(requestedWeight) <= 0) {
                                                    belowHigh = candidate
                                                    aboveHigh = belowHigh
                                                    break
                                                }
                                                if (aboveHigh == null || candidateWeight.compareTo(aboveHigh.weight) < 0) {
                                                    aboveHigh = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (aboveHigh != null) {
                                        belowHigh = aboveHigh
                                    }
                                    matching = ArrayList(candidates.size)
                                    for (i in 0 until candidates.size) {
                                        val candidate = candidates[i] as Font
                                        if (candidate.weight == belowHigh) {
                                            matching.add(candidate)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks the matched fonts in order and stops at the first one that yields a
                    // typeface. pending gathers strategy-2 fonts that were skipped because nothing
                    // is cached for them yet. Only fonts seen before the one that succeeds are
                    // gathered, because the walk stops there.
                    val fontCache = listResolver.cache
                    val size = matching.size
                    var pending: MutableList<Font>? = null
                    var index = 0
                    while (true) {
                        val pair: Pair<MutableList<Font>?, Any?>
                        // Running past the end of the list, including an empty one, uses the
                        // platform resolver's result for the request as the typeface.
                        if (index < size) {
                            val font = matching[index]
                            val strategy = font.loadingStrategy
                            // Strategy 0 must load synchronously and throws on failure. Strategy 1
                            // loads synchronously, but a failure or null result skips the font.
                            // Strategy 2 only uses what is already cached. Any other value throws
                            // an IllegalStateException naming the font.
                            if (!IntValues.equal(strategy, 0)) {
                                if (IntValues.equal(strategy, 1)) {
                                    // Strategy 1: a failed load skips the font.
                                    val loaded: Any? = run {
                                        // The lookup checks the LRU entries before the permanent
                                        // ones, while holding the cache lock. A hit returns the
                                        // cached value, which may be null, without calling the
                                        // loader. The lock is released before loading, so the load
                                        // itself runs outside it.
                                        synchronized(fontCache.lock) {
                                            val key = FontKey(font)
                                            val cached = (fontCache.lruEntries as LruMap).get(key) as CachedResult?
                                                ?: (fontCache.permanentEntries as StrongMap).get(key) as CachedResult?
                                            if (cached != null) {
                                                return@run cached.value
                                            }
                                        }
                                        // Any exception from the loader becomes null, and the
                                        // result, null included, is handed to FontCache.put. A
                                        // null here makes the walk move on to the next font.
                                        val result: Any? = runCatching { loader.load(font) }.getOrNull()
                                        FontCache.put(fontCache, font, loader, result)
                                        result
                                    }
                                    if (loaded == null) {
                                        index++
                                        continue
                                    }
                                    pair = Pair(pending, TypefaceSynthesis.apply(request.synthesis, loaded, font, request.weight, request.style))
                                } else {
                                    if (!IntValues.equal(strategy, 2)) {
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    // Strategy 2: only cached results are used here; the rest load asynchronously.
                                    val key = FontKey(font)
                                    val cached = synchronized(fontCache.lock) {
                                        (fontCache.lruEntries as LruMap).get(key) as CachedResult?
                                            ?: (fontCache.permanentEntries as StrongMap).get(key) as CachedResult?
                                    }
                                    // An uncached strategy-2 font does not stop the walk. It is
                                    // added to pending and the next font is tried, so a later font
                                    // can serve as the initial typeface while the pending ones
                                    // load.
                                    if (cached == null) {
                                        if (pending == null) {
                                            pending = ListUtil.mutableOf(arrayOf(font))
                                        } else {
                                            pending.add(font)
                                        }
                                        index++
                                        continue
                                    }
                                    val loaded = cached.value
                                    // A cached null value is skipped without being added to
                                    // pending, so it is not queued for another asynchronous load.
                                    if (loaded == null) {
                                        index++
                                        continue
                                    }
                                    pair = Pair(pending, TypefaceSynthesis.apply(request.synthesis, loaded, font, request.weight, request.style))
                                }
                            } else {
                                // Strategy 0: the font must load.
                                val loaded: Any? = run {
                                    synchronized(fontCache.lock) {
                                        val key = FontKey(font)
                                        val cached = (fontCache.lruEntries as LruMap).get(key) as CachedResult?
                                            ?: (fontCache.permanentEntries as StrongMap).get(key) as CachedResult?
                                        if (cached != null) {
                                            return@run cached.value
                                        }
                                    }
                                    // The loader's exception is rethrown wrapped, with the font in
                                    // the message. A null result also throws, so a strategy-0 font
                                    // never lets the walk fall through to a later font.
                                    val result: Any? = try {
                                        loader.load(font)
                                    } catch (e: Exception) {
                                        throw IllegalStateException("Unable to load font $font", e)
                                    }
                                    FontCache.put(fontCache, font, loader, result)
                                    result
                                }
                                if (loaded == null) {
                                    throw IllegalStateException("Unable to load font $font")
                                }
                                pair = Pair(pending, TypefaceSynthesis.apply(request.synthesis, loaded, font, request.weight, request.style))
                            }
                        } else {
                            pair = Pair(pending, platformResolver.invoke(request))
                        }
                        // With nothing pending, the typeface is final and wrapped in an
                        // ImmutableResult. Otherwise the typeface found so far becomes the initial
                        // value of an AsyncFontLoad. That load is launched undispatched in the
                        // list resolver's scope with the pending fonts, the cache, the loader and
                        // the p1 callback, and the returned AsyncResult wraps it.
                        val retry = pair.first
                        val initial = pair.second
                        if (retry == null) {
                            resolved = ImmutableResult(initial, true)
                            break
                        }
                        val asyncLoad = AsyncFontLoad(retry, initial, request, listResolver.cache, function1, loader)
                        CoroutineBuilders.launch(listResolver.scope, null, StartMode.UNDISPATCHED, AsyncLoadBlock(asyncLoad, null), 1)
                        resolved = AsyncResult(asyncLoad)
                        break
                    }
                } else {
                    resolved = null
                }
                // resolved is null only for families that are not font lists, because every path
                // through the list loop sets it before breaking. A null or default family gets a
                // typeface from the factory for the request's weight and style. A LoadedFamily
                // uses the typeface it holds. Any other family throws "Could not load font".
                if (resolved == null) {
                    val typefaceAdapter = (target as FontResolver).typefaceAdapter
                    val fallbackRequest = flag as FontRequest
                    val requestFamily = fallbackRequest.family
                    val applied: ImmutableResult? = run {
                        val typeface: Typeface
                        if (requestFamily == null || requestFamily is DefaultFamily) {
                            typeface = (typefaceAdapter.factory as TypefaceFactory).create(fallbackRequest.weight, fallbackRequest.style)
                        } else {
                            if (requestFamily !is LoadedFamily) {
                                return@run null
                            }
                            typeface = requestFamily.typefaceHolder.typeface as Typeface
                        }
                        ImmutableResult(typeface, true)
                    }
                    resolved = applied ?: throw IllegalStateException("Could not load font")
                }
                resolved
            }
            19 -> {
                // Returns a copy of the given list state, built by ListState.copyWith from the
                // captured list and selection.
                p1 as ListState
                ListState.copyWith(p1, target as ArrayList<*>, flag as Selection, 28)
            }
            18 -> {
                // The offset is passed as both start and end of the lookup, so only annotations
                // tagged "URL" at that single position reach the link handler. If there are none,
                // the handler gets whatever empty result annotations returns.
                val offset = (p1 as Number).toInt()
                val list = (flag as AnnotatedText).annotations(offset, offset, "URL")
                (target as LinkHandler).invoke(list)
                Unit
            }
            17 -> {
                // Autofill hears about focus only when the node has bounds and an autofill object
                // was captured. Gaining focus reports the node id with its bounds rounded to an
                // integer Rect via Math.round. Losing focus reports an exit for the same id. The
                // captured Autofill must be an AndroidAutofill, because both branches cast to it.
                val focusInfo = p1 as FocusInfo
                val node = target as AutofillNode
                if (node.bounds != null) {
                    val autofill = flag as Autofill?
                    if (autofill != null) {
                        val focused = focusInfo.hasFocus()
                        val id = node.id
                        if (focused) {
                            val androidAutofill = autofill as AndroidAutofill
                            val rect = node.bounds ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                            val manager = androidAutofill.manager
                            manager.notifyViewEntered(
                                androidAutofill.view,
                                id,
                                Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom)),
                            )
                        } else {
                            val androidAutofill = autofill as AndroidAutofill
                            androidAutofill.manager.notifyViewExited(androidAutofill.view, id)
                        }
                    }
                }
                Unit
            }
            16 -> {
                // Reads the current boolean from the captured state and pushes its negation into
                // the controller's checked flow. The captured state itself is not written here.
                val b = (flag as ValueState).value as Boolean
                (target as ToggleController).checkedFlow.update(null, !b)
                Unit
            }
            15 -> {
                // The completion handler sees the throwable first, which may be null. The channel
                // is then closed with it. Every operation still obtainable through tryReceive is
                // drained and reported to FailureNotifier with the same throwable. The loop ends
                // at the first tryReceive that yields no value.
                val throwable = p1 as Throwable?
                (target as CompletionHandler).invoke(throwable)
                val operationQueue = flag as OperationQueue
                (operationQueue.channel as OperationChannel).close(false, throwable)
                while (true) {
                    val operation = ChannelResults.valueOrNull((operationQueue.channel as OperationChannel).tryReceive())
                    if (operation == null) break
                    FailureNotifier.onFailure.invoke(operation, throwable)
                }
                Unit
            }
            14 -> {
                // Pairs the captured host with the given scope in a new HostedContent and writes
                // it into the slot's content value, replacing what was there before.
                val contentScope = p1 as ContentScope
                val host = flag as ContentHost
                val hostedContent = HostedContent(host, contentScope)
                (target as ContentSlot).content.value = hostedContent
                Unit
            }
            13 -> {
                // Sets the captured string as the semantics label. Then registers the captured
                // sheet action, wrapped in an ActionDispatch with 19, as the primary accessibility
                // action without a custom label.
                val config = p1 as SemanticsConfig
                Semantics.setLabel(config, target as String)
                val action = ActionDispatch(flag as SheetAction, 19)
                config.set(SemanticsActions.primaryAction, AccessibilityAction(null, action))
                Unit
            }
            12 -> {
                val config = p1 as SemanticsConfig
                // Sheet accessibility actions are added only while the sheet is shown, and a close
                // action is always added then. If the sheet is currently half expanded, an expand
                // action is added. Otherwise, if its anchors include HalfExpanded, a
                // partial-expand action is added. A shown sheet with no half-expanded anchor gets
                // only the close action.
                val sheetState = target as SheetState
                if (sheetState.isShown()) {
                    val scope = flag as ScopeHandle
                    Semantics.setCloseAction(config, SheetAction(sheetState, scope, 1))
                    val swipeable = sheetState.swipeable
                    val value = (swipeable.currentValue as SnapshotValue).value
                    val halfExpanded = SheetValue.HalfExpanded
                    if (value == halfExpanded) {
                        val action = SheetAction(sheetState, scope, 2)
                        config.set(SemanticsActions.expandAction, AccessibilityAction(null, action))
                    } else if ((swipeable.anchors().positions as Map<*, *>).containsKey(halfExpanded)) {
                        val action = SheetAction(sheetState, scope, 3)
                        config.set(SemanticsActions.partialExpandAction, AccessibilityAction(null, action))
                    }
                }
                Unit
            }
            11 -> {
                // Sets the captured string as the label and registers the captured handler,
                // wrapped in an ActionDispatch with 17, as the primary accessibility action.
                val config = p1 as SemanticsConfig
                Semantics.setLabel(config, target as String)
                val action = ActionDispatch(flag as ActionHandler, 17)
                config.set(SemanticsActions.primaryAction, AccessibilityAction(null, action))
                Unit
            }
            10 -> {
                // Adds four context-menu items, each enabled from the current selection,
                // editability and clipboard. The first needs a non-empty selection in an editable
                // field. The second needs only a non-empty selection. The fourth is enabled unless
                // the selection length equals the text length. Example: text "hello" with
                // selection 0..5 in an editable field enables items one and two and disables item
                // four.
                val menuBuilder = p1 as MenuBuilder
                val state = target as TextFieldState
                val collapsed = TextRanges.isCollapsed(state.currentValue().selection)
                val editable = state.editable
                val canCut = !collapsed && editable.value as Boolean
                val menuState = flag as MenuState
                MenuBuilder.addItem(menuBuilder, ItemKey(1, 1), canCut, MenuAction(menuState, state, 0))
                MenuBuilder.addItem(menuBuilder, ItemKey(2, 1), !collapsed, MenuAction(menuState, state, 1))
                val canPaste = if (editable.value as Boolean) {
                    val clipboard = state.clipboard
                    if (clipboard != null) {
                        (clipboard as AndroidClipboard).manager.primaryClipDescription?.hasMimeType("text/*") ?: false
                    } else {
                        false
                    }
                } else {
                    false
                }
                MenuBuilder.addItem(menuBuilder, ItemKey(3, 1), canPaste, MenuAction(menuState, state, 2))
                val canSelectAll = TextRanges.lengthOf(state.currentValue().selection) != state.currentValue().annotatedText.text.length
                MenuBuilder.addItem(menuBuilder, ItemKey(4, 1), canSelectAll, MenuAction(menuState, state, 3))
                Unit
            }
            9 -> {
                // The selection is updated from the pointer position only when the field has
                // focus, its text is non-empty, and a layout is available. The pointer change is
                // consumed only in that case. Otherwise it is left unconsumed.
                val change = p1 as PointerChange
                val position = change.position
                val dragHandler = flag as DragHandler
                val manager = target as SelectionManager
                val state = manager.state as TextFieldState
                val handled: Boolean
                if (state.hasFocus() && state.currentValue().annotatedText.text.length != 0 && state.layoutHolder?.layout() != null) {
                    manager.updateSelection(state.currentValue(), position, false, dragHandler)
                    handled = true
                } else {
                    handled = false
                }
                if (handled) {
                    change.consume()
                }
                Unit
            }
            8 -> {
                // The launcher is read from the provider's registry on every call, and when
                // present a LauncherStarter wins. Only when no launcher is registered is a
                // HostStarter built from the given host and the captured config.
                val host = p1 as Host
                val launcher = ((target as ValueProvider).get() as LauncherRegistry).launcher
                if (launcher != null) LauncherStarter(launcher) else HostStarter(host, flag as StarterConfig)
            }
            7 -> {
                // The controller is told about focus only when it differs from the stored value,
                // and the stored value is then overwritten. Example: stored false and a focused
                // event calls onFocusChange(true) and stores true. A second focused event calls
                // nothing.
                val focusInfo = p1 as FocusInfo
                val focused = target as ValueState
                if ((focused.value as Boolean) != focusInfo.hasFocus()) {
                    (flag as TextFieldController).onFocusChange(focusInfo.hasFocus())
                }
                focused.value = focusInfo.hasFocus()
                Unit
            }
            6 -> {
                // If the controller reports an autofill type, its name goes to the captured
                // callback before the new text is passed to onValueChange. With no autofill type,
                // only onValueChange runs.
                val str = p1 as String
                val controller = target as TextFieldController
                controller.autofillType()?.let {
                    (flag as Function1<Any?, Any?>).invoke(it.name)
                }
                controller.onValueChange(str)
                Unit
            }
            5 -> {
                // Pushes the negation of the captured state's current value into the element's
                // toggle flow, without writing to that state.
                val element = target as ToggleElement
                val z = !((flag as ValueState).value as Boolean)
                element.toggleFlow.update(null, z)
                Unit
            }
            4 -> {
                // Same change detection as the text-field focus case, but the new focus goes to
                // the element's focus flow instead of a controller. The stored value is always
                // updated afterwards.
                val focusInfo = p1 as FocusInfo
                val focused = flag as ValueState
                if ((focused.value as Boolean) != focusInfo.hasFocus()) {
                    (target as FocusTrackingElement).focusFlow.update(null, focusInfo.hasFocus())
                }
                focused.value = focusInfo.hasFocus()
                Unit
            }
            3 -> {
                // Only gaining focus launches a coroutine in the captured scope that runs a focus
                // request for the captured target. Losing focus does nothing.
                val focusInfo = p1 as FocusInfo
                val scope = target as ScopeHandle
                if (focusInfo.hasFocus()) {
                    CoroutineBuilders.launch(scope, null, null, FocusRequestBlock(flag as RequestTarget, null), 3)
                }
                Unit
            }
            2 -> {
                (p1 as Number).toInt()
                // The option returned is the one at the index read from the captured state.
                val intValue = ((flag as ValueState).value as Number).toInt()
                (target as SelectionHolder).options.itemAt(intValue)
            }
            1 -> {
                // Sets the first captured string as the semantics description, and stores the
                // second captured string under stringKey.
                val config = p1 as SemanticsConfig
                val str = target as String
                Semantics.setDescription(config, str)
                SemanticsKeys.stringKey.set(config, flag as String)
                Unit
            }
            0 -> {
                // Launches a coroutine in the activity's lifecycleScope that handles the challenge
                // result with the captured arguments. Because it runs in that scope, the coroutine
                // is cancelled when the activity's lifecycle is destroyed.
                val challengeResult = p1 as ChallengeResult
                val activity = target as Stripe3ds2TransactionActivity
                CoroutineBuilders.launch(
                    activity.lifecycleScope,
                    null,
                    null,
                    ChallengeResultBlock(activity, challengeResult, flag as ChallengeArgs, null),
                    3,
                )
            }
            else -> {
                // Every index without its own branch ends here. The country's code is stored on
                // the layout, and a null country stores a null code. A null country also shows the
                // captured message as an error and enables error display. A real country clears
                // the error and disables error display.
                val country = p1 as Country?
                val countryCode = country?.code
                val layout = target as CountryTextInputLayout
                layout.selectedCountryCode = countryCode
                if (country != null) {
                    layout.setError(null)
                    layout.setErrorEnabled(false)
                } else {
                    layout.setError(flag as String?)
                    layout.setErrorEnabled(true)
                }
                Unit
            }
        }
}

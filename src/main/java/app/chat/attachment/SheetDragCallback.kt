/*
 * Declares an abstract contract for a draggable sheet's offsets, margins, fling and release
 * decisions and scaling, and gathers a wide set of static helpers on its companion object. The
 * helpers cover Compose background and shadow drawing, lazy-layout edge and scroll-target
 * resolution over two Ints packed into one Long, StateFlow mapping and combining that also exposes
 * a synchronously computed current value, poll vote and answer merging, lenient string formatting,
 * multipart headers, hand-replayed key dispatch below API 28, and bit interleaving. The
 * key-dispatch helpers share state: reflective lookups are cached in four companion fields, and
 * pending key targets are kept in view tags.
 */
package app.chat.attachment

import Ac.D
import Ac.F_2
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import io.getstream.chat.android.models.Poll
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Subclasses supply every offset, margin and decision. The class holds no instance state, and
 * buildClientCompat and buildClient are its only instance members with bodies.
 */
abstract class SheetDragCallback {

    abstract fun shouldSettle(yVelocity: Float): Boolean
    abstract fun getCoordinatorOffset(parent: CoordinatorLayout): Int

    /**
     * Casts both listeners to S4.n_2 and forwards to buildClient. A listener of another type fails
     * with ClassCastException before buildClient runs.
     */
    open fun buildClientCompat(
        context: Context,
        looper: Looper,
        settings: J6.t_2,
        apiOptions: Any?,
        connectionCallbacks: R4.h_2,
        failedListener: R4.i_2
    ): R4.c_2 {
        return buildClient(context, looper, settings, apiOptions, connectionCallbacks as S4.n_2, failedListener as S4.n_2)
    }

    /**
     * The default throws UnsupportedOperationException, so a subclass that relies on
     * buildClientCompat must override this method.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: J6.t_2,
        apiOptions: Any?,
        connectionCallbacks: S4.n_2,
        failedListener: S4.n_2
    ): R4.c_2 {
        throw UnsupportedOperationException("buildClient must be implemented")
    }
    abstract fun getMaxOffset(): Int
    abstract fun getMinOffset(): Int
    abstract fun getExpandedOffset(): Int
    abstract fun getHalfExpandedOffset(): Int
    abstract fun canScrollChild(child: View): Boolean
    abstract fun getViewOffset(view: View): Int
    abstract fun getCollapsedOffset(): Int
    /**
     * Returns a Boolean, which lets the caller tell whether the subclass acted on the release at
     * the given vertical velocity.
     */
    abstract fun onViewReleased(view: View, yVelocity: Float): Boolean
    abstract fun onFlingDismiss(yVelocity: Float, xVelocity: Float): Boolean

    abstract fun setChildMargin(params: ViewGroup.MarginLayoutParams, offset: Int)

    /**
     * Like setChildMargin, but also takes a type Int that subclasses can use to choose which
     * margin the offset applies to.
     */
    abstract fun setChildMarginWithOffset(
        params: ViewGroup.MarginLayoutParams,
        offset: Int,
        type: Int
    )

    abstract fun getChildMarginStart(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getChildMarginSize(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getScaleForPosition(xPosition: Int): Float

    @Suppress("ControlFlowWithEmptyBody")
    companion object {
        /**
         * Set to true after the first search for onMenuKeyEvent, whether or not the search
         * succeeded. If it failed, actionBarMenuKeyMethod stays null.
         */
        @JvmField
        var actionBarMethodFetched = false

        @JvmField
        var actionBarMenuKeyMethod: Method? = null

        /**
         * Set to true after the first attempt to read Dialog's key-listener field. If the field
         * was not found, dialogKeyListenerField stays null.
         */
        @JvmField
        var dialogFieldFetched = false

        @JvmField
        var dialogKeyListenerField: Field? = null

        /**
         * g() == 1 is treated as the wrap-height case. The head is resolved with key true,
         * starting from itemList.b, and the tail with key false, starting from itemList.c. Both
         * use the same observer. The cast of size.A throws if it holds anything other than an
         * Li.m_2.
         */
        @JvmStatic
        fun createLayoutState(size: Z3.o_2, field: Q.g_2): Q.k {
            val isWrapHeight = size.g() == 1
            val measureResult = size.A as Li.m_2
            val head = resolveEdgeItem(measureResult, isWrapHeight, true, field)
            val tail = resolveEdgeItem(measureResult, isWrapHeight, false, field)
            return Q.k(head, tail, isWrapHeight)
        }

        /**
         * Draws the fill color and, when a highlight is given, a second pass using the highlight's
         * brush and alpha for the current progress. Rectangles are drawn directly and the method
         * returns null. Any other shape returns the outline it drew, so the caller can pass it
         * back next frame as lastOutline, together with the size and layout direction it was built
         * for.
         */
        @JvmStatic
        fun drawBackgroundLayer(
            dest: ContentDrawScope,
            style: Shape,
            color: Color,
            highlight: w8.a_2?,
            animationProgress: Float,
            lastOutline: Outline?,
            lastLayoutDirection: LayoutDirection?,
            lastSize: Size?
        ): Outline? {
            var outline: Outline? = null
            // This is an identity check, so only the RectangleShape singleton takes the cheap
            // drawRect path. Any other shape, even a rectangular one, goes through createOutline.
            if (style === RectangleShape) {
                dest.drawRect(color = color)
                if (highlight != null) {
                    dest.drawRect(
                        brush = highlight.b(animationProgress, dest.size),
                        alpha = highlight.a(animationProgress)
                    )
                }
            } else {
                val size = dest.size
                // Reuse the previous outline while size and layout direction are unchanged
                if (lastSize != null && size == lastSize && dest.layoutDirection == lastLayoutDirection) {
                    outline = lastOutline
                }
                // The outline is built when there was nothing to reuse. That covers the first
                // frame, where lastSize is null, and any change of size or layout direction.
                if (outline == null) {
                    outline = style.createOutline(dest.size, dest.layoutDirection, dest)
                }
                dest.drawOutline(outline, color)
                if (highlight != null) {
                    dest.drawOutline(
                        outline,
                        highlight.b(
                            animationProgress,
                            dest.size
                        ),
                        highlight.a(animationProgress)
                    )
                }
            }
            return outline
        }

        // drawBackgroundLayer with an app.placeholder highlight.
        @JvmStatic
        fun drawPlaceholder(dest: ContentDrawScope, style: Shape, color: Color, highlight: app.placeholder.PlaceholderHighlight?, animationProgress: Float, lastOutline: Outline?, lastLayoutDirection: LayoutDirection?, lastSize: Size?): Outline? =
            drawBackgroundLayer(dest, style, color, highlight?.let { h -> object : w8.a_2 { override fun b(progress: Float, size: Size) = h.createShader(progress, size); override fun a(progress: Float) = h.alphaForProgress(progress) } }, animationProgress, lastOutline, lastLayoutDirection, lastSize)

        // stateFlowOf(value): a state flow that keeps this value.
        @JvmStatic
        fun stateOf(value: Any?): app.connection.FlowProducer = app.connection.FlowProducer(value)

        // stateFlowOf(value) as the bank-account screen state flow type the card fields return.
        @JvmStatic
        fun createEmptyState(value: Any?): app.connection.CurrentScreenState = app.connection.CurrentScreenState()

        /**
         * Picks the Q.j_2 to scroll to. When view.y is true the target index is dest.b, otherwise
         * dest.c; the other end becomes targetFlag. Both the target position and its bounds are
         * lazy with no locking, so each is computed at most once and only on the paths that read
         * it. The method must run on one thread.
         */
        @JvmStatic
        fun resolveScrollTarget(
            view: Z3.o_2,
            dest: Li.m_2,
            state: Q.j_2
        ): Q.j_2 {
            val fetchOverlap = view.y
            val startZ = dest.c
            val endZ = dest.b
            val targetZ = if (fetchOverlap) endZ else startZ

            val targetZObserver = lazy(LazyThreadSafetyMode.NONE, Q.n_2(targetZ, dest))

            val targetFlag = if (fetchOverlap) startZ else endZ
            val targetBounds = lazy(LazyThreadSafetyMode.NONE, Q.m_2(dest, targetZ, targetFlag, view, targetZObserver))

            // Any state whose c is not 1 takes the freshly computed bounds without looking at the
            // previous position.
            if (1L != state.c) {
                return targetBounds.value as Q.j_2
            }

            val previousZ = dest.d
            // When the target equals the previous index dest.d, the incoming state is returned
            // unchanged.
            if (targetZ == previousZ)
                return state

            val costream = dest.e as S0.H_2

            val memoedPositionOfTarget = costream.e(previousZ)
            // If the position stored for the previous index differs from the target's position,
            // the cached state no longer matches and the bounds are recomputed.
            if ((targetZObserver.value as Number).toInt() != memoedPositionOfTarget) {
                return targetBounds.value as Q.j_2
            }

            val nearAnchor = state.b
            // k returns two Ints packed into one Long. The high and low 32 bits are read
            // separately below as the edges of the anchor's range.
            val comparisonResult = costream.k(nearAnchor)
            // True when there was no previous index (-1), or when the target lies on the side of
            // previousZ chosen by direction. Example: view.y false, startZ 2, endZ 5, previousZ 4.
            // Then targetZ is 2, and false xor (5 > 2) is true, so the test is 2 < 4, which gives
            // true.
            val posClose =
                previousZ == -1 ||
                    (targetZ != previousZ &&
                        if (fetchOverlap xor (endZ > startZ)) targetZ < previousZ else targetZ > previousZ)

            return if (posClose) {
                // The anchor keeps its bounds only when it sits on an edge of its range
                if (nearAnchor != (comparisonResult shr 32).toInt() &&
                    nearAnchor != (comparisonResult and 0xffffffffL).toInt()
                ) {
                    dest.c(targetZ)
                } else {
                    targetBounds.value as Q.j_2
                }
            } else {
                // On the far side, the target item is looked up directly through dest.c(targetZ),
                // and the anchor bounds are not consulted.
                dest.c(targetZ)
            }
        }

        /**
         * The observer returns two Ints packed into one Long. desc xor key selects the high word
         * when exactly one flag is true and the low word otherwise. Example: desc false and key
         * true start from itemList.b and take the high 32 bits, which are passed to itemList.c.
         */
        @JvmStatic
        fun resolveEdgeItem(
            itemList: Li.m_2,
            desc: Boolean,
            key: Boolean,
            identityObserver: Q.g_2
        ): Q.j_2 {
            val range = identityObserver.a(
                if (key) itemList.b else itemList.c,
                itemList
            )
            val offset = if (desc xor key) (range shr 32) else (range and 0xffffffffL)
            return itemList.c(offset.toInt())
        }

        /**
         * Builds a new Q.j_2 from three parts. The first is looked up at orientationProp in to's
         * S0.H_2, the second is orientationProp itself, and the third is carried over unchanged
         * from from.c. The cast throws if to.e is not an S0.H_2.
         */
        @JvmStatic
        fun copyItemAt(from: Q.j_2, to: Li.m_2, orientationProp: Int): Q.j_2 {
            val layoutResult = to.e as S0.H_2
            return Q.j_2(
                layoutResult.a(orientationProp),
                orientationProp,
                from.c
            )
        }

        /**
         * Adds a graphics-layer shadow, using DefaultShadowColor for both shadow colors, when
         * elevation is positive or clipping is requested. Otherwise the receiver is returned. With
         * zero elevation and the default clip, which is then false, nothing is added.
         */
        @JvmStatic
        fun Modifier.shadowModifier(
            elevation: Dp,
            shape: Shape,
            clip: Boolean = elevation > 0.dp
        ): Modifier {
            val shadowColor = DefaultShadowColor
            return if (elevation > 0.dp || clip) {
                this.then(ShadowGraphicsLayerElement(elevation, shape, clip, shadowColor, shadowColor))
            } else {
                this
            }
        }

        /**
         * u packs two Ints into one Long. Vertical reads the low 32 bits and any other orientation
         * reads the high 32 bits. Example: for u = 0x0000000A_00000014, Vertical gives 20 and any
         * other orientation gives 10. The cast throws if inSize is not an H.s.
         */
        @JvmStatic
        fun extractOrientedSize(inSize: H.i_2, atOrientation: C.d0_2): Int {
            val orientationProp = inSize as H.s
            return (if (atOrientation == C.d0_2.Vertical) orientationProp.u and 0xffffffffL else orientationProp.u shr 32).toInt()
        }

        /**
         * Wraps the mapped flow in Wa.c_2 along with a lambda that applies transform to the
         * receiver's current value. This lets the wrapper produce a value without collecting;
         * transform runs on each emission and on each call of that lambda.
         */
        @JvmStatic
        fun <T, R> StateFlow<T>.mapFlow(transform: (T) -> R) =
            Wa.c_2(map { transform(it) }) { transform(value) }

        /**
         * flatMapLatest stops collecting the previous inner flow when the outer flow emits. The
         * lambda builds the inner flow for the outer's current value and reads its value at once.
         */
        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun <T, R> StateFlow<T>.transformFlow(transform: (T) -> StateFlow<R>) =
            Wa.c_2(flatMapLatest { transform(it) }) { transform(value).value }

        /**
         * Only the read-only view is returned, so no caller receives a handle that can set a new
         * value.
         */
        @JvmStatic
        fun <T> toMutableStateFlow(initialValue: T): StateFlow<T> =
            MutableStateFlow(initialValue).asStateFlow()

        /**
         * combine emits once every input has a value, which a StateFlow has from the start. The
         * lambda computes the same result from the inputs' current values.
         */
        @JvmStatic
        fun <T1, T2, R> combineTwoFlows(
            flow1: StateFlow<T1>,
            flow2: StateFlow<T2>,
            transform: (T1, T2) -> R
        ) = Wa.c_2(combine(flow1, flow2, transform)) { transform(flow1.value, flow2.value) }

        @JvmStatic
        fun <T1, T2, T3, R> combineThreeFlows(
            flow1: StateFlow<T1>,
            flow2: StateFlow<T2>,
            flow3: StateFlow<T3>,
            transform: (T1, T2, T3) -> R
        ) = Wa.c_2(combine(flow1, flow2, flow3, transform)) {
            transform(flow1.value, flow2.value, flow3.value)
        }

        /**
         * The parameters arrive as flow1, flow2, flow4, flow3, but combine and transform receive
         * them in numeric order. So the third argument at a call site feeds T4, and the fourth
         * argument, a Wa.c_2, feeds T3.
         */
        @JvmStatic
        fun <T1, T2, T3, T4, R> combineFourFlows(
            flow1: StateFlow<T1>,
            flow2: StateFlow<T2>,
            flow4: StateFlow<T4>,
            flow3: Wa.c_2<T3>,
            transform: (T1, T2, T3, T4) -> R
        ) = Wa.c_2(combine(flow1, flow2, flow3, flow4, transform)) {
            transform(flow1.value, flow2.value, flow3.value, flow4.value)
        }

        /**
         * The list-based combine returns values in list order, and the list is built as flow1,
         * flow2, flow3, flow4, flow5 whatever the parameter order. The unchecked casts depend on
         * those positions; for example, the fifth parameter, flow3, lands at index 2.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T1, T2, T3, T4, T5, R> combineFiveFlows(
            flow1: StateFlow<T1>,
            flow2: StateFlow<T2>,
            flow4: StateFlow<T4>,
            flow5: StateFlow<T5>,
            flow3: MutableStateFlow<T3>,
            transform: (T1, T2, T3, T4, T5) -> R
        ) = Wa.c_2(
            combine(listOf<Flow<Any?>>(flow1, flow2, flow3, flow4, flow5)) { values ->
                transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5)
            }
        ) {
            transform(flow1.value, flow2.value, flow3.value, flow4.value, flow5.value)
        }

        @Composable
        @JvmStatic
        fun rememberMutableListState(
            content: @Composable t8.a_2.() -> Unit
        ): t8.a_2 {
            val entries = ArrayList<Any?>()
            val listState = t8.a_2(entries.toMutableList())
            listState.content()
            return remember { listState }
        }

        /**
         * Merges the event's vote into the stored poll's own votes, which are keyed by vote id.
         * Vote i is added only when its user id equals currentUserId, and it replaces any stored
         * vote with the same id. Two nulls count as equal, so a vote with no user is kept when
         * currentUserId is null. Answers come from the stored poll if one exists, else from h. All
         * other fields come from h.
         */
        @JvmStatic
        fun Kb.j0_2.applyVoteUpdate(currentUserId: String?, fetchPoll: (pollId: String) -> Poll?): Poll {
            val poll = h
            val prev = fetchPoll(poll.id)
            val pollVotes =
                prev?.ownVotes
                    ?.associateBy { it.id } ?: emptyMap()

            val incrementVote = i

            val voteUserId = incrementVote.user?.id

            val incrementVoteMap = listOfNotNull(
                if (voteUserId == currentUserId) incrementVote else null
            ).associateBy { it.id }
            val targetVotesInfo = (pollVotes + incrementVoteMap).values.toList()

            val entry = prev?.answers ?: poll.answers

            return h.copy(ownVotes = targetVotesInfo, answers = entry)
        }

        /**
         * Unlike applyVoteUpdate, the current user's vote replaces the whole own-votes list. A
         * vote by anyone else keeps the stored list, or an empty list when no stored poll exists.
         */
        @JvmStatic
        fun Kb.k0_2.applyOwnVoteUpdate(currentUserId: String?, fetchPoll: (pollId: String) -> Poll?): Poll {
            val poll = h
            val prev = fetchPoll(poll.id)

            val vote = i.takeIf { it.user?.id == currentUserId }
            val ownVotes = (if (vote != null) listOf(vote) else prev?.ownVotes) ?: emptyList()
            val entry = prev?.answers ?: poll.answers

            return h.copy(ownVotes = ownVotes, answers = entry)
        }

        /**
         * Removes the vote whose id equals i.id from the stored poll's own votes. With no stored
         * poll the result has no own votes, and h's votes are not used. Answers fall back to h's.
         */
        @JvmStatic
        fun Kb.l0_2.applyCastParamentVote(fetchPoll: (pollId: String) -> Poll?): Poll {
            val poll = h
            val prev = fetchPoll(poll.id)

            val prevPollVotes =
                prev?.ownVotes
                    ?.associateBy { it.id } ?: emptyMap()

            val ownVotes = (prevPollVotes - i.id).values.toList()

            val entry = prev?.answers ?: poll.answers

            return h.copy(ownVotes = ownVotes, answers = entry)
        }

        /**
         * Returns the stored poll with isClosed set to true. When fetchPoll finds nothing, h is
         * returned as it is, keeping whatever isClosed it carries.
         */
        @JvmStatic
        fun Kb.U_2.markPollFlagSet(fetchPoll: (pollId: String) -> Poll?): Poll {
            val targetFlagSet = h

            return fetchPoll(targetFlagSet.id)?.copy(isClosed = true) ?: targetFlagSet
        }

        /**
         * Prefers the stored poll field by field. ownVotes and answers are each taken from storage
         * when non-null, and from h when they are null or nothing is stored.
         */
        @JvmStatic
        fun Kb.W_2.mergePollAnswers(fetchPoll: (pollId: String) -> Poll?): Poll {
            val targetFlagSet = h

            val fetchedPoll = fetchPoll(targetFlagSet.id)
            val ownVotes = if (fetchedPoll?.ownVotes == null) {
                targetFlagSet.ownVotes
            } else {
                fetchedPoll.ownVotes
            }

            val entry = if (fetchedPoll?.answers == null) {
                targetFlagSet.answers
            } else {
                fetchedPoll.answers
            }

            return h.copy(ownVotes = ownVotes, answers = entry)
        }

        /**
         * Adds or replaces answer i, keyed by id, in the stored poll's answers. With no stored
         * poll the list holds only i, and h's answers are not included. Own votes come from
         * storage, else from h.
         */
        @JvmStatic
        fun Kb.a_2.updatePollWithAnswer(fetchPoll: (pollId: String) -> Poll?): Poll {
            val poll = h
            val pollWithEntry = fetchPoll(poll.id)
            val latestAnswers = pollWithEntry?.answers
                ?.associateBy { it.id } ?: emptyMap()

            val answer = i
            val targetAnswers = (latestAnswers + (answer.id to answer)).values.toList()

            val ownVotes = pollWithEntry?.ownVotes ?: poll.ownVotes

            return h.copy(ownVotes = ownVotes, answers = targetAnswers)
        }

        /**
         * Walks B?.z?.C?.x. A null anywhere in the chain, or a B9.g0_2, maps to y9.p_2. A B9.h0_2
         * maps to y9.o_2 when its x is true, and otherwise to y9.n_2 carrying its z.
         */
        @JvmStatic
        fun B9.n0_2.resolveBillingState(): y9.q_2 {
            return when (val billingState = B?.z?.C?.x) {
                is B9.h0_2 -> if (billingState.x) y9.o_2 else y9.n_2(billingState.z)
                is B9.g0_2, null -> y9.p_2
            }
        }

        /**
         * eg.a_2 carries no error. eg.b_2 and eg.c_2 expose theirs through d and b respectively.
         */
        @JvmStatic
        fun eg.d_2.errorOrNull(): Throwable? {
            return when (this) {
                is eg.a_2 -> null
                is eg.b_2 -> d
                is eg.c_2 -> b
            }
        }

        @JvmStatic
        fun createBorder(width: Dp, color: Color): BorderStroke =
            BorderStroke(width, SolidColor(color))

        /**
         * Replaces each literal %s in the template, left to right, with the next argument. There
         * is no escaping, and other % sequences are copied unchanged. Examples: "%s + %s" with 1,
         * 2, 3 gives "1 + 2 [3]", and "a %s b %s" with only 1 gives "a 1 b %s".
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The cast lets each argument's text be written back into the same array that holds
            // the arguments.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // Each argument is turned into text first; a failing toString() is reported instead of thrown
            for (index in values.indices) {
                val value = values[index]
                values[index] = if (value == null) {
                    "null"
                } else {
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        // The fallback text is the class name, @ and the identity hash in hex, so
                        // the failing toString is not called again.
                        val objectToString =
                            value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for $objectToString",
                                e
                            )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // The initial capacity is the template length plus 16 characters per argument; the
            // builder grows past that if needed.
            val builder = StringBuilder(template.length + values.size * 16)
            var templateStart = 0
            var argIndex = 0
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                // Skips the two placeholder characters, so the next search starts just after them.
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Arguments without a placeholder are appended in square brackets
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (rest in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Creates a new CoroutineScope from Ah.V_2.a plus Ah.J_2.c(). The same scope goes to both
         * the link handler and the returned ka.s, and nothing in this method cancels it. The form
         * helper is given linkHandler::onStateUpdated, so form updates reach the link handler. The
         * helper's own methods are then passed to ka.s as callbacks.
         */
        @JvmStatic
        fun createInlineSignupViewState(
            viewModel: na.f_2,
            paymentMethodMetadata: y9.k,
        ): ka.s {
            val signupScope = CoroutineScope(Ah.V_2.a + Ah.J_2.c())

            val linkHandler = R9.o0_2(
                signupScope,
                viewModel.e::payWithLinkInline,
                viewModel.k,
                R9.r_2(viewModel, 1),
                viewModel.e().mapFlow(R9.b_2.z),
                viewModel.g
            )
            val formHelper = R9.s(
                viewModel.f,
                paymentMethodMetadata,
                R9.q_2(viewModel, 0),
                R9.r_2(viewModel, 0),
                viewModel.e.b,
                linkHandler::onStateUpdated
            )

            return ka.s(
                viewModel.c(),
                viewModel.k,
                viewModel.l,
                paymentMethodMetadata.q(),
                formHelper::createFormArguments,
                formHelper::formElementsForCode,
                viewModel::clearErrorMessages,
                viewModel.t::reportFieldInteraction,
                formHelper::onFormFieldValuesChanged,
                viewModel.b::onSelectPaymentMethod,
                ga.q_2(6, viewModel, paymentMethodMetadata),
                signupScope,
                paymentMethodMetadata.x.L()
            )
        }

        @Composable
        @JvmStatic
        fun renderLoadingIndicator() {
            // Emits only empty vertical space, whose height is read from a dimension resource.
            Spacer(Modifier.height(dimensionResource(2131167032)))
        }

        @Composable
        @JvmStatic
        fun renderSectionTitle(title: Fa.i2_2) {
            // mergeDescendants makes accessibility services treat the title and everything inside
            // it as a single node.
            bd.c_2.d(
                b5.f_2.D(title.b),
                Modifier
                    .padding(vertical = 8.dp)
                    .semantics(mergeDescendants = true, properties = Fa.h0_2.O)
            )
        }

        @Composable
        @JvmStatic
        fun renderFormField(
            controller: Na.f1_2?,
            enabled: Boolean,
            field: Na.N0_2,
            modifier: Modifier,
            hiddenIdentifiers: Set<*>,
            lastTextFieldIdentifier: Na.S?,
            nextFocusDirection: Int,
            previousFocusDirection: Int
        ) {
            // The field whose identifier equals lastTextFieldIdentifier gets the Done action and
            // every other field gets Next. A null lastTextFieldIdentifier matches only a field
            // whose a() is also null.
            val imeAction = if (lastTextFieldIdentifier == field.a()) ImeAction.Done else ImeAction.Next

            Na.C1_2.b(
                controller,
                enabled,
                imeAction,
                modifier,
                nextFocusDirection = nextFocusDirection,
                previousFocusDirection = previousFocusDirection
            )
        }

        /**
         * Builds a Content-Disposition value starting with form-data; name=. The name "file" and,
         * only when fileName is non-null, the file name are each passed to D.j with the builder.
         * The header set is then wrapped together with the body.
         */
        @JvmStatic
        fun createFormDataPart(fileName: String?, body: Th.D): Th.y_2 {
            val formatField = StringBuilder().apply {
                append("form-data; name=")
                D.j("file", this)
                if (fileName != null) {
                    append("; filename=")
                    D.j(fileName, this)
                }
            }.toString()

            val headersBuilder = Th.q_2(0)
            headersBuilder.c("Content-Disposition", formatField)
            val headers = headersBuilder.d()
            // The headers must not contain Content-Type or Content-Length; either one raises
            // IllegalArgumentException before the part is created.
            if (headers.a("Content-Type") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers.a("Content-Length") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }

            return Th.y_2(headers, body)
        }

        /**
         * Returns false at once for a null component. From API 28 the component's own
         * superDispatchKeyEvent does all the work. Below that, an Activity or Dialog callback has
         * the dispatch order replayed by hand. Any other callback tries H1.c0_2.d on the view
         * first and then the component.
         */
        @JvmStatic
        fun dispatchKeyEventCompat(
            component: H1.k?,
            view: View?,
            callback: Window.Callback?,
            event: KeyEvent,
        ): Boolean {
            if (component == null) {
                return false
            }
            if (Build.VERSION.SDK_INT >= 28) {
                return component.superDispatchKeyEvent(event)
            }
            // Activity order: report user interaction, offer the menu key to the action bar, then
            // the window, then H1.c0_2.d on the decor view, and finally KeyEvent.dispatch back to
            // the activity itself.
            if (callback is Activity) {
                callback.onUserInteraction()

                // The !! throws NullPointerException if the activity has no window.
                val window = callback.window!!
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = callback.actionBar
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // The action bar's menu key handler is looked up reflectively once
                        if (!actionBarMethodFetched) {
                            try {
                                actionBarMenuKeyMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (ignored: NoSuchMethodException) {
                            }
                            actionBarMethodFetched = true
                        }
                        // A null result from invoke, or an access or invocation failure, leaves
                        // the key unhandled, and it falls through to the window.
                        var handled = false
                        val menuKeyMethod = actionBarMenuKeyMethod
                        if (menuKeyMethod != null) {
                            try {
                                val result = menuKeyMethod.invoke(actionBar, event)
                                if (result != null) {
                                    handled = result as Boolean
                                }
                            } catch (ignored: IllegalAccessException) {
                            } catch (ignored: InvocationTargetException) {
                            }
                        }
                        if (handled) {
                            return true
                        }
                    }
                }
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = window.decorView
                if (H1.c0_2.d(decorView, event)) {
                    return true
                }
                return event.dispatch(callback, decorView?.keyDispatcherState, callback)
            }
            // Dialog order: its key listener, then the window, then H1.c0_2.d on the decor view,
            // and finally KeyEvent.dispatch back to the dialog.
            if (callback is Dialog) {
                // The dialog's key listener is read reflectively from its private field
                if (!dialogFieldFetched) {
                    try {
                        val keyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        dialogKeyListenerField = keyListenerField
                        keyListenerField.isAccessible = true
                    } catch (ignored: NoSuchFieldException) {
                    }
                    dialogFieldFetched = true
                }
                val entry = dialogKeyListenerField
                val keyListener = if (entry != null) {
                    try {
                        entry.get(callback) as DialogInterface.OnKeyListener?
                    } catch (ignored: IllegalAccessException) {
                        null
                    }
                } else {
                    null
                }
                if (keyListener != null && keyListener.onKey(callback, event.keyCode, event)) {
                    return true
                }
                val window = callback.window!!
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = window.decorView
                if (H1.c0_2.d(decorView, event)) {
                    return true
                }
                return event.dispatch(callback, decorView?.keyDispatcherState, callback)
            }

            // && binds tighter than ||, so the component is asked only when view is null or
            // H1.c0_2.d returns false.
            return view != null && H1.c0_2.d(view, event) || component.superDispatchKeyEvent(event)
        }

        /**
         * Returns false on API 28 and later. Below that, state is kept in a tag on the view: the
         * last event seen, held weakly, and a SparseArray from key code to a weak reference to a
         * target view.
         */
        @JvmStatic
        fun hasPendingKeyEvent(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT >= 28) {
                return false
            }
            var handler = view.getTag(2131363525) as H1.b0_2?
            if (handler == null) {
                handler = H1.b0_2()
                view.setTag(2131363525, handler)
            }

            val trackedEvent = handler.c
            // The identity comparison with the stored event stops the same event from being
            // processed twice when it reaches this view again.
            if (trackedEvent != null && trackedEvent.get() === event) {
                return false
            }

            handler.c = WeakReference(event)
            var targets = handler.b
            if (targets == null) {
                targets = SparseArray()
                handler.b = targets
            }

            var ref: WeakReference<View>? = null
            // On ACTION_UP the key's entry is taken and removed, so a mapping lasts from key down
            // to key up. Other actions only read the entry.
            if (event.action == KeyEvent.ACTION_UP) {
                val idx = targets.indexOfKey(event.keyCode)
                if (idx >= 0) {
                    @Suppress("UNCHECKED_CAST")
                    ref = targets.valueAt(idx) as WeakReference<View>?
                    targets.removeAt(idx)
                }
            }
            if (ref == null) {
                @Suppress("UNCHECKED_CAST")
                ref = targets.get(event.keyCode) as WeakReference<View>?
            }

            // consumed becomes true whenever a target was recorded, even if that view has been
            // collected, is detached, or has no listener that handles the key.
            var consumed = false
            if (ref != null) {
                val eventTarget = ref.get()
                if (eventTarget != null && eventTarget.isAttachedToWindow) {
                    val handlers = eventTarget.getTag(2131363526) as ArrayList<*>?
                    if (handlers != null) {
                        // The listeners are asked from the last added until one handles the key.
                        for (listeningIdx in handlers.size - 1 downTo 0) {
                            if ((handlers[listeningIdx] as ViewCompat.OnUnhandledKeyEventListenerCompat).onUnhandledKeyEvent(eventTarget, event)) {
                                break
                            }
                        }
                    }
                }
                consumed = true
            }
            return consumed
        }

        @JvmStatic
        fun interleaveBits(offset: Int, value: Long, interleavedBits: LongArray) {
            // Spreads the bits of the value apart before splitting them into two words
            val result = D.l(
                1,
                D.l(
                    2,
                    D.l(
                        4,
                        D.l(8, D.l(16, value, 0xFFFF0000L), 0xFF000000FF00L),
                        0x00F000F000F000F0L
                    ),
                    0x0C0C0C0C0C0C0C0CL
                ),
                0x2222222222222222L
            )

            // The mask keeps only the odd bit positions. The second word shifts the even bits up
            // by one into odd positions. offset + 1 must be inside the array, or the store throws
            // ArrayIndexOutOfBoundsException.
            interleavedBits[offset] = result and 0xAAAAAAAAAAAAAAAAuL.toLong()
            interleavedBits[offset + 1] = result shl 1 and 0xAAAAAAAAAAAAAAAAuL.toLong()
        }

        @JvmStatic
        fun initNotificationDelegation(context: Context) {
            // Returns early once proxy_notification_initialized is true in the store returned by
            // F_2.u.
            if (F_2.u(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }
            // Delegation defaults to enabled. The application metadata key overrides it only when
            // present, and a missing package keeps the default.
            var notificationDelegationEnabled = true
            try {
                val metaDataPair = context.applicationContext.packageManager?.getApplicationInfo(
                    context.applicationContext.packageName,
                    PackageManager.GET_META_DATA
                )
                if (metaDataPair?.metaData != null && metaDataPair.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    notificationDelegationEnabled = metaDataPair.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                }
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
            // From API 29 the setting is passed to androidx.fragment.app.g_2, which is run at
            // once. Earlier versions call wb.a_2.L(null) instead.
            if (Build.VERSION.SDK_INT >= 29) {
                androidx.fragment.app.g_2(context, notificationDelegationEnabled, t5.l()).run()
            } else {
                wb.a_2.L(null)
            }
        }

        /**
         * Does nothing when the view tree has no lifecycle owner, or when no store owner was
         * passed and none is found in the tree. Otherwise it requests Ya.j0_2 from the owner's
         * store under the default provider key built from the qualified name. The owner's default
         * creation extras are used when it offers them, and empty extras otherwise.
         */
        @JvmStatic
        fun withViewModel(
            view: View,
            storeOwner: ViewModelStoreOwner?,
            onViewModel: (LifecycleOwner, Ya.j0_2) -> Unit
        ) {
            val scope = view.findViewTreeLifecycleOwner()
            val lifeOwner = storeOwner ?: view.findViewTreeViewModelStoreOwner()
            if (scope == null || lifeOwner == null) {
                return
            }

            val appContext = view.context.applicationContext
            val factory = N9.x_2(appContext, 5)
            val store = lifeOwner.viewModelStore
            val extras = if (lifeOwner is HasDefaultViewModelProviderFactory) {
                lifeOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val provider = Th.x_2(store, factory, extras)

            val modelClass = Ya.j0_2::class
            // qualifiedName is null only for local or anonymous classes, so this named class never
            // reaches the throw.
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            onViewModel(
                scope,
                provider.o("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass) as Ya.j0_2
            )
        }
    }
}

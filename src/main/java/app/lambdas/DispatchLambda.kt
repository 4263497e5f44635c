/*
 * Packs many small callbacks into one zero-argument function: `kind` picks a branch, and
 * `receiver` is the object that branch works on, cast to the type it expects. Branches range from
 * one-line getters and setters to larger jobs. These include a focus-target search over a node
 * chain, view-binding inflation and building a payment repository from a stored publishable key.
 * Others build serial descriptors and do layout bookkeeping: flushing pending measure updates,
 * resetting child placement before children are placed, and detecting order changes afterwards.
 * Each branch returns its own kind of value (true, Unit or a built object), so callers must know
 * which kind they created.
 */
package app.lambdas

import android.content.Context
import android.content.SharedPreferences
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import api.ApiClient
import api.RequestLogger
import binding.Views
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.ui.core.cardscan.CardScanActivity
import app.support.ComponentHolder
import config.ConfigHolder
import app.lambda.ControllerState
import core.DescriptorFactory
import app.dispatch2.MultiRoleHolder
import descriptors.Descriptor
import descriptors.KClassDescriptor
import brasalio.ListDescriptorKind
import dispatch.RequestDispatcher
import events.EventSource
import app.dispatch4.KindDispatcher
import app.ui.compose.UnitValue
import app.ui.compose.ValueSetter
import app.connection.CurrentScreenState
import focus.FocusNode2
import focus.FocusSearch
import focus.FocusTraversal
import focus.SearchMode
import holder.DataSource
import holder.ValueHolder
import java.util.HashSet
import jobs.ScopeUtils
import layout.LayoutDelegates
import layout.LayoutNodeOwner
import layout.MeasureDelegate
import layout.NodeChainOwner
import layout.NodeReference
import layout.NodeWalker
import layout.OwnerHost
import layout.SnapshotUtils
import lists.ListItemState
import measure.LocalEntry
import measure.MeasureCoordinator
import metadata.PaymentRepository
import metadata.RepositoryHolder
import node.ChainNode
import payments.KeyProvider
import payments.PaymentConfig
import payments.PreferenceReader
import app.callbacks2.AnimationHost
import platform.AnimationSlot
import platform.CompositionLocals
import producer.StoreOwnerProducer
import progressui.ProgressBinding
import records.StateRecordHolder
import repo.CompositeRepository
import requests.RequestBuilder
import requests.ResponseParser
import scanui.ConstraintBinding
import app.callbacks.InflatingActivity
import serial.PathDetailContext
import serial.PathDetailMapper
import serial.PolymorphicContext
import app.actions.ComposerState
import state.StateWrapper
import store.FlowStore
import subcompose.ScopeEntry
import subcompose.ScopeProvider
import timing.Clock
import toggle.ToggleHandler
import ui.FlowStateHolder
import util.EmptyMarker
import util.ListUtils
import vector.NodeList
import vector.NodeStack

/**
 * The receiver is cast without checks, so pairing a kind with the wrong receiver type throws
 * ClassCastException; any kind outside 0 to 28 falls into the final branch, which expects a
 * ValueSetter.
 */
class DispatchLambda(val receiver: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 and 1 report true once the call returns, even when kind 1 finds no callback to
        // run.
        0 -> { (receiver as ActionHolder).action.invoke(); true }
        1 -> { (receiver as ErrorHandler).callback?.invoke(); true }
        2 -> {
            // Look for a focus target among the node's delegates first, then among its children.
            val holder = receiver as NodeHolder
            // `current` walks the receiver's delegate chain, `result` receives the first
            // FocusNode2 found, and `nodes` holds pending delegates when a node has more than one
            // matching delegate.
            var current: ChainNode? = holder.node
            var result: FocusNode2? = null
            var nodes: NodeList? = null
            layer@ while (true) {
                val node = current
                // The delegate walk has run out, so the search moves on to the node's descendants,
                // and its outcome ends the outer loop either way.
                if (node == null) {
                    val root = holder.node
                    // Searching children of a detached node is not allowed, so this throws
                    // IllegalStateException.
                    check(root.isAttached) { "visitChildren called on an unattached node" }
                    // Depth-first work stack with initial capacity 16: children are pushed and the
                    // last entry is popped each round.
                    val list = NodeList(arrayOfNulls<ChainNode>(16))
                    val child = root.child
                    // With no direct child, NodeWalker.addChildren fills the stack instead.
                    if (child == null) NodeWalker.addChildren(list, root) else list.add(child)
                    while (list.isNotEmpty()) {
                        val min = list.removeAt(list.size - 1) as ChainNode
                        // A subtree whose aggregate kind set lacks bit 1024 has no matching node
                        // on this chain, so the search skips straight to its children.
                        if ((min.aggregateChildKindSet and 1024) == 0) NodeWalker.addChildren(list, min) else {
                            var c: ChainNode? = min
                            while (c != null) {
                                // Only the first node on this child chain carrying bit 1024 is
                                // searched; the break below then returns to the stack.
                                if ((c.kindSet and 1024) != 0) {
                                    var branches: NodeList? = null
                                    while (c != null) {
                                        // Stops the whole search at the first FocusNode2, so later
                                        // stack entries are never examined.
                                        if (c is FocusNode2) { result = c; break@layer }
                                        // Same fan-out rule as the outer walk: one matching
                                        // delegate is followed in place, while two or more are all
                                        // pushed onto `branches` together with the node already
                                        // chosen.
                                        if (((c.kindSet and 1024) != 0) && c is NodeChainOwner) {
                                            var delegate = c.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 1024) != 0) {
                                                    // If there are three matching delegates, the first
                                                    // is held in `c` and then moved onto `branches` when
                                                    // the second appears, so all three end up on the
                                                    // stack and `c` is null.
                                                    count++
                                                    if (count == 1) c = delegate
                                                    else {
                                                        if (branches == null) branches = NodeList(arrayOfNulls<ChainNode>(16))
                                                        if (c != null) {
                                                            branches.add(c)
                                                            c = null
                                                        }
                                                        branches.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // Exactly one matching delegate means `c` now points
                                            // at it, so the inner loop restarts on it without
                                            // popping.
                                            if (count == 1) continue
                                        }
                                        // Takes the next pending branch from NodeWalker.pop; the
                                        // inner loop ends once this yields null.
                                        c = NodeWalker.pop(branches)
                                    }
                                    // Leaves the child-chain walk after the first matching node,
                                    // whether or not a focus target was found under it.
                                    break
                                }
                                c = c.child
                            }
                        }
                    }
                    break@layer
                }
                // A FocusNode2 on the receiver's own chain wins before any child is searched.
                if (node is FocusNode2) {
                    result = node
                    break@layer
                }
                // Bit 1024 on a NodeChainOwner sends the walk into its delegate list, using the
                // same one-versus-many rule as the child search.
                if (((node.kindSet and 1024) != 0) && node is NodeChainOwner) {
                    var delegate = node.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 1024) != 0) {
                            count++
                            if (count == 1) current = delegate
                            else {
                                if (nodes == null) nodes = NodeList(arrayOfNulls<ChainNode>(16))
                                if (current != null) {
                                    nodes.add(current)
                                    current = null
                                }
                                nodes.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    // A single matching delegate is followed directly without touching `nodes`.
                    if (count == 1) continue@layer
                }
                // Resumes from a pending delegate; a null here makes the next pass run the child
                // search.
                current = NodeWalker.pop(nodes)
            }
            when {
                // No target anywhere gives false; a focusable target is focused directly;
                // otherwise FocusSearch.search starts from it with direction value 7.
                result == null -> false
                result.properties().canFocus -> FocusTraversal.focus(result)
                else -> FocusSearch.search(result, 7, SearchMode.DEFAULT)
            }
        }
        3 -> {
            // Inflates the layout without a parent and requires the progress indicator to exist,
            // throwing NullPointerException with the resource name when it is missing.
            val view = (receiver as InflatingActivity).layoutInflater.inflate(2131558745, null, false)
            val indicator = Views.findChild(view, 2131363178) as CircularProgressIndicator?
            if (indicator == null) {
                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(2131363178)))
            } else {
                ProgressBinding((view as FrameLayout), indicator)
            }
        }
        // All three kinds delegate to the same producer and cast its result.
        4, 5, 6 -> (receiver as StoreOwnerProducer).invoke() as androidx.lifecycle.x0_2
        7 -> {
            val state = receiver as ControllerState
            // Reads the store through the composition-local key and stores it, wrapped twice, into
            // the receiver's slot, so readers of `slot` see the new wrapper.
            val store = SnapshotUtils.read(state, CompositionLocals.storeKey) as FlowStore
            val holder = FlowStateHolder(store)
            val wrapper = StateWrapper(holder)
            state.slot.value = wrapper
            Unit
        }
        8 -> (receiver as ValueHolder).value
        9 -> (receiver as DataSource).load()
        10 -> {
            val view = (receiver as CardScanActivity).layoutInflater.inflate(2131558726, null, false)
            // The fragment container is only checked for presence; the binding keeps just the root
            // ConstraintLayout.
            if ((Views.findChild(view, 2131362682) as FragmentContainerView?) == null) {
                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(2131362682)))
            } else {
                ConstraintBinding((view as ConstraintLayout))
            }
        }
        11 -> {
            // The same threading holder is shared by the dispatcher, the composite repository and
            // the PaymentRepository built below.
            val threading = ComponentHolder(6)
            val backendFactory = RequestDispatcher(threading)
            val holder = receiver as MultiRoleHolder
            val appContext = holder.secondary as Context
            // Publishable key from the stored payment configuration, loaded once from preferences.
            val key = runCatching {
                // A cached instance skips the preference read; after the first success the loaded
                // config is stored here, so later calls reuse it.
                var config = PaymentConfig.instance
                if (config == null) {
                    val prefs: SharedPreferences = PreferenceReader(appContext).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    config = if (publishableKey != null) {
                        PaymentConfig(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    // A stored account id without a publishable key still counts as missing,
                    // because config is built only when the key is present.
                    if (config == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    PaymentConfig.instance = config
                }
                config.publishableKey as String
            }
            // Exactly one analytics event is sent per call: "available" with the real key, or
            // "unavailable" with the placeholder "pk_undefined".
            if (!key.isFailure) {
                key.getOrThrow().also {
                    holder.sendAnalyticsEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it)
                }
            }
            if (key.isFailure) {
                holder.sendAnalyticsEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
            }
            // A key produces a network-backed CompositeRepository built from that key; without a
            // key, a KindDispatcher stands in so the repository can still be built.
            val createDataSource: RepositoryHolder = if (!key.isFailure) {
                val pk = key.getOrThrow()
                val keyProvider = KeyProvider(pk, 2)
                val apiClient = ApiClient(appContext, keyProvider, null, null, null, null, null, null, 32764)
                val requestBuilder = RequestBuilder(pk, null, 6)
                val responseParser = ResponseParser()
                val logger = RequestLogger(appContext, pk)
                CompositeRepository(apiClient, requestBuilder, threading, responseParser, logger)
            } else {
                KindDispatcher(6)
            }
            PaymentRepository(backendFactory, createDataSource, Clock(3), threading)
        }
        // Maps each CurrentScreenState to its value, keeping input order, before converting the
        // list to a snapshot.
        12 -> ListUtils.toSnapshot((receiver as Iterable<*>).map { (it as CurrentScreenState).value })
        13 -> (receiver as ComposerState).current
        14 -> {
            val provider = receiver as ScopeProvider
            val state = provider.scope()
            val stack = state.root.childList()
            // A mismatch between the recorded child count and the root's actual child list marks
            // every slot entry stale; for example, a count of 3 against 4 children marks every
            // entry stale.
            if (state.childCount != (stack as NodeStack).list.size) {
                state.slots.iterator().forEach { (it.value as ScopeEntry).stale = true }
                // Remeasure is requested only when one is not already pending, so repeated calls
                // do not queue duplicates.
                if (!state.root.delegates.remeasurePending) LayoutNodeOwner.requestRemeasure(state.root, false, 7)
            }
            Unit
        }
        15 -> (receiver as EventSource).next()
        16 -> {
            val layoutState = (receiver as androidx.compose.foundation.lazy.layout.a_2).j
            if (layoutState != null) {
                SnapshotUtils.refresh(layoutState)
            }
            Unit
        }
        17 -> {
            val holder = receiver as StateRecordHolder
            val pager = ListItemState(holder, EmptyMarker.instance)
            pager
        }
        18 -> {
            val blend = receiver as MeasureCoordinator
            // The pending flag is cleared first, so a request made while this flush runs can set
            // it again.
            blend.pending = false
            // A set, so a node reached through several entries is notified only once.
            val nodesToNotify = HashSet<NodeReference>()

            val ownerCount = blend.ownerNodes.size
            if (ownerCount > 0) {
                var i = 0
                var z = blend.ownerNodes.items
                do {
                    val layoutNodeOwner = z[i] as LayoutNodeOwner
                    // Entries are read with the same index as their owner, so the two lists must
                    // stay the same length and in step.
                    val result = blend.ownerEntries.items[i] as LocalEntry
                    val notifyForReference = layoutNodeOwner.chain.head
                    // Detached nodes are skipped, but their entries are still dropped by the
                    // clears below.
                    if (notifyForReference.isAttached) {
                        MeasureCoordinator.collect(notifyForReference, result, nodesToNotify)
                    }
                    i++
                } while (i < ownerCount)
            }

            // Both lists are emptied before notification, so each pending entry is processed once.
            blend.ownerNodes.clear()
            blend.ownerEntries.clear()

            val nodeCount = blend.nodes.size
            if (nodeCount > 0) {
                var i = 0
                var z = blend.nodes.items
                do {
                    val consumer = z[i] as NodeReference
                    val result = blend.nodeEntries.items[i] as LocalEntry
                    if (consumer.isAttached) {
                        MeasureCoordinator.collect(consumer, result, nodesToNotify)
                    }
                    i++
                } while (i < nodeCount)
            }

            blend.nodes.clear()
            blend.nodeEntries.clear()

            // Notification happens only after both lists are drained, so callbacks see a fully
            // collected set.
            for (n in nodesToNotify) {
                n.notifyChanged()
            }

            Unit
        }
        19 -> {
            val layoutNodeOwner = receiver as LayoutNodeOwner
            layoutNodeOwner.delegates.measureDelegate.needsLayout = true
            val lookahead = layoutNodeOwner.delegates.lookaheadDelegate
            lookahead?.needsLayout = true
            Unit
        }
        20 -> {
            val measureLambda = receiver as MeasureDelegate
            val lambda = measureLambda.layoutDelegates
            // Resets the index the layout delegates use for the next child during placement.
            lambda.nextChildIndex = 0

            val data = lambda.node.childrenVector()
            val size = data.size
            if (size > 0) {
                var i = 0
                var z = data.items
                do {
                    val lookaheadAlignmentLinesOwner = (z[i] as LayoutNodeOwner).delegates
                    val nodeLookaheadDelegate = lookaheadAlignmentLinesOwner.measureDelegate
                    // Saves last pass's order and resets the current one to Int.MAX_VALUE, so any
                    // child not placed in this pass keeps that value and can be detected
                    // afterwards.
                    nodeLookaheadDelegate.previousPlaceOrder = nodeLookaheadDelegate.placeOrder
                    nodeLookaheadDelegate.placeOrder = Int.MAX_VALUE
                    nodeLookaheadDelegate.isPlaced = false
                    // Usage state 2 is moved to 3 before placement; other values are left alone.
                    if (nodeLookaheadDelegate.usage == 2) {
                        nodeLookaheadDelegate.usage = 3
                    }
                    i++
                } while (i < size)
            }

            // Clears usedByParent on every child, so only alignment lines read during this
            // placement set it again.
            val current = measureLambda.layoutDelegates
            val children = current.node.childrenVector()
            val childCount = children.size
            if (childCount > 0) {
                var i = 0
                var z = children.items
                do {
                    (z[i] as LayoutNodeOwner).delegates.measureDelegate.alignmentLines.usedByParent = false
                    i++
                } while (i < childCount)
            }

            // Placement must run between the reset above and the checks below, because those
            // checks compare against what it records.
            measureLambda.innerCoordinator().measureResult().placeChildren()
            val orCreation = current.node
            val data2 = orCreation.childrenVector()
            val size2 = data2.size
            if (size2 > 0) {
                var e = 0
                var items = data2.items
                do {
                    val ughOwner = items[e] as LayoutNodeOwner
                    val tag = ughOwner.delegates.measureDelegate
                    // If a child placed at order 2 last pass is skipped now, its placeOrder()
                    // stays Int.MAX_VALUE, which differs from 2. That triggers reordering and
                    // relayout of the parent and marks the child as not placed.
                    if (tag.previousPlaceOrder != ughOwner.placeOrder()) {
                        orCreation.invalidateOrder()
                        orCreation.requestLayout()
                        if (ughOwner.placeOrder() == Int.MAX_VALUE) {
                            ughOwner.delegates.measureDelegate.markNotPlaced()
                        }
                    }
                    e++
                } while (e < size2)
            }

            // Records this pass's alignment usage so the next pass can compare against it.
            val data3 = orCreation.childrenVector()
            val size3 = data3.size
            if (size3 > 0) {
                var i = 0
                var z = data3.items
                do {
                    val alignmentLinesOwner5 = (z[i] as LayoutNodeOwner).delegates
                    val lines = alignmentLinesOwner5.measureDelegate.alignmentLines
                    lines.previousUsedByParent = lines.usedByParent
                    i++
                } while (i < size3)
            }
            Unit
        }
        21 -> {
            val coordinator = receiver as LayoutDelegates
            // Measures the outer coordinator with the constraints already stored on the delegates.
            coordinator.outerCoordinator().measure(coordinator.constraints)
            Unit
        }
        22 -> {
            val host = receiver as OwnerHost
            host.wrapped?.refresh()
            Unit
        }
        23 -> {
            val random = receiver as ToggleHandler
            // Passes the negated current state: if checked is true, onToggle receives false; the
            // branch itself never writes `checked`.
            val action = random.onToggle as (Boolean) -> Any?
            action(!random.checked)
            Unit
        }
        24 -> {
            // Cancels the receiver's coroutine scope with no cause.
            ScopeUtils.cancel((receiver as AnimationHost).scope, null)
            Unit
        }
        25 -> {
            val leaseContext = receiver as AnimationSlot
            leaseContext.current = null
            Unit
        }
        26 -> {
            val context = receiver as PolymorphicContext
            // Builds a descriptor with no element descriptors under the polymorphic serial name,
            // then pairs it with the context's base class.
            val pair = DescriptorFactory.build("kotlinx.serialization.Polymorphic",
                ListDescriptorKind.LIST_KIND_A, arrayOf<Descriptor>(),
                BuilderLambda(context, 28))
            KClassDescriptor(pair, context.baseClass)
        }
        // Builds the descriptor for the path-detail serial name with no element descriptors, using
        // a PathDetailMapper over the receiver.
        27 -> {
            val pair = ListDescriptorKind.LIST_KIND_B
            DescriptorFactory.build(
                "com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathDetail",
                pair, arrayOf<Descriptor>(),
                PathDetailMapper(receiver as PathDetailContext, 1)
            )
        }
        // Returns the receiver itself, typed as ConfigHolder.
        28 -> {
            val receiverValue = receiver as ConfigHolder
            receiverValue
        }
        else -> {
            // Overwrites the receiver's state with the shared UnitValue instance.
            val desired = UnitValue.INSTANCE
            val wrapper = (receiver as ValueSetter).state
            wrapper.value = desired
            Unit
        }
    }
}

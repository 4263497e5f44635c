/*
 * Bundles many zero-argument callbacks into one function-reference type. invoke casts the stored
 * receiver to the type its actionId expects and runs that case, so a receiver of the wrong type
 * fails with ClassCastException. Cases close screens, show permission prompts, refresh, set up
 * content capture, clear focus, send typing.start and typing.stop events, test the current thread,
 * drive payment-sheet, retry and polling actions, and toggle an atomic flag. Any id outside 0 to
 * 28, negatives included, runs a focus invalidation pass. That pass shares the invalidator's node
 * sets across properties, event and target phases.
 */
package app.mediapreview

import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import android.widget.LinearLayout
import app.analytics.AnalyticsEvent
import app.attachments.AttachmentHolder
import app.attachments2.ChatFragment
import app.binding.GrantPermissionsBinding
import app.call.CallExtensions
import app.callbacks2.ScaleContext
import app.channel.ChannelIdParser
import app.chat.ui.FileListBuilder
import app.client.TypingResultHandler
import app.client.TypingStartOnStart
import app.client.TypingStartPluginCall
import app.client.TypingStartPrecondition
import app.client.TypingStopOnStart
import app.client.TypingStopPluginCall
import app.client.TypingStopPrecondition
import app.collection.NodeVector
import app.contentcapture.ContentCaptureSessionWrapper
import app.contentcapture.ViewContentCaptureApi29
import app.contentcapture.ViewContentCaptureApi30
import app.form.FormInput
import app.modifier.ModifierNode
import app.node.DelegatingNode
import app.node.NodeTraversal
import app.connection.ChannelMap
import app.payment.FormShownEvent
import app.payment.MessageRepository
import app.payment.PaymentHolder
import app.payment.PaymentSheetController
import app.payment.WalletLocation
import app.paymentsheet.PaymentSheetHolder
import app.paymentsheet.PaymentSheetJob
import app.permissions.PermissionsFragment
import app.polling.PollingController
import app.retry.RetryHolder
import app.sheet.PollingHolder
import app.threads.CoroutineScopeHolder
import app.typing.TypingEvent
import app.wallet.WalletSelection
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import focus.FocusEventNode
import focus.FocusEvents
import focus.FocusInvalidator
import focus.FocusPropertiesNode
import focus.FocusState
import focus.FocusTargetNode
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import io.getstream.chat.android.models.User
import java.util.Date
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Zero-argument function reference that dispatches on [actionId].
 */
class MultiActionFunction0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val actionId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * The chosen branch's value is the result. Case 5 yields a wrapper or null, cases 12 to 14
     * yield a Boolean, plain delegations yield whatever their call returns, and branches ending in
     * Unit yield Unit.
     */
    override fun invoke(): Any? = when (actionId) {
        0 -> (receiver as MediaGalleryPreviewActivity).finish()

        1 -> {
            // binding!! throws NullPointerException when the fragment holds no binding. This
            // branch only makes the container visible and never hides it.
            val binding = (receiver as ChatFragment).binding!!
            ((binding.content as GrantPermissionsBinding).grantPermissionsContainer as LinearLayout).visibility = View.VISIBLE
            Unit
        }
        2 -> (receiver as ChatFragment).refresh()
        3 -> {
            // Same as case 1, but the container is reached through permissionsLayout instead of
            // content.
            val binding = (receiver as PermissionsFragment).binding!!
            ((binding.permissionsLayout as GrantPermissionsBinding).grantPermissionsContainer as LinearLayout).visibility = View.VISIBLE
            Unit
        }
        4 -> (receiver as PermissionsFragment).refresh()
        5 -> (receiver as View).let { view ->
            val sdk = Build.VERSION.SDK_INT
            // Content-capture importance is set only from API 30, while the session lookup needs
            // only API 29. On API 29 a wrapper can therefore be built without that flag being set.
            if (sdk >= 30) ViewContentCaptureApi30.setImportantForContentCapture(view, 1)
            var wrapper: ContentCaptureSessionWrapper? = null
            if (sdk >= 29) {
                val session: ContentCaptureSession? = ViewContentCaptureApi29.getContentCaptureSession(view)
                if (session != null) {
                    wrapper = ContentCaptureSessionWrapper(session, view)
                }
            }
            // null below API 29 or when the view has no session; otherwise a wrapper pairing the
            // session with the view.
            wrapper
        }
        // Focus is cleared only when isFocused or hasFocus reports true, so an unfocused receiver
        // is left as it is.
        6 -> (receiver as ScaleContext).let { if (it.isFocused || it.hasFocus()) it.clearFocus() }
        // The receiver's currentState() becomes the invoke result.
        7 -> (receiver as ScaleContext).currentState()
        8 -> {
            // Same as case 1, for an AttachmentHolder.
            val binding = (receiver as AttachmentHolder).binding!!
            ((binding.content as GrantPermissionsBinding).grantPermissionsContainer as LinearLayout).visibility = View.VISIBLE
            Unit
        }
        9 -> (receiver as AttachmentHolder).refresh()
        10 -> (receiver as TypingEvent).let { event ->
            val pair = ChannelIdParser.parse(event.cid)
            // The parsed cid gives the channel type first and the channel id second. Both are cast
            // to String, so a pair holding other types throws ClassCastException.
            val channelType = pair.first as String
            val channelId = pair.second as String
            val parent = event.parentId()
            val repository = event.repository
            (repository.clientState.currentUser.value as User?)?.privacySettings
            // With no parent id, extra is an empty map; otherwise it comes from the helper called
            // with the key parent_id and the parent id. The same extra goes to the request and to
            // every wrapper stage below.
            val extra = if (parent != null) com.revenuecat.purchases.c_2.p("parent_id", parent) else emptyMap<String, Any>()
            // One Date is taken before the chain and shared by the precondition, start hook and
            // plugin call, so all of them see the same timestamp.
            val date = Date()
            val call = repository.api.sendEvent("typing.start", channelType, channelId, extra)
            val scope = repository.scope
            // The call is wrapped from the inside out: precondition, then start hook, then the
            // repository's plugins, then the result handler. Only the outermost wrapper is
            // enqueued, and all stages use the repository's scope.
            CallExtensions.doOnResult(
                repository.applyPlugins(
                    CallExtensions.doOnStart(
                        CallExtensions.precondition(
                            call,
                            scope,
                            TypingStartPrecondition(repository, channelType, channelId, extra, date, null)
                        ),
                        scope,
                        TypingStartOnStart(repository, channelType, channelId, extra, date, null)
                    ),
                    repository.plugins as List<*>,
                    TypingStartPluginCall(channelType, channelId, extra, date, null)
                ),
                scope,
                TypingResultHandler(0, channelType, channelId, parent)
            ).enqueue()
            Unit
        }

        // Mirror of case 10 for typing.stop. It uses the stop-specific precondition, start hook
        // and plugin call, and passes 2 instead of 0 as the result handler's first argument.
        11 -> (receiver as TypingEvent).let { event ->
            val pair = ChannelIdParser.parse(event.cid)
            val channelType = pair.first as String
            val channelId = pair.second as String
            val parent = event.parentId()
            val repository = event.repository
            (repository.clientState.currentUser.value as User?)?.privacySettings
            val extra = if (parent != null) com.revenuecat.purchases.c_2.p("parent_id", parent) else emptyMap<String, Any>()
            val date = Date()
            val call = repository.api.sendEvent("typing.stop", channelType, channelId, extra)
            val scope = repository.scope
            CallExtensions.doOnResult(
                repository.applyPlugins(
                    CallExtensions.doOnStart(
                        CallExtensions.precondition(
                            call,
                            scope,
                            TypingStopPrecondition(repository, channelType, channelId, extra, date, null)
                        ),
                        scope,
                        TypingStopOnStart(repository, channelType, channelId, extra, date, null)
                    ),
                    repository.plugins as List<*>,
                    TypingStopPluginCall(channelType, channelId, extra, date, null)
                ),
                scope,
                TypingResultHandler(2, channelType, channelId, parent)
            ).enqueue()
            Unit
        }

        // Cases 12 to 14 only cast the receiver, which throws for a wrong type, and then test the
        // current thread without using the receiver's state.
        12 -> {
            receiver as CoroutineScopeHolder
            val threadName = Thread.currentThread().name
            // Case-sensitive prefix test, so a thread whose name differs in prefix or case yields
            // false.
            threadName.startsWith("Firebase Background Thread #", false)
        }
        13 -> {
            receiver as CoroutineScopeHolder
            val threadName = Thread.currentThread().name
            threadName.startsWith("Firebase Blocking Thread #", false)
        }

        14 -> {
            receiver as CoroutineScopeHolder;
            // true on every thread except the main looper's own thread.
            !Looper.getMainLooper().isCurrentThread
        }
        15 -> (receiver as PaymentSheetController).close()
        16 -> (receiver as ChannelMap).close()
        17 -> (receiver as ChannelMap).selectWallet(WalletSelection.DEFAULT, WalletLocation.SheetTopWallet)

        18 -> (receiver as PaymentHolder).let { holder ->
            val value = holder.selection.value
            // Nothing happens and Unit is returned while no selection is set.
            if (value != null) {
                val launcher = holder.formLauncher
                val input = FormInput(value)
                // activityLauncher may be null, and then no form is launched, yet the analytics
                // log and FormShownEvent below still run.
                launcher.activityLauncher?.launch(input, null)
                launcher.reporter.analytics.log(AnalyticsEvent.FORM_LAUNCHED, null)
                holder.events.post(FormShownEvent)
            }
            Unit
        }

        19 -> (receiver as PaymentSheetHolder).let {
            // Launches PaymentSheetJob as a coroutine on the returned scope and returns Unit at
            // once, without waiting for the job.
            androidx.lifecycle.k0_2.k(it).launch(block = PaymentSheetJob(it, null))
            Unit
        }

        // Cases 20 and 21 run the same retry, 25 and 27 the same dismiss, and 24 and 28 the same
        // toggle.
        20 -> (receiver as RetryHolder).retry()
        21 -> (receiver as RetryHolder).retry()
        22 -> (receiver as PollingController).poll()
        23 -> (receiver as PollingHolder).start()

        24 -> (receiver as MessageRepository).let { repository ->
            do {
                val expanded = repository.expanded
                val value = expanded.value
            } while (!expanded.compareAndSet(value, !value))
            Unit
        }
        25 -> (receiver as PollingHolder).dismiss()
        26 -> (receiver as SepaMandateActivity).finish()
        27 -> (receiver as PollingHolder).dismiss()
        28 -> (receiver as MessageRepository).let { repository ->
            do {
                val expanded = repository.expanded
                val value = expanded.value
            } while (!expanded.compareAndSet(value, !value))
            Unit
        }
        else -> {
            // targetNodes is both input and output. It may already hold targets, the properties
            // walk adds more, and the event walk reads it to decide which event nodes leave their
            // update to target dispatch.
            val invalidator = receiver as FocusInvalidator
            val propertiesNodes = invalidator.propertiesNodes
            val propertiesElements = propertiesNodes.elements
            val propertiesMetadata = propertiesNodes.metadata
            // Each metadata Long covers eight slots, one byte each, and the loop visits words 0
            // through size - 2. With fewer than two words the whole phase is skipped.
            val propertiesLast = propertiesMetadata.size - 2
            val targetNodes = invalidator.targetNodes
            if (propertiesLast >= 0) {
                var i = 0
                while (true) {
                    var slot = propertiesMetadata[i]
                    // Word-level test run before the per-byte loop; a word that fails it is passed
                    // over without looking at its eight bytes.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // count is 8 for every word before the last and 7 for the last. With
                        // propertiesLast 2, i = 0 gives (-2).inv() = 1, ushr 31 gives 0 and count
                        // 8. i = 2 gives (0).inv() = -1, ushr 31 gives 1 and count 7.
                        val count = 8 - ((i - propertiesLast).inv() ushr 31)
                        for (j in 0 until count) {
                            // A low byte below 128 marks element (i shl 3) + j as present, and
                            // slot shr 8 brings the next byte down. For example, word 1, byte 3 is
                            // element 11.
                            if ((slot and 0xffL) < 128L) {
                                // Each element is cast to FocusPropertiesNode and then
                                // ModifierNode, so any other object in the set throws
                                // ClassCastException.
                                val propertiesNode = propertiesElements[(i shl 3) + j] as FocusPropertiesNode as ModifierNode
                                val first = propertiesNode.node
                                var current: ModifierNode? = first
                                // Unattached properties nodes collect no targets but are still
                                // removed by the clear after the loop.
                                if (first.attached) {
                                    var stack: NodeVector? = null
                                    // First walk: the node itself and, through any DelegatingNode,
                                    // its delegates that carry the 0x400 kind bit. Every
                                    // FocusTargetNode met is added to targetNodes.
                                    while (current != null) {
                                        if (current is FocusTargetNode) {
                                            targetNodes.add(current)
                                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                            var delegate: ModifierNode? = current.delegate
                                            var found = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    // With exactly one matching delegate the walk moves
                                                    // into it without using the stack. From the second
                                                    // match on, the current node and each further match
                                                    // are pushed, and current becomes null so the next
                                                    // node comes from pop.
                                                    if (++found == 1) {
                                                        current = delegate
                                                    } else {
                                                        // The stack is created lazily with room for 16, so
                                                        // chains with at most one matching delegate per node
                                                        // never allocate it.
                                                        if (stack == null) {
                                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (current != null) {
                                                            stack.add(current)
                                                            current = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (found == 1) {
                                                continue
                                            }
                                        }
                                        // Reached when a node had zero or several matching
                                        // delegates; the walk ends once pop yields null.
                                        current = NodeTraversal.pop(stack)
                                    }
                                    val start = propertiesNode.node
                                    if (!start.attached) {
                                        throw IllegalStateException("visitChildren called on an unattached node")
                                    }
                                    // Second walk over the descendants, depth-first, with branches
                                    // as an explicit stack. A direct child of start seeds it;
                                    // without one, start's children come from
                                    // NodeTraversal.addChildren.
                                    val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                    val firstChild = start.child
                                    if (firstChild == null) {
                                        NodeTraversal.addChildren(branches, start)
                                    } else {
                                        branches.add(firstChild)
                                    }
                                    while (branches.isNotEmpty()) {
                                        val popped = branches.removeAt(branches.size - 1) as ModifierNode
                                        var branch: ModifierNode? = popped
                                        // When popped's childKindSet lacks the 0x400 bit, its
                                        // chain is not scanned and only its children are pushed
                                        // for later.
                                        if ((popped.childKindSet and 0x400) == 0) {
                                            NodeTraversal.addChildren(branches, popped)
                                            continue
                                        }
                                        while (branch != null) {
                                            // The first node down this chain that carries the bit
                                            // is processed with its delegates, and the break then
                                            // ends the branch. Nodes below that first match in the
                                            // same chain are not visited.
                                            if ((branch.kindSet and 0x400) != 0) {
                                                var innerStack: NodeVector? = null
                                                while (branch != null) {
                                                    if (branch is FocusTargetNode) {
                                                        targetNodes.add(branch)
                                                    } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                                                        var delegate: ModifierNode? = branch.delegate
                                                        var found = 0
                                                        while (delegate != null) {
                                                            if ((delegate.kindSet and 0x400) != 0) {
                                                                if (++found == 1) {
                                                                    branch = delegate
                                                                } else {
                                                                    if (innerStack == null) {
                                                                        innerStack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                                    }
                                                                    if (branch != null) {
                                                                        innerStack.add(branch)
                                                                        branch = null
                                                                    }
                                                                    innerStack.add(delegate)
                                                                }
                                                            }
                                                            delegate = delegate.child
                                                        }
                                                        if (found == 1) {
                                                            continue
                                                        }
                                                    }
                                                    branch = NodeTraversal.pop(innerStack)
                                                }
                                                break
                                            }
                                            branch = branch.child
                                        }
                                    }
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == propertiesLast) {
                        break
                    }
                    i++
                }
            }
            // Cleared before the event phase, so the final emptiness check fails only if
            // properties nodes are added again later in this run.
            propertiesNodes.clear()
            val eventNodes = invalidator.eventNodes
            val eventElements = eventNodes.elements
            val eventMetadata = eventNodes.metadata
            // Event nodes are iterated with the same word and byte scheme as the properties set,
            // including count 7 for the last word.
            val eventLast = eventMetadata.size - 2
            val updatedTargets = invalidator.updatedTargets
            if (eventLast >= 0) {
                var i = 0
                while (true) {
                    var slot = eventMetadata[i]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        val count = 8 - ((i - eventLast).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                // Each element must be a FocusEventNode and a ModifierNode, or the
                                // casts throw.
                                val eventNode = eventElements[(i shl 3) + j] as FocusEventNode
                                val eventModifier = eventNode as ModifierNode
                                val first = eventModifier.node
                                var current: ModifierNode? = first
                                val attached = first.attached
                                val inactive = FocusState.Inactive
                                // A detached event node is sent Inactive at once and gets no walk.
                                if (!attached) {
                                    eventNode.onFocusEvent(inactive)
                                } else {
                                    // hasMultipleTargets turns true at the second target met.
                                    // noUpdatedTarget turns false once a met target is already in
                                    // targetNodes. lastTarget keeps the most recent target.
                                    var hasMultipleTargets = false
                                    var noUpdatedTarget = true
                                    var lastTarget: FocusTargetNode? = null
                                    var stack: NodeVector? = null
                                    while (current != null) {
                                        if (current is FocusTargetNode) {
                                            val target = current
                                            if (lastTarget != null) {
                                                hasMultipleTargets = true
                                            }
                                            // A target already queued in targetNodes goes into
                                            // updatedTargets, so the target phase dispatches it
                                            // even if its state does not change.
                                            if (targetNodes.contains(target)) {
                                                updatedTargets.add(target)
                                                noUpdatedTarget = false
                                            }
                                            lastTarget = target
                                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                            var delegate: ModifierNode? = current.delegate
                                            var found = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++found == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (current != null) {
                                                            stack.add(current)
                                                            current = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (found == 1) {
                                                continue
                                            }
                                        }
                                        current = NodeTraversal.pop(stack)
                                    }
                                    // The descendant walk mirrors the properties phase, with the
                                    // same target bookkeeping as the walk above.
                                    val start = eventModifier.node
                                    if (!start.attached) {
                                        throw IllegalStateException("visitChildren called on an unattached node")
                                    }
                                    val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                    val firstChild = start.child
                                    if (firstChild == null) {
                                        NodeTraversal.addChildren(branches, start)
                                    } else {
                                        branches.add(firstChild)
                                    }
                                    while (branches.isNotEmpty()) {
                                        val popped = branches.removeAt(branches.size - 1) as ModifierNode
                                        var branch: ModifierNode? = popped
                                        // Descendant chains lacking the 0x400 bit only push their
                                        // children, as in the properties phase.
                                        if ((popped.childKindSet and 0x400) == 0) {
                                            NodeTraversal.addChildren(branches, popped)
                                        } else {
                                            while (branch != null) {
                                                if ((branch.kindSet and 0x400) != 0) {
                                                    var innerStack: NodeVector? = null
                                                    while (branch != null) {
                                                        if (branch is FocusTargetNode) {
                                                            val target = branch
                                                            if (lastTarget != null) {
                                                                hasMultipleTargets = true
                                                            }
                                                            if (targetNodes.contains(target)) {
                                                                updatedTargets.add(target)
                                                                noUpdatedTarget = false
                                                            }
                                                            lastTarget = target
                                                        } else if ((branch.kindSet and 0x400) != 0
                                                            && branch is DelegatingNode
                                                        ) {
                                                            var delegate: ModifierNode? = branch.delegate
                                                            var found = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    if (++found == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (innerStack == null) {
                                                                            innerStack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            innerStack.add(branch)
                                                                            branch = null
                                                                        }
                                                                        innerStack.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (found == 1) {
                                                                continue
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(innerStack)
                                                    }
                                                    break
                                                }
                                                branch = branch.child
                                            }
                                        }
                                    }
                                    // Only event nodes with no queued target get an event here;
                                    // the others rely on the target phase dispatch. With exactly
                                    // one target met, not queued, it sends that target's
                                    // focusState. With two or more it sends combinedStateOf, and
                                    // with none it sends Inactive.
                                    if (noUpdatedTarget) {
                                        val target = lastTarget
                                        eventNode.onFocusEvent(
                                            if (hasMultipleTargets) FocusEvents.combinedStateOf(eventNode)
                                            else if (target != null) target.focusState()
                                            else inactive
                                        )
                                    }
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == eventLast) {
                        break
                    }
                    i++
                }
            }
            eventNodes.clear()
            val targetElements = targetNodes.elements
            val targetMetadata = targetNodes.metadata
            val targetLast = targetMetadata.size - 2
            // Targets use the same slot scheme, and only attached ones are refreshed.
            if (targetLast >= 0) {
                var i = 0
                while (true) {
                    var slot = targetMetadata[i]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        val count = 8 - ((i - targetLast).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                val target = targetElements[(i shl 3) + j] as FocusTargetNode
                                if (target.attached) {
                                    // previousState is read before refreshFocusState so a change
                                    // can be detected.
                                    val previousState = target.focusState()
                                    target.refreshFocusState()
                                    // Dispatch happens when the refresh changed the state, or when
                                    // the event phase put the target in updatedTargets.
                                    if (previousState != target.focusState() || updatedTargets.contains(target)) {
                                        FocusEvents.dispatch(target)
                                    }
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == targetLast) {
                        break
                    }
                    i++
                }
            }
            // Both target sets are cleared before onInvalidated runs, so the callback starts with
            // empty target and updated sets.
            targetNodes.clear()
            updatedTargets.clear()
            invalidator.onInvalidated.invoke()
            // Any entry added to a set after that set was cleared, for example by onInvalidated,
            // ends the run with an exception naming the set.
            if (!propertiesNodes.isEmpty()) {
                FileListBuilder.throwIllegalState("Unprocessed FocusProperties nodes")
                throw NullPointerException()
            }
            if (!eventNodes.isEmpty()) {
                FileListBuilder.throwIllegalState("Unprocessed FocusEvent nodes")
                throw NullPointerException()
            }
            if (!targetNodes.isEmpty()) {
                FileListBuilder.throwIllegalState("Unprocessed FocusTarget nodes")
                throw NullPointerException()
            }
            Unit
        }
    }
}

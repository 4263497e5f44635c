/*
 * Dispatches run() on n to one of fourteen branches, each casting target to the type it expects.
 * The jobs are: invoking a lambda, syncing accessibility text notifications against a stored
 * semantics snapshot, leaving or reloading several app screens, starting countdown timers, saving
 * a joined list to preferences, completing a callback, closing a stream, and running a worker or a
 * download call. The semantics branch first reports differences against previousNodes and
 * previousRoot and then rebuilds both, so each run compares against what the previous run stored.
 * The recreate branch tries a reflective pass below API 28 and falls back to Activity.recreate().
 */
package app.permission

import android.app.Activity
import android.content.Intent
import android.os.Build
import app.accessibility.AccessibilityDelegate
import app.actions.ActionDispatcher
import app.calls.runCall
import app.callbacks2.SemanticsEntry
import app.callbacks2.SemanticsOwnerState
import app.chat.ActionHolder2
import app.chat.attachment.DownloadAttachmentCall
import app.compat.LifecycleCallbacks
import app.compat.RecreateHelper
import app.dispatch3.MultiCallbackHandler
import app.errors.ErrorHelper
import app.io.StreamHelper
import app.semantics.SemanticsProperties
import app.tasks.DelayedAction
import app.ui.listeners2.ActivityCountdownTimer
import app.ui.listeners2.ChangePlanPurchaseCallback
import app.work.Worker
import com.lorvolor.estateagent.activities.ChangePlanActivity
import com.lorvolor.estateagent.activities.ChatActivity
import com.lorvolor.estateagent.activities.ExamList
import com.lorvolor.estateagent.activities.LoginActivity
import com.lorvolor.estateagent.activities.MainActivity
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity
import com.lorvolor.estateagent.activities.SplashActivity
import java.io.ByteArrayInputStream

/**
 * target is held untyped and cast only when run() executes, so a mismatch between n and target
 * surfaces then, not at construction.
 */
class UiTaskRunnable(private val target: Any?, private val n: Int) : Runnable {
    /**
     * Wraps a plain lambda under n = 0, so run() simply invokes it.
     */
    constructor(function: () -> Unit) : this(function, 0)
    override fun run() {
        when (n) {

            // Handle a generic function call wrapped inside invoke()
            0 -> (target as Function0<*>).invoke()

            // Compare the current semantics nodes with the stored ones when the delegate is enabled.
            1 -> {
                val accessibilityDelegate = target as AccessibilityDelegate
                if (accessibilityDelegate.isEnabled()) {
                    val scaleContext = accessibilityDelegate.view
                    // Calls update(true) on the view before any semantics are read, so the roots
                    // passed on below come after that update.
                    scaleContext.update(true)

                    // Report changes against the previously stored root
                    accessibilityDelegate.notifySubtreeChanges(
                        scaleContext.getSemanticsOwner().rootNode(),
                        accessibilityDelegate.previousRoot
                    )
                    accessibilityDelegate.notifyPropertyChanges(
                        scaleContext.getSemanticsOwner().rootNode(),
                        accessibilityDelegate.previousRoot
                    )

                    // Traverse the current nodes and report new or changed text
                    val entries = accessibilityDelegate.currentSemanticsNodes()
                    // The scan reads metadata as eight control bytes per long, low byte first,
                    // where byte i of word index belongs to slot index*8+i in keys.
                    val keys = entries.keys
                    val values = entries.metadata
                    // loopRange is the last word index scanned: with metadata.size 3 it is 1, and
                    // with fewer than two words it is negative and nothing is scanned.
                    val loopRange = values.size - 2
                    val previousNodes = accessibilityDelegate.previousNodes

                    if (loopRange >= 0) {
                        var index = 0
                        while (true) {
                            var v = values[index]
                            // This mask test decides whether this word's bytes are examined at
                            // all; a word failing it is skipped whole.
                            if ((v.inv() shl 7 and v and -9187201950435737472L) != -9187201950435737472L) {
                                // This gives 8 for every word before loopRange and 7 for the last
                                // one. With loopRange 1 and index 0, (0-1).inv() is 0, giving 8;
                                // at index 1, (0).inv() is -1, whose top bit gives 7.
                                var bitIndex = 8 - (index - loopRange).inv().ushr(31)
                                for (i in 0 until bitIndex) {
                                    // A byte below 128 marks a slot holding an entry; any other
                                    // byte is passed over.
                                    if ((v and 255L) < 128L) {
                                        val key = keys[(index shl 3) + i]
                                        // previousNodes is read here before it is cleared below,
                                        // so this lookup sees the state stored by the previous
                                        // run.
                                        val prevState = previousNodes.get(key) as SemanticsOwnerState?
                                        val newNode = entries.get(key) as SemanticsEntry?
                                        val semanticsNode = newNode?.node
                                            ?: ErrorHelper.fail("no value for specified key")
                                        val newConfig = semanticsNode.config
                                        val nodeId = semanticsNode.id
                                        val newProps = newConfig.props

                                        // A node with no stored state counts as new, so each Text
                                        // property it carries is reported without comparison.
                                        if (prevState == null) {
                                            // New semantics node added
                                            for ((k, _) in newConfig) {
                                                if (k == SemanticsProperties.Text) {
                                                    // Only the first element of the Text list is
                                                    // reported; if the list is missing or empty the
                                                    // value is null and toString() yields the string
                                                    // "null".
                                                    val newHolder =
                                                        (newProps[SemanticsProperties.Text] as List<*>?)?.firstOrNull()
                                                    accessibilityDelegate.notifyTextChanged(
                                                        nodeId,
                                                        newHolder.toString()
                                                    )
                                                }
                                            }
                                        } else {
                                            // Check for changes in the text property
                                            for ((k, _) in newConfig) {
                                                if (k == SemanticsProperties.Text) {
                                                    val oldHolder =
                                                        (prevState.config.props[SemanticsProperties.Text] as List<*>?)?.firstOrNull()
                                                    val newHolder =
                                                        (newProps[SemanticsProperties.Text] as List<*>?)?.firstOrNull()
                                                    // Compares only the first text elements with equals,
                                                    // so a node whose first text is unchanged produces
                                                    // no notification even if later elements differ.
                                                    if (oldHolder != newHolder) {
                                                        accessibilityDelegate.notifyTextChanged(
                                                            nodeId,
                                                            newHolder.toString()
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    v = v shr 8
                                }
                                // A count other than 8 means the last word was just scanned, so
                                // the outer loop ends here.
                                if (bitIndex != 8) break
                            }
                            if (index == loopRange) break else index++
                        }
                    }

                    // Update previous semantics nodes
                    previousNodes.clear()
                    // previousNodes is rebuilt from a fresh currentSemanticsNodes() result with
                    // the same slot walk as above, so the next run compares against this snapshot.
                    val updatedEntries = accessibilityDelegate.currentSemanticsNodes()
                    val updatedKeys = updatedEntries.keys
                    val updatedNodes = updatedEntries.values
                    val updatedValues = updatedEntries.metadata
                    val updatedLoopRange = updatedValues.size - 2

                    if (updatedLoopRange >= 0) {
                        var i = 0
                        while (true) {
                            var value = updatedValues[i]
                            if ((value.inv() shl 7 and value and -9187201950435737472L) != -9187201950435737472L) {
                                var loopCount = 8 - (i - updatedLoopRange).inv().ushr(31)
                                for (j in 0 until loopCount) {
                                    if ((value and 255L) < 128L) {
                                        val slot = (i shl 3) + j
                                        // The node comes from the values array at the same slot as
                                        // the key, so no lookup by key is needed here.
                                        val node = updatedNodes[slot] as SemanticsEntry
                                        // Each stored state also captures its own
                                        // currentSemanticsNodes() result, one call per node.
                                        previousNodes.put(updatedKeys[slot], SemanticsOwnerState(
                                                node.node,
                                                accessibilityDelegate.currentSemanticsNodes()
                                            )
                                        )
                                    }
                                    value = value shr 8
                                }
                                if (loopCount != 8) break
                            }
                            if (i == updatedLoopRange) break else i++
                        }
                    }

                    // Store the current root for the next comparison
                    accessibilityDelegate.previousRoot = SemanticsOwnerState(
                        scaleContext.getSemanticsOwner().rootNode(),
                        accessibilityDelegate.currentSemanticsNodes()
                    )
                    // The flag is cleared only after both snapshots are stored; when the delegate
                    // is disabled none of this runs and the flag keeps its value.
                    accessibilityDelegate.checkPending = false
                }
            }

            // Close the dialog and return to the main activity
            2 -> {
                // The handler's target must be a ChangePlanActivity; the steps mirror case 3, and
                // only the way to the activity differs.
                val activity = (target as MultiCallbackHandler).target as ChangePlanActivity
                // Skipped when the activity is already finishing, so no second MainActivity start
                // or finish happens.
                if (!activity.isFinishing) {
                    // The purchase dialog is dismissed only while it is showing, before the screen
                    // is left.
                    if (activity.purchaseHelper.isShowing) activity.purchaseHelper.dismiss()
                    activity.startActivity(
                        Intent(
                            activity,
                            MainActivity::class.java
                        ).putExtra("type", "ChangePlanActivity")
                    )
                    activity.finish()
                }
            }

            // Close the dialog and return to the main activity
            3 -> {
                // Reaches the same kind of activity through the purchase callback and then runs
                // the same steps as case 2.
                val activity = (target as ChangePlanPurchaseCallback).activity
                if (!activity.isFinishing) {
                    if (activity.purchaseHelper.isShowing) activity.purchaseHelper.dismiss()
                    activity.startActivity(
                        Intent(
                            activity,
                            MainActivity::class.java
                        ).putExtra("type", "ChangePlanActivity")
                    )
                    activity.finish()
                }
            }

            // Start a timer for the chat screen
            4 -> (target as ChatActivity).apply {
                // time is passed through with only a conversion to Long, and the started timer is
                // kept in timer.
                timer = ActivityCountdownTimer(this, time.toLong(), 0).start()
            }

            // Start a timer for the exam screen
            5 -> (target as ExamList).apply {
                // Multiplies timeLimit by 60000L in Long arithmetic, so a timeLimit of 30 gives
                // 1800000 with no Int overflow.
                countDownTimer = ActivityCountdownTimer(this, timeLimit * 60000L, 1).start()
            }

            6 -> {
                val activity = target as MyPlanTransHistoryDealTLPropertyPassbookActivity
                // Unless the activity is finishing, the passbook dialog is dismissed if showing
                // and the data is reloaded through loadData with fixed arguments.
                if (!activity.isFinishing) {
                    if (activity.passbookAdapter.isShowing) activity.passbookAdapter.dismiss()
                    activity.loadData("MyPlan", "1", "checkPlan")
                }
            }

            // Navigate to LoginActivity
            7 -> {
                // Forwards extrasJson as a string extra named data, then finishes the splash
                // screen so back navigation does not return to it.
                val activity = target as SplashActivity
                if (!activity.isFinishing) {
                    activity.startActivity(
                        Intent(activity, LoginActivity::class.java).putExtra(
                            "data",
                            activity.extrasJson.toString()
                        )
                    )
                    activity.finish()
                }
            }

            // Store the joined items of ActionHolder2 in its preferences.
            8 -> {
                val actionHolder = target as ActionHolder2
                // Holding the items lock while iterating keeps other code that locks on the same
                // list from changing it mid-join.
                synchronized(actionHolder.items) {
                    val editor = actionHolder.prefs.edit()
                    val username = actionHolder.key
                    val builder = StringBuilder()
                    // Every item is followed by the separator, including the last: items a and b
                    // with separator "," give "a,b,".
                    actionHolder.items.forEach { item ->
                        builder.append(item).append(actionHolder.separator)
                    }
                    // commit() writes synchronously on whatever thread runs this Runnable, unlike
                    // apply().
                    editor.putString(username, builder.toString()).commit()
                }
            }

            9 -> {
                val actionDispatcher = target as ActionDispatcher
                actionDispatcher.action.action
                // The callback is completed with null after the action property has been read.
                actionDispatcher.callback.complete(null)
            }

            10 -> StreamHelper.close(target as ByteArrayInputStream)

            11 -> (target as Worker).execute()

            // Recreate the activity, using the reflective path before API 28
            12 -> {
                // Nothing happens for an activity that is already finishing.
                val activity = target as Activity
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate()
                    } else {
                        // On API 26 and 27 the reflective path needs performFinishingMethod; on
                        // the other levels below 28 it is not required.
                        val isLifecycleCallbacksSupported = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1
                        val performFinishingMethod = RecreateHelper.performFinishingMethod
                        // The reflective path runs only if the method needed for this level is
                        // present and at least one of performPauseMethod or requestFinishMethod
                        // was found; otherwise control falls to activity.recreate() below.
                        if ((!isLifecycleCallbacksSupported || performFinishingMethod != null) && (RecreateHelper.performPauseMethod != null || RecreateHelper.requestFinishMethod != null)) {
                            try {
                                // The main thread field is read only when a token exists, and
                                // without both values the path ends in a plain recreate().
                                val token = RecreateHelper.mActivityTokenField[activity]
                                val activityThread = if (token != null) RecreateHelper.mMainThreadField[activity] else null
                                if (token != null && activityThread != null) {
                                    val application = activity.application
                                    // The callbacks are registered before recreation starts, and
                                    // the finally block posts a second DelayedAction built from
                                    // the application and these callbacks whether or not the
                                    // recreation call throws.
                                    val lifecycleCallbacks = LifecycleCallbacks(activity)
                                    application.registerActivityLifecycleCallbacks(
                                        lifecycleCallbacks
                                    )
                                    // Posting to mainHandler means this action runs after the
                                    // current run() returns, not inline.
                                    RecreateHelper.mainHandler.post(
                                        DelayedAction(
                                            26,
                                            lifecycleCallbacks,
                                            token
                                        )
                                    )
                                    try {
                                        if (isLifecycleCallbacksSupported) {
                                            // The arguments go positionally to the reflected
                                            // method, so their count and order must match the
                                            // method RecreateHelper looked up.
                                            performFinishingMethod!!.invoke(
                                                activityThread,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        RecreateHelper.mainHandler.post(
                                            DelayedAction(
                                                27,
                                                application,
                                                lifecycleCallbacks
                                            )
                                        )
                                    }
                                    // Returning here skips the final recreate() call, so a
                                    // completed reflective pass recreates only once.
                                    return
                                }
                            } catch (ignored: Throwable) {
                                // Fallback to recreate() if an error occurs
                            }
                        }
                        // This is reached when the reflective path is unavailable, lacks a token
                        // or thread, or throws; any Throwable from the try block is swallowed
                        // before this call.
                        activity.recreate()
                    }
                }
            }

            else -> (target as DownloadAttachmentCall).runCall()
        }
    }
}

/*
 * Packs one of four deferred actions into a no-argument callback, where caseIndex picks the branch
 * and decides how target and action are cast.
 */
package app.callbacks2

import focus.FocusRequestHandle
import input.InputFieldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pending.PendingAction
import savedstate.SavedStateHolder
import sheet.CloseSheetTask
import sheet.SheetState
import sheet.SheetValue
import sheetcallbacks.SheetCallbacks
import sheetcallbacks.SheetResult
import sheetevents.DismissRequested
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DeferredActionLambda(kind: Int, target: Any?, action: Any?, flag: Boolean) : Lambda<Any>(0), Function0<Any> {
    val caseIndex: Int
    val flag: Boolean
    val target: Any?
    val action: Any?

    init {
        this.caseIndex = kind
        this.flag = flag
        this.target = target
        this.action = action
    }

    /**
     * This secondary constructor fixes caseIndex at 1, the focus-or-keyboard branch.
     */
    constructor(inputState: InputFieldState, focusHandle: FocusRequestHandle, flag: Boolean) : this(1, inputState, focusHandle, flag)

    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                // Case 0 removes the registry entry keyed by the action string, but only when flag
                // is set.
                if (flag) (target as SavedStateHolder).registry.unregister(action as String)
                return Unit
            }
            1 -> {
                val z = target as InputFieldState
                // Case 1: a focused field shows the keyboard only when flag is false and a
                // controller exists, while an unfocused field requests focus instead.
                if (z.hasFocus()) {
                    if (!flag) {
                        val c = z.keyboardController
                        if (c != null) (c as DefaultKeyboardController).show()
                    }
                } else {
                    (action as FocusRequestHandle).requestFocus()
                }
                // Case 1 returns true, while every other case returns Unit.
                return true
            }
            2 -> {
                if (flag) {
                    val z = target as SheetState
                    // Case 2 launches the close task only when the swipe state accepts the Closed
                    // value.
                    if (z.swipeState.confirmValueChange(SheetValue.Closed)) {
                        (action as CoroutineScope).launch(block = CloseSheetTask(z, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
                return Unit
            }
            else -> {
                val z = target as SheetCallbacks
                // Default case: the dismiss event is sent first when flag is set, then the pending
                // action runs, then Finished is reported.
                if (flag) z.onEvent(DismissRequested)
                (action as PendingAction).invoke()
                val remove = z.onResult
                remove(SheetResult.Finished)
                return Unit
            }
        }
    }
}

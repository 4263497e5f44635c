// Stand-in for Compose's TextFieldKeyInput (renamed app.textinput.KeyInputHandler): what a key event edits: the value, its state, undo and dead-key state, key mapping and callbacks.
package app.textinput

import android.view.KeyEvent
import app.text.TextFieldSelection

open class KeyInputHandler(val value: TextFieldSelection, val onValueChange: (TextFieldSelection) -> Unit) {
    class DeadKeyCombiner {
        var pendingDeadChar: Int? = null
    }

    class UndoState {
        var pendingEntry: Any? = null
    }

    class KeyMapping {
        fun commandFor(event: KeyEvent): Int = 0
    }

    class State {
        fun layoutResult(): Any? = null
    }

    class EditState {
        var changed: Boolean = false
    }

    val deadKeyCombiner: DeadKeyCombiner = DeadKeyCombiner()
    val undoState: UndoState = UndoState()
    val editable: Boolean = true
    val keyMapping: KeyMapping = KeyMapping()
    val state: State = State()
    val offsetMapping: Any? = null
    val editState: EditState? = null

    open fun applyCommands(commands: List<Any?>) {
    }
}

// Stand-in for a Compose key-command lambda (renamed app.textinput.KeyCommandAction): applies command to the prepared selection (nothing here).
package app.textinput

import app.selection.PreparedSelection
import kotlin.jvm.internal.Ref

class KeyCommandAction(val command: Int, val handler: KeyInputHandler, val consumed: Ref.BooleanRef) : (PreparedSelection) -> Unit {
    override fun invoke(selection: PreparedSelection) {
    }
}

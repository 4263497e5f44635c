// Stand-in for the text field's context-menu actions (renamed textfield.MenuAction): 0 cut, 1 copy, 2 paste,
// 3 select all. Nothing is drawn, so there is no menu to act from: the action does nothing.
package textfield

import contextmenu.MenuState

class MenuAction(val menuState: MenuState, val state: TextFieldState, val caseIndex: Int) : () -> Unit {
    override fun invoke() {
    }
}

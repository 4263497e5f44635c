// Stand-in for Compose's FocusEventModifierNode (renamed focus.FocusEventNode): told of focus state changes.
package focus

interface FocusEventNode {
    fun onFocusEvent(focusState: FocusState)
}

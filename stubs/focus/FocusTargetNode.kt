// Stand-in for Compose's FocusTargetNode (renamed focus.FocusTargetNode): its focus state, never focused here.
package focus

import app.modifier.ModifierNode

open class FocusTargetNode : ModifierNode() {
    private var state: FocusState = FocusState.Inactive

    fun focusState(): FocusState = state

    fun refreshFocusState() {}
}

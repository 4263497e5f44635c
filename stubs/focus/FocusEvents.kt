// Stand-in for Compose's focus event dispatch (renamed focus.FocusEvents): nothing is focused here, so dispatch tells
// no one and the combined state is Inactive.
package focus

object FocusEvents {
    @JvmStatic
    fun dispatch(target: FocusTargetNode) {}

    @JvmStatic
    fun combinedStateOf(eventNode: FocusEventNode): FocusState = FocusState.Inactive
}

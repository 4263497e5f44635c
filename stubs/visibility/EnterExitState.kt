// Stand-in for Compose's EnterExitState (renamed visibility.EnterExitState).
package visibility

enum class EnterExitState {
    PreEnter,
    Visible,
    PostExit,
}

// Stand-in for Compose's FocusStateImpl (renamed focus.FocusState).
package focus

enum class FocusState { Inactive }

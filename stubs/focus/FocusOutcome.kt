// Stand-in for Compose's FocusRequester.Default / Cancel (renamed focus.FocusOutcome): the answer to a focus move.
package focus

enum class FocusOutcome { Default, Cancel }

// Stand-in for Compose's Transition.Segment (renamed app.transition.TransitionSegment): initial and target state.
package app.transition

class TransitionSegment(val initialState: Any?, val targetState: Any?)

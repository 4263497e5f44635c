// Stand-in for Compose's Transition.TransitionAnimationState (renamed app.transition.TransitionAnimationState).
package app.transition

open class TransitionAnimationState

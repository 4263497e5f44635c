// Stand-in for Compose's Transition (renamed app.transition.Transition): child transitions and animations.
package app.transition

open class Transition {
    val childTransitions: MutableList<Transition> = ArrayList()
    val animations: MutableList<TransitionAnimationState> = ArrayList()
}

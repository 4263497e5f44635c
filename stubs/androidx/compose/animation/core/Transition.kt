// Stand-in for Jetpack Compose's Transition (androidx.compose.animation.core): only its Segment type is named here.
package androidx.compose.animation.core

class Transition<S> {
    /** The state it rests in, set by updateTransition; null for one built without a state. */
    var currentState: S? = null

    interface Segment<S> {
        val initialState: S
        val targetState: S
    }
}

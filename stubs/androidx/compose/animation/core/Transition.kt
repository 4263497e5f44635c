// Stand-in for Jetpack Compose's Transition (androidx.compose.animation.core): only its Segment type is named here.
package androidx.compose.animation.core

class Transition<S> {
    interface Segment<S> {
        val initialState: S
        val targetState: S
    }
}

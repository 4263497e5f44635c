// Stand-in for Jetpack Compose's MutableTransitionState (androidx.compose.animation.core): a current state and the
// target it should move to; nothing animates here, so the current state stays until set.
package androidx.compose.animation.core

class MutableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
        internal set

    var targetState: S = initialState

    val isIdle: Boolean get() = currentState == targetState
}

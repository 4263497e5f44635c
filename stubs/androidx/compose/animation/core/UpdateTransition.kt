// Stand-in for Jetpack Compose's updateTransition and animateFloat (androidx.compose.animation.core): with no frames
// running, a transition rests in its current state and each animated value is the one for that state.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

fun <S> updateTransition(transitionState: MutableTransitionState<S>, label: String? = null): Transition<S> =
    Transition<S>().also { it.currentState = transitionState.currentState }

fun <S> Transition<S>.animateFloat(
    transitionSpec: Transition.Segment<S>.() -> AnimationSpec<Float> = { spring() },
    label: String = "FloatAnimation",
    targetValueByState: (state: S) -> Float,
): State<Float> {
    @Suppress("UNCHECKED_CAST")
    return mutableStateOf(targetValueByState(currentState as S))
}

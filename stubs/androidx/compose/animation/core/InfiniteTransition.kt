// Stand-in for Jetpack Compose's InfiniteTransition (androidx.compose.animation.core): no frames run here, so an
// animated value stays at its initial value.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class InfiniteTransition

fun rememberInfiniteTransition(): InfiniteTransition = InfiniteTransition()

fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>): State<Float> =
    mutableStateOf(initialValue)

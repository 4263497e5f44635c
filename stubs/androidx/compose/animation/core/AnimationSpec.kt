// Stand-in for Jetpack Compose's animation specs (androidx.compose.animation.core): tween, infiniteRepeatable,
// RepeatMode; plain descriptions of an animation.
package androidx.compose.animation.core

/**
 * These specs keep no easing, unlike Compose's tween, which defaults to FastOutSlowInEasing.
 */
enum class RepeatMode {
    Restart,
    Reverse
}

interface AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0) : DurationBasedAnimationSpec<T>

class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

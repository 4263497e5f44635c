// Stand-in for Compose's Animatable (renamed animation.AnimationState): its animated value.
package animation

class AnimationState(initial: Any?) {
    val animatedValue = AnimatedValue(initial)
}

// Stand-in for Compose's animated State (renamed animation.AnimatedValue): the current value.
package animation

open class AnimatedValue(open val value: Any?)

// Stand-in for Compose's content transform holder (renamed app.animation.SizeTransformHolder): its size transform state.
package app.animation

open class SizeTransformHolder {
    val sizeTransformState: app.runtime.MutableState<Any?> = app.runtime.MutableState(null)
}

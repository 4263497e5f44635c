// Stand-in for Compose's TransitionData (renamed visibility.TransitionData): the scale part, if any.
package visibility

class TransitionData(val scale: Scale? = null) {
    class Scale(val scale: Float, val transformOrigin: Long)
}

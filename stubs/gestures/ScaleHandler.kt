// Stand-in for a Compose zoom handler (renamed gestures.ScaleHandler): applyScale multiplies the scale by a zoom step
// and returns the new scale.
package gestures

open class ScaleHandler {
    var scale = 1f
        private set

    fun applyScale(zoom: Float): Float {
        scale *= zoom
        return scale
    }
}

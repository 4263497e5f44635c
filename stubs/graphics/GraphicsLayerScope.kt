// Stand-in for Compose's GraphicsLayerScope (renamed graphics.GraphicsLayerScope): records the layer properties.
package graphics

/**
 * Values set here go into private fields that nothing reads, so no layer is changed, unlike
 * Compose, which applies them to the layer it draws.
 */
open class GraphicsLayerScope {
    private var scaleX = 1f
    private var scaleY = 1f
    private var alpha = 1f
    private var transformOrigin = Color2.CENTER

    fun setScaleX(value: Float) {
        scaleX = value
    }

    fun setScaleY(value: Float) {
        scaleY = value
    }

    fun setAlpha(value: Float) {
        alpha = value
    }

    fun setTransformOrigin(value: Long) {
        transformOrigin = value
    }
}

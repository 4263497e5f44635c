// Stand-in for Compose's ReusableGraphicsLayerScope (renamed app.graphics.LayerAttributes): the graphics layer properties and which were changed.
package app.graphics

/**
 * The setters ignore their values and density is always 1, unlike Compose, which stores them.
 */
open class LayerAttributes {
    var mutatedFields: Int = 0
    var translationX: Float = 0f
    var translationY: Float = 0f
    var rotationX: Float = 0f
    var rotationY: Float = 0f
    var rotationZ: Float = 0f
    var cameraDistance: Float = 8f
    var compositingStrategy: Int = 0

    fun density(): Float = 1f
    fun setShadowElevation(value: Float) {}
    fun setShape(value: Any?) {}
    fun setClip(value: Boolean) {}
    fun setAmbientShadowColor(value: Long) {}
    fun setSpotShadowColor(value: Long) {}
    fun setScaleX(value: Float) {}
    fun setScaleY(value: Float) {}
    fun setAlpha(value: Float) {}
    fun setTransformOrigin(value: Long) {}
}

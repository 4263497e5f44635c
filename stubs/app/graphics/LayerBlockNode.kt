// Stand-in for Compose's block graphics layer node (renamed app.graphics.LayerBlockNode): its layer block.
package app.graphics

open class LayerBlockNode(var layerBlock: Any? = null) {
    // The simple graphics layer's properties (Compose's SimpleGraphicsLayerModifier), copied onto a layer.
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var alpha: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var shadowElevation: Float = 0f
    var rotationX: Float = 0f
    var rotationY: Float = 0f
    var rotationZ: Float = 0f
    var cameraDistance: Float = 8f
    var transformOrigin: Long = 0L
    var shape: Any? = null
    var clip: Boolean = false
    var ambientShadowColor: Long = 0L
    var spotShadowColor: Long = 0L
    var compositingStrategy: Int = 0
}

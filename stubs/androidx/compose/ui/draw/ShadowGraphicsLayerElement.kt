// Stand-in for Compose's ShadowGraphicsLayerElement: elevation x, shape y, clip z, ambient colour A and spot colour B.
package androidx.compose.ui.draw

class ShadowGraphicsLayerElement(
    @JvmField val x: Float,
    @JvmField val y: Any?,
    @JvmField val z: Boolean,
    @JvmField val A: Long,
    @JvmField val B: Long,
)

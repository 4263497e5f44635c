// Stand-in for Compose's graphics layer node (renamed app.graphics.LayerModifierNode): its layer block.
package app.graphics

open class LayerModifierNode(var layerBlock: Any? = null)

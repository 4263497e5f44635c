// Stand-in for Compose's Placeable (renamed app.layout.Placeable): placementOffset a packed IntOffset; placeAt places nothing here.
package app.layout

open class Placeable {
    var placementOffset: Long = 0L

    open fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {}
}

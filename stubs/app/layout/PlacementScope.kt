// Stand-in for Compose's Placeable.PlacementScope (renamed app.layout.PlacementScope): nothing is placed here.
package app.layout

open class PlacementScope {
    open fun preparePlacement(placeable: Placeable) {}

    open fun placeWithLayer(placeable: Placeable, x: Int, y: Int, zIndex: Float = 0f, layerBlock: Any? = null) {}
}

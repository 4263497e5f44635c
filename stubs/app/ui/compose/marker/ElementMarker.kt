// Stand-in for kotlinx.serialization JsonElementMarker (renamed app.ui.compose.marker.ElementMarker): the flag set
// when a required element may be null.
package app.ui.compose.marker

class ElementMarker {
    @JvmField var unmarkedNull: Boolean = false
}

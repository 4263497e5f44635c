// Stand-in for Compose's PointerEventPass (renamed app.layers.LayerSource).
package app.layers

enum class LayerSource { Initial, Main }

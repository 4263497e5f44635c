// Stand-in for Compose's AwaitPointerEventScope (renamed app.layers.LayerInputScope): the host's packed size, the view
// configuration's windows and the next pointer event.
package app.layers

interface LayerInputScope {
    val host: Host

    fun config(): Config

    suspend fun fetchLayers(source: LayerSource): Event

    interface Host {
        val size: Long
    }

    interface Config {
        fun timeWindow(): Long

        fun distanceWindow(): Float
    }

    class Event(val layers: List<Layer>)
}

// Stand-in for Compose's PointerInputChange (renamed app.layers.Layer): one pointer's change; consume marks it stale.
package app.layers

class Layer(val id: Long, val timestamp: Long, val position: Long, val active: Boolean, val state: Int) {
    private var consumed = false

    fun isStale(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

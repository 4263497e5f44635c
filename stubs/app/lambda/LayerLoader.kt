// Stand-in for Compose's awaitFirstDown (renamed app.lambda.LayerLoader): waits for an event with an active change
// (not consumed, when so asked) and gives that change.
package app.lambda

import app.layers.Layer
import app.layers.LayerInputScope
import app.layers.LayerSource

object LayerLoader {
    @JvmStatic
    suspend fun loadLayer(scope: LayerInputScope, requireUnconsumed: Boolean, source: LayerSource): Layer {
        while (true) {
            scope.fetchLayers(source).layers.firstOrNull { it.active && !(requireUnconsumed && it.isStale()) }?.let { return it }
        }
    }
}

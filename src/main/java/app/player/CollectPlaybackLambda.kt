/*
 * Consumes a run of related layers from an input scope for the owning player. It reads the initial
 * layer and stops unless that layer's state carries flag 3 or 4. It then picks the source to watch
 * from the owner's preference and from whether the layer lies inside the host bounds. It waits for
 * an active, non-stale layer on the same track: one arriving outside the time window ends
 * collection, and one still inside the distance window is skipped. Once a layer moves past that
 * window and the owner can consume, that layer and each following match from the initial source
 * are consumed until a fetch yields none.
 */
package app.player

import app.chat.attachment.UiHelpers
import app.geometry.PackedPoint
import app.lambda.LayerLoader
import app.layers.Layer
import app.layers.LayerIds
import app.layers.LayerInputScope
import app.layers.LayerSource
import app.layers.LayerStates

class CollectPlaybackLambda(private val owner: Player) {

    suspend fun collect(scope: LayerInputScope) {
        UiHelpers.runInScope(scope) {

            val layer = LayerLoader.loadLayer(this, true, LayerSource.Initial)
            if (!LayerStates.hasState(layer.state, 3) && !LayerStates.hasState(
                    layer.state,
                    4
                )
            ) {
                return@runInScope
            }
            // The size packs the width into the upper and the height into the lower 32 bits.
            val inBounds = PackedPoint.x(layer.position) >= 0f &&
                    PackedPoint.x(layer.position) < (host.size shr 32).toInt() &&
                    PackedPoint.y(layer.position) >= 0f &&
                    PackedPoint.y(layer.position) < (host.size and 0xffffffffL).toInt()
            // The main source is used only when the owner does not prefer the initial one and the
            // layer lies outside the host.
            var source = if (!owner.preferInitial && !inBounds) {
                LayerSource.Main
            } else {
                LayerSource.Initial
            }
            var layers = this.fetchLayers(source).layers
            while (true) {
                fun  matches(candidate: Layer): Boolean {
                    return !candidate.isStale() &&
                            LayerIds.sameTrack(candidate.id, layer.id) &&
                            candidate.active
                }
                var candidate: Layer? = layers.firstOrNull { matches(it) }
                if (candidate != null) {
                    // A match whose timestamp gap reaches the time window counts as no match and
                    // ends collection.
                    if (candidate.timestamp - layer.timestamp < config().timeWindow()) {
                        if (!(PackedPoint.distance(PackedPoint.minus(candidate.position, layer.position)) > config().distanceWindow())) {
                            // Still within the distance window: wait for the next event on the same source.
                            layers = this.fetchLayers(source).layers
                            continue
                        }
                    } else {
                        candidate = null
                    }
                }
                if (candidate == null || !owner.canConsume()) {
                    return@runInScope
                }
                candidate.consume()
                // After the first layer has been consumed, always look at the initial source.
                source = LayerSource.Initial
                layers = this.fetchLayers(source).layers
                // Each later match is consumed without window checks; the first fetch with no
                // match ends collection.
                while (true) {
                    val match = layers.firstOrNull { matches(it) }
                    if (match == null) return@runInScope

                    match.consume()

                    layers = this.fetchLayers(source).layers
                }
            }
        }
    }
}

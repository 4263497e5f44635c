// Stand-in for Stream Chat Compose's shimmer modifier (app.ui.shimmer.shimmerModifier): the highlight drawn over a
// shape, from one edge to the other.
package app.ui.shimmer

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** What a shimmerModifier draws. */
public class ShimmerElement(
    public val from: ShimmerEdge,
    public val to: ShimmerEdge,
    public val config: ShimmerConfig,
    public val baseColor: Any?,
    public val shape: Shape,
)

public fun shimmerModifier(
    from: ShimmerEdge,
    to: ShimmerEdge,
    config: ShimmerConfig,
    baseColor: Any?,
    shape: Shape,
): Modifier = Modifier.then(Modifier.Element(ShimmerElement(from, to, config, baseColor, shape)))

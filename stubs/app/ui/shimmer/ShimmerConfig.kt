// Stand-in for Stream Chat Compose's shimmer animation config (renamed app.ui.shimmer.ShimmerConfig).
package app.ui.shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec

public class ShimmerConfig(
    public val highlightColor: Any?,
    public val animationSpec: InfiniteRepeatableSpec<Float>,
    public val highlightWidth: Float,
)

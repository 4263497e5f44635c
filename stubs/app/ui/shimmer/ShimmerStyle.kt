// Stand-in for Stream Chat Compose's shimmer style (renamed app.ui.shimmer.ShimmerStyle): colours, duration and width.
package app.ui.shimmer

public class ShimmerStyle(
    public val baseColor: Any?,
    public val highlightColor: Any?,
    public val durationMillis: Int,
    public val highlightWidth: Float,
)

// Stand-in for Stream Chat Compose's shimmer edges (renamed app.ui.shimmer.ShimmerEdge): where the highlight starts and ends.
package app.ui.shimmer

public enum class ShimmerEdge { START, END }

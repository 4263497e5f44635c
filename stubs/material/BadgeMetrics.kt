// Stand-in for Material3's badge dimensions (renamed material.BadgeMetrics), in dp.
package material

object BadgeMetrics {
    @JvmField
    val badgeRadius = 3f

    @JvmField
    val offset = 6f

    @JvmField
    val wideOffset = 12f
}

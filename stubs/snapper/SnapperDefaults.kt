// Stand-in for Snapper's SnapperFlingBehaviorDefaults (renamed snapper.SnapperDefaults): no spring spec (null).
package snapper

object SnapperDefaults {
    @JvmField
    val springSpec: Any? = null
}

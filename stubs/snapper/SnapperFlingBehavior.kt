// Stand-in for Snapper's SnapperFlingBehavior (renamed snapper.SnapperFlingBehavior): nothing flings here.
package snapper

open class SnapperFlingBehavior(
    @JvmField val layoutInfo: SnapperLayoutInfo,
    @JvmField val decayAnimationSpec: Any?,
    @JvmField val springAnimationSpec: Any?,
) : gestures.FlingBehavior

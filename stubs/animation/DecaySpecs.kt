// Stand-in for Compose's rememberSplineBasedDecay (renamed animation.DecaySpecs): no decay spec (null), nothing animates.
package animation

object DecaySpecs {
    @JvmStatic
    fun rememberDecay(composer: runtime.Composer): Any? = null
}

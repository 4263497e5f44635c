// Stand-in for a pager LaunchedEffect block (renamed v4.SpacingEffect): would apply the item spacing; nothing is launched here.
package v4

open class SpacingEffect(
    @JvmField val density: unit.Density,
    @JvmField val state: PagerState,
    @JvmField val itemSpacing: Float,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

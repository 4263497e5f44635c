// Stand-in for a pager LaunchedEffect block (renamed v4.ScrollEffect): would follow scrolling; nothing is launched here.
package v4

open class ScrollEffect(
    @JvmField val state: PagerState,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

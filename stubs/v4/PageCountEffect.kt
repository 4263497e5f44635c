// Stand-in for a pager LaunchedEffect block (renamed v4.PageCountEffect): would follow the page count; nothing is launched here.
package v4

open class PageCountEffect(
    @JvmField val state: PagerState,
    @JvmField val pageCount: Int,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// Stand-in for a pager's lazy-list content lambda (renamed layout.PagerItems): would add the pages; nothing is laid out.
package layout

open class PagerItems(
    @JvmField val pageCount: Int,
    @JvmField val key: Function1<*, *>?,
    @JvmField val nestedScroll: Any?,
    @JvmField val content: Any?,
    @JvmField val connection: Any?,
    @JvmField val changed: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {}
}

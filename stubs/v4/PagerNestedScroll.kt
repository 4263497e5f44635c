// Stand-in for Accompanist Pager's nested-scroll connection (renamed v4.PagerNestedScroll).
package v4

open class PagerNestedScroll(@JvmField val isVertical: Boolean, @JvmField val state: PagerState)

// Stand-in for Compose foundation's PagerState (Compose is not served for Android here): the current page of a pager.
package androidx.compose.foundation.pager

open class PagerState(val currentPage: Int = 0)

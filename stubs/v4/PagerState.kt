// Stand-in for Accompanist PagerState (renamed v4.PagerState): its lazy list state and the current fling target.
package v4

open class PagerState(@JvmField val lazyListState: Any? = null) {
    @JvmField
    val flingTarget: runtime.MutableState<Function0<*>?> = runtime.MutableState(null)
}

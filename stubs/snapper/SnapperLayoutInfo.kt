// Stand-in for Snapper's LazyListSnapperLayoutInfo (renamed snapper.SnapperLayoutInfo): the end content padding (px).
package snapper

open class SnapperLayoutInfo(@JvmField val lazyListState: Any?, @JvmField val snapOffset: Any?) {
    @JvmField
    val endContentPadding: runtime.MutableState<Int> = runtime.MutableState(0)
}

// Stand-in for Compose LazyRow (renamed lazy.LazyRows): draws nothing.
package lazy

object LazyRows {
    /**
     * content is never invoked, unlike Compose's LazyRow.
     */
    @JvmStatic
    fun lazyRow(
        modifier: ui.Modifier?,
        state: Any?,
        contentPadding: layout.PaddingValues?,
        reverseLayout: Boolean,
        arrangement: Any?,
        verticalAlignment: ui.VerticalAlignment?,
        flingBehavior: gestures.FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        composer: runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
    }
}

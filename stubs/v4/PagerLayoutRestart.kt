// Stand-in for a Compose restart-block lambda (renamed v4.PagerLayoutRestart): keeps the arguments; nothing is ever restarted here.
package v4

open class PagerLayoutRestart(
    @JvmField val pageCount: Int,
    @JvmField val modifier: ui.Modifier,
    @JvmField val state: PagerState,
    @JvmField val reverseLayout: Boolean,
    @JvmField val itemSpacing: Float,
    @JvmField val flingBehavior: gestures.FlingBehavior,
    @JvmField val key: Function1<*, *>?,
    @JvmField val contentPadding: layout.PaddingValues,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val verticalAlignment: ui.VerticalAlignment?,
    @JvmField val horizontalAlignment: ui.HorizontalAlignment?,
    @JvmField val content: lambdas.ComposableLambda?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Does nothing here, whereas a Compose restart block calls the pager again with these
     * arguments.
     */
    override fun invoke(composer: Any?, changed: Any?) {}
}

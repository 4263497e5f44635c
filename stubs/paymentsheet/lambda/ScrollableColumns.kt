// Stand-in for a Stripe scrollable column composable (renamed paymentsheet.lambda.ScrollableColumns): a renderer, so it draws nothing.
package paymentsheet.lambda

object ScrollableColumns {
    @JvmStatic
    fun ScrollableColumn(modifier: Any?, content: Any?, composer: Y.p_2, changed: Int) {
    }
}

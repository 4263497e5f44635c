// Stand-in for Stripe's rememberStripeBottomSheetState (renamed handlers.StateFactory): a fresh sheet state.
package handlers

object StateFactory {
    @JvmStatic
    fun rememberSheetState(confirmValueChange: Function1<*, *>, composer: composition.ComposeContext, changed: Int): awaiting.ResultAwaiter =
        awaiting.ResultAwaiter()
}

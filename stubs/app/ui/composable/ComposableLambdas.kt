// Stand-in for Compose ComposableLambdaKt (renamed app.ui.composable.ComposableLambdas): remember/rememberComposable
// wrap a composable body with its key (nothing is remembered here: a new wrapper each time).
package app.ui.composable

object ComposableLambdas {
    @JvmStatic
    fun remember(composer: app.ui.compose.Composer, key: Int, block: Any?): ComposableLambda =
        ComposableLambda(block, key, true)

    @JvmStatic
    fun rememberComposable(key: Int, block: Any?, composer: app.ui.compose.Composer): ComposableLambda =
        ComposableLambda(block, key, true)
}

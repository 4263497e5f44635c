// Stand-in for Compose's rememberComposableLambda (renamed lambdas.ComposableLambdas): hands the block back as is.
package lambdas

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(composer: composition.ComposeContext, key: Int, block: Any?): Any? = block

    @JvmStatic
    fun create(composer: runtime.Composer, key: Int, block: Any?): Any? = block
}

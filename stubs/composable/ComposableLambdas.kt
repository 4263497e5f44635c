// Stand-in for Compose's ComposableLambdaKt.composableLambda (renamed composable.ComposableLambdas): the block itself,
// since nothing is composed.
package composable

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): Any = block
}

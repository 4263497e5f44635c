package app.actions

import app.callbacks2.CallbackTarget
import app.config.ConfigHolder
import app.input.InputScope
import app.lambda.DispatchLambda2
import app.lambda.detectTaps
import app.node.NodeHandle

class CollectLambda(
    private val config: ConfigHolder,
    private val target: CallbackTarget,
    private val node: NodeHandle,
) {
    /**
     * Each call builds a new variant 5 dispatch lambda from the same captured values.
     */
    suspend operator fun invoke(scope: InputScope) {
        // Variant 5 of the shared dispatch lambda, bound to the captured values.
        detectTaps(scope, handler = DispatchLambda2(5, config, target, node))
    }
}

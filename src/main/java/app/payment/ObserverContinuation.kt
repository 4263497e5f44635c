package app.payment

import app.connection.SuspendableHandler

/**
 * Re-enters the handler's suspended call when resumed.
 */
class ObserverContinuation(
    val handler: SuspendableHandler,
) {
    /**
     * Calls finishWithSheetResult with null and returns what it returns.
     */
    suspend fun resume(): Any? {
        return handler.finishWithSheetResult(null)
    }
}

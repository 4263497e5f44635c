// Stand-in for Stripe's USBankAccountFormScreenState (renamed app.connection.CurrentScreenState); also read as a Flow
// of states (emits nothing here).
package app.connection

public open class CurrentScreenState(public val isProcessing: Boolean = false) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {}
}

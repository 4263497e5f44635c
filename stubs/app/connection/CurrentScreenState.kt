// Stand-in for Stripe's USBankAccountFormScreenState (renamed app.connection.CurrentScreenState).
package app.connection

public open class CurrentScreenState(public val isProcessing: Boolean = false)

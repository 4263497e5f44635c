/*
 * Launcher whose launch ignores all of its arguments and does nothing. isAvailable tries to load
 * the FinancialConnectionsSheet class by name on every read and yields false when that throws an
 * Exception.
 */
package app.payments.bank

import com.stripe.android.financialconnections.FinancialConnectionsSheet

object StripeSheetFallback : StripeSheetLauncher {

    val isAvailable: Boolean
        get() = try {
            Class.forName("com.stripe.android.financialconnections.FinancialConnectionsSheet")
            true
        } catch (e: Exception) {
            false
        }

    override fun launch(
        financialConnectionsSessionClientSecret: String,
        publishableKey: String,
        accountId: String?,
        context: FinancialConnectionsSheet.ElementsSessionContext?
    ) {
    }

}

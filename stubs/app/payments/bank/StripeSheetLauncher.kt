// Stand-in for Stripe's FinancialConnectionsSheet launcher seam (renamed app.payments.bank.StripeSheetLauncher).
package app.payments.bank

import com.stripe.android.financialconnections.FinancialConnectionsSheet

interface StripeSheetLauncher {
    fun launch(
        financialConnectionsSessionClientSecret: String,
        publishableKey: String,
        accountId: String?,
        context: FinancialConnectionsSheet.ElementsSessionContext?,
    )
}

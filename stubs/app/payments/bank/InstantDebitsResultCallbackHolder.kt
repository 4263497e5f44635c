// Stand-in for Stripe's instant-debits result handler (renamed app.payments.bank.InstantDebitsResultCallbackHolder): a
// function of the sheet's result.
package app.payments.bank

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult

abstract class InstantDebitsResultCallbackHolder : (FinancialConnectionsSheetResult) -> Unit

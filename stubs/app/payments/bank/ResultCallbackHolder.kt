// Stand-in for Stripe's bank-account result handler (renamed app.payments.bank.ResultCallbackHolder): a function of the
// sheet's result.
package app.payments.bank

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult

abstract class ResultCallbackHolder : (FinancialConnectionsSheetResult) -> Unit

// Stand-in for Stripe's FinancialConnectionsSheetResultCallback: told the sheet's outcome.
package com.stripe.android.financialconnections

interface FinancialConnectionsSheetResultCallback {
    fun onFinancialConnectionsSheetResult(result: FinancialConnectionsSheetResult)
}

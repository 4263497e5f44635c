// Stand-in for Stripe's FinancialConnectionsSheetResult: the sheet's outcome; billing here only ever cancels.
package com.stripe.android.financialconnections

abstract class FinancialConnectionsSheetResult {
    object Canceled : FinancialConnectionsSheetResult()
}

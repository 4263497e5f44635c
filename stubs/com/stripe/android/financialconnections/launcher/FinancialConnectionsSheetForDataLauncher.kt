// Stand-in for Stripe's FinancialConnectionsSheetForDataLauncher: Stripe is not served, so present answers canceled at
// once.
package com.stripe.android.financialconnections.launcher

import androidx.activity.ComponentActivity
import com.stripe.android.financialconnections.FinancialConnectionsSheet
import com.stripe.android.financialconnections.FinancialConnectionsSheetResult
import com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback

/**
 * present ignores both of its arguments, whereas Stripe's launcher opens the sheet using that
 * configuration.
 */
class FinancialConnectionsSheetForDataLauncher(
    val activity: ComponentActivity,
    val callback: FinancialConnectionsSheetResultCallback,
) : FinancialConnectionsSheetLauncher {
    override fun present(
        configuration: FinancialConnectionsSheet.Configuration,
        elementsSessionContext: FinancialConnectionsSheet.ElementsSessionContext?,
    ) {
        callback.onFinancialConnectionsSheetResult(FinancialConnectionsSheetResult.Canceled)
    }
}

// Stand-in for Stripe's FinancialConnectionsSheetForInstantDebitsLauncher: Stripe is not served, so present answers
// canceled at once to the callback (a function of the result).
package com.stripe.android.financialconnections.launcher

import androidx.activity.ComponentActivity
import com.stripe.android.financialconnections.FinancialConnectionsSheet
import com.stripe.android.financialconnections.FinancialConnectionsSheetResult

class FinancialConnectionsSheetForInstantDebitsLauncher(
    val activity: ComponentActivity,
    val callback: (FinancialConnectionsSheetResult) -> Unit,
) : FinancialConnectionsSheetLauncher {
    override fun present(
        configuration: FinancialConnectionsSheet.Configuration,
        elementsSessionContext: FinancialConnectionsSheet.ElementsSessionContext?,
    ) {
        callback(FinancialConnectionsSheetResult.Canceled)
    }
}

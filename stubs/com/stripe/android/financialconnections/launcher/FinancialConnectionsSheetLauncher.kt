// Stand-in for Stripe's FinancialConnectionsSheetLauncher: present shows the sheet.
package com.stripe.android.financialconnections.launcher

import com.stripe.android.financialconnections.FinancialConnectionsSheet

interface FinancialConnectionsSheetLauncher {
    fun present(
        configuration: FinancialConnectionsSheet.Configuration,
        elementsSessionContext: FinancialConnectionsSheet.ElementsSessionContext?,
    )
}

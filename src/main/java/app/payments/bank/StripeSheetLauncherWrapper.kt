/*
 * Adapts a FinancialConnectionsSheetLauncher to StripeSheetLauncher: launch packs the client
 * secret, publishable key and nullable account id, in that order, into a sheet Configuration and
 * presents it with the nullable elements-session context.
 */
package app.payments.bank

import com.stripe.android.financialconnections.FinancialConnectionsSheet
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetLauncher

class StripeSheetLauncherWrapper(private val launcher: FinancialConnectionsSheetLauncher) : StripeSheetLauncher {

    override fun launch(financialConnectionsSessionClientSecret: String,
                        publishableKey: String,
                        accountId: String?,
                        context: FinancialConnectionsSheet.ElementsSessionContext?) {

        launcher.present(
            FinancialConnectionsSheet.Configuration(financialConnectionsSessionClientSecret,
                publishableKey,
                accountId),
            context
        )

    }

}

/*
 * Each invoke builds a new Financial Connections data launcher for the given activity, sends its
 * sheet results to the holder through ResultCallbackAdapter, and wraps it in
 * StripeSheetLauncherWrapper.
 */
package app.payments.bank

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForDataLauncher
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity

class DataLauncherFactory(private val activity: CollectBankAccountActivity,
                          private val resultCallbackHolder: ResultCallbackHolder) : () -> StripeSheetLauncherWrapper {

    override fun invoke(): StripeSheetLauncherWrapper = FinancialConnectionsSheetForDataLauncher(activity, ResultCallbackAdapter(resultCallbackHolder)).let(::StripeSheetLauncherWrapper)

}

/*
 * Each invoke builds a new Financial Connections instant-debits launcher for the given activity,
 * gives it the holder directly as its result callback with no adapter, and wraps it in
 * StripeSheetLauncherWrapper.
 */
package app.payments.bank

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsLauncher
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity

class InstantDebitsLauncherFactory(private val activity: CollectBankAccountActivity,
                                   private val resultCallbackHolder: InstantDebitsResultCallbackHolder) : () -> StripeSheetLauncherWrapper {

    override fun invoke(): StripeSheetLauncherWrapper = FinancialConnectionsSheetForInstantDebitsLauncher(activity, resultCallbackHolder).let(::StripeSheetLauncherWrapper)

}

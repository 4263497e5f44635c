// Stand-in for Stripe's bank-account launcher holder (renamed bankaccount.BankAccountLauncherHost): its arguments, the
// registered launcher and the result handlers; no account is collected, so results stay canceled.
package bankaccount

import bankaccountlaunch.BankAccountLauncher

class BankAccountLauncherHost(val args: Args) {
    class Args(val instantDebits: Boolean = false, val launcherArg: Any? = null)

    var launcher: BankAccountLauncher? = null
    var lastResult: Any? = null

    fun handleInstantDebitsResult(result: Any?) {
        lastResult = result
    }

    fun handleCollectBankAccountResult(result: Any?) {
        lastResult = result
    }
}

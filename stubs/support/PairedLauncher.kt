// Stand-in for Stripe's CollectBankAccountForACHLauncher (renamed support.PairedLauncher): a launcher and its argument.
package support

import bankaccountlaunch.BankAccountLauncher

class PairedLauncher(val launcher: Any?, val argument: Any?) : BankAccountLauncher

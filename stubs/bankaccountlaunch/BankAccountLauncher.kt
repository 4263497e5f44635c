// Stand-in for Stripe's CollectBankAccountLauncher (renamed bankaccountlaunch.BankAccountLauncher).
package bankaccountlaunch

interface BankAccountLauncher

// Stand-in for Stripe's bank-account result handler (renamed bankaccount.BankAccountHandler).
package bankaccount

open class BankAccountHandler

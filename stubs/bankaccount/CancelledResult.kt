// Stand-in for Stripe's CollectBankAccountForInstantDebitsResult.Cancelled (renamed bankaccount.CancelledResult).
package bankaccount

object CancelledResult

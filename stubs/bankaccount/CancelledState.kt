// Stand-in for Stripe's CollectBankAccountResultInternal.Cancelled (renamed bankaccount.CancelledState).
package bankaccount

object CancelledState : SessionResult()

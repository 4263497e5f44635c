// Stand-in for Stripe's CollectBankAccountResultInternal.Failed (renamed bankaccount.FailedState): error is the cause.
package bankaccount

class FailedState(val error: Throwable) : SessionResult()

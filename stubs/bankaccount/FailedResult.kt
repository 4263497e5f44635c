// Stand-in for Stripe's CollectBankAccountForInstantDebitsResult.Failed (renamed bankaccount.FailedResult).
package bankaccount

class FailedResult(val error: Throwable)

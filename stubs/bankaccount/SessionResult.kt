// Stand-in for Stripe's CollectBankAccountResultInternal (renamed bankaccount.SessionResult): cancelled, completed
// with an instant-debits session, or failed.
package bankaccount

sealed class SessionResult

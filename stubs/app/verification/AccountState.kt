// Stand-in for Stripe Link's account state (renamed app.verification.AccountState): account is the signed-in account.
package app.verification

open class AccountState(val account: Account) {
    class Account(val identifier: String)
}

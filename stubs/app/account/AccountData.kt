// Stand-in for Stripe Link's account data (renamed app.account.AccountData): a plain marker.
package app.account

open class AccountData

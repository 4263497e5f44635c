// Stand-in for Stripe's completed bank-account link (renamed connect.ConnectCompleted): the linked account's labels.
package connect

class ConnectCompleted(
    val displayName: String?,
    val institutionName: String?,
    val last4: String?,
    val account: Account,
) : ConnectResult() {
    class Account(val id: String)
}

// Stand-in for Stripe's failed bank-account link (renamed connect.ConnectFailed).
package connect

class ConnectFailed(val error: Throwable) : ConnectResult()

// Stand-in for Stripe's cancelled bank-account link (renamed connect.ConnectCancelled).
package connect

object ConnectCancelled : ConnectResult()

// Stand-in for Stripe's cancelled Financial Connections session (renamed connect.SessionCancelled).
package connect

object SessionCancelled : SessionResult()

// Stand-in for Stripe's failed Financial Connections session (renamed connect.SessionFailed).
package connect

class SessionFailed(val error: Throwable) : SessionResult()

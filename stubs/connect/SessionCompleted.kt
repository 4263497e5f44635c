// Stand-in for Stripe's completed Financial Connections session (renamed connect.SessionCompleted): the session with
// its linked account, if any, and its details, if any.
package connect

class SessionCompleted(val session: Session) : SessionResult() {
    class Session(val account: ConnectCompleted.Account?, val details: Any?)
}

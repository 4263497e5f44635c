// Stand-in for a Stripe sheet screen (renamed app.session.UserSession): barState() is the state of its top bar.
package app.session

open class UserSession {
    open fun barState(): app.connection.CurrentScreenState = app.connection.CurrentScreenState()
}

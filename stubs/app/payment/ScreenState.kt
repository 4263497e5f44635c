// Stand-in for a Stripe screen state with a kind (renamed app.payment.ScreenState).
package app.payment

data class ScreenState(val kind: StateKind)

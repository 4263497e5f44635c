// Stand-in for a Stripe screen state kind (renamed app.payment.StateKind).
package app.payment

enum class StateKind { None }

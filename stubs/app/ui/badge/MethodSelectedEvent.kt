// Stand-in for Stripe's payment-method-selected event (renamed app.ui.badge.MethodSelectedEvent): the method code.
package app.ui.badge

class MethodSelectedEvent(val code: String)

// Stand-in for Stripe UI's text field controller (renamed fields.FieldState).
package fields

open class FieldState

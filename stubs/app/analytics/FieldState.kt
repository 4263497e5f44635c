// Stand-in for a Stripe form field state (renamed app.analytics.FieldState): whether it is the last field.
package app.analytics

class FieldState(@JvmField val isLast: Boolean = false)

// Stand-in for a Stripe UI toggle state (renamed feature.ToggleState): only passed to a composable here.
package feature

open class ToggleState

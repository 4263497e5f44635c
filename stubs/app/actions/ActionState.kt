// Stand-in for a Stripe UI action state (renamed app.actions.ActionState): only passed to a composable here.
package app.actions

open class ActionState

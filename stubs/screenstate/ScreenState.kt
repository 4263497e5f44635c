// Stand-in for a Stripe sheet screen state (renamed screenstate.ScreenState).
package screenstate

open class ScreenState

// Stand-in for Compose's Transition.DeferredAnimation (renamed app.transition.SubAnimation).
package app.transition

open class SubAnimation

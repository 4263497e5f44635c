// Stand-in for a Compose transition entry (renamed app.transition.TransitionEntry).
package app.transition

open class TransitionEntry

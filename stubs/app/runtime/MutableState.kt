// Stand-in for Compose's MutableState (renamed app.runtime.MutableState): a settable value.
package app.runtime

open class MutableState<T>(override var value: T) : State<T>

// Stand-in for Compose's MutableState (renamed runtime.MutableState): a value that can be read and replaced.
package runtime

open class MutableState<T>(override var value: T) : State<T>

// Stand-in for Compose runtime's MutableState (renamed state.MutableState): a value that can be read and replaced.
package state

interface MutableState<T> {
    var value: T
}

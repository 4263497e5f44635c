// Stand-in for Compose's State (renamed runtime.State): a readable value.
package runtime

interface State<T> {
    val value: T
}

// Stand-in for Compose's State (renamed app.runtime.State): its value.
package app.runtime

interface State<T> {
    val value: T
}

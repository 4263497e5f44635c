// Stand-in for Jetpack Compose's MutableState and mutableStateOf (androidx.compose.runtime): a plain value holder.
package androidx.compose.runtime

interface MutableState<T> : State<T> {
    override var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    override var value: T = value
}

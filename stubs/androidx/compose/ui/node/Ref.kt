// Stand-in for Jetpack Compose's Ref (androidx.compose.ui.node): a mutable reference.
package androidx.compose.ui.node

class Ref<T> {
    var value: T? = null
}

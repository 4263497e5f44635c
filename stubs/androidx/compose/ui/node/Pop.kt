// Stand-in for Compose UI's node-walk helper pop (androidx.compose.ui.node): the last element taken off a stack, or
// null when the stack is null or empty.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector

fun <T> MutableVector<T>?.pop(): T? = if (this == null || isEmpty()) null else removeAt(size - 1)

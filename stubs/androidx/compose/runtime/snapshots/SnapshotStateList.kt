// Stand-in for Compose runtime's SnapshotStateList (not served as Android here): a plain mutable list.
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : MutableList<T> by ArrayList()

// Stand-in for Compose's SnapshotStateList (renamed snapshots.SnapshotList): a plain list.
package snapshots

open class SnapshotList<T> : ArrayList<T>()

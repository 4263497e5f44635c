// Stand-in for Compose's State (renamed runtime.SnapshotValue): a value to read.
package runtime

open class SnapshotValue(var value: Any?)

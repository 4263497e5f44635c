// Stand-in for a lazy row state (renamed v4.RowState): no members are called.
package v4

open class RowState

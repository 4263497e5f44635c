// Stand-in for a lazy row model (renamed v4.RowModel): no members are called.
package v4

open class RowModel

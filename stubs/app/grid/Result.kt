// Stand-in for Compose LazyGridSlots (renamed app.grid.Result): the column widths and their offsets.
package app.grid

class Result(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)

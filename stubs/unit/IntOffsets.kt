// Stand-in for Compose's IntOffset.plus (renamed unit.IntOffsets): adds two packed int offsets.
package unit

object IntOffsets {
    @JvmStatic
    fun plus(a: Long, b: Long): Long = app.unit.addOffsets(a, b)
}

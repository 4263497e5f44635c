// Stand-in for a neighbour lookup interface (renamed neighbors.NeighborLookup): positions of an item's neighbours
// and neighbour pairs; -1 means none.
package neighbors

interface NeighborLookup {
    fun findLeftPair(i1: Int): Int
    fun findRightPair(i1: Int): Int
    fun getLeftNeighbor(i1: Int): Int
    fun getRightNeighbor(i: Int): Int
}

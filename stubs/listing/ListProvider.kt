// Stand-in for a library offset computer (renamed listing.ListProvider).
package listing

interface ListProvider {
    fun computeOffset(size: Long, range: flow.FlowStore?): Float
}

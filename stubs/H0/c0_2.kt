// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids, in order.
package H0

class c0_2 {
    @JvmField val x: MutableSet<Any?> = LinkedHashSet()
}

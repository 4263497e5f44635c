// Stand-in for Compose's SubcomposeSlotReusePolicy: e = getSlotsToRetain, i = areCompatible.
package H0

interface d0_2 {
    fun e(slotIds: c0_2)

    fun i(slotId: Any?, reusableSlotId: Any?): Boolean
}

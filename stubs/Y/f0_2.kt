// Stand-in for Compose MutableIntState (obfuscated name Y.f0_2): q reads the int value, r writes it.
package Y

interface f0_2 {
    fun q(): Int
    fun r(value: Int)
}

// Stand-in for Coil's image request builder (obfuscated name Q0.j_2): the data and the crossfade it was given.
package Q0

open class j_2 {
    @JvmField var data: Any? = null
    @JvmField var crossfade: Int = 0
}

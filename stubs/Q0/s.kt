// Stand-in for Coil's request builder helpers (obfuscated name Q0.s): e = set the data, f = set the crossfade.
package Q0

object s {
    @JvmStatic
    fun e(builder: j_2, data: Any?) {
        builder.data = data
    }

    @JvmStatic
    fun f(builder: j_2, crossfade: Int) {
        builder.crossfade = crossfade
    }
}

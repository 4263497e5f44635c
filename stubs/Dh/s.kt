// Stand-in for kotlinx.coroutines flow operators (obfuscated name Dh.s; i = distinctUntilChanged-like pass-through).
package Dh

object s {
    @JvmStatic
    fun i(flow: h_2): h_2 = flow
}

// Stand-in for kotlinx.coroutines' Mutex factory (obfuscated name Jh.d_2): a() = Mutex().
package Jh

object d_2 {
    @JvmStatic
    fun a(): Any = c_2()
}

// Stand-in for Stream Chat's user state event handler (obfuscated name Eb.g_2): keeps the state as it is.
package Eb

open class g_2(@JvmField val service: U2.c_2, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, event: Any?): Any? = state
}

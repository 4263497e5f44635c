// Stand-in for a Stream Chat state transition lambda (obfuscated name Ad.a_2): keeps the state as it is.
package Ad

open class a_2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, event: Any?): Any? = state
}

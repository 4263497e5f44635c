// Stand-in for Kotlin's FunctionReferenceImpl (renamed reflection.FunctionRef): calls the named one-argument method of
// the receiver by reflection.
package reflection

class FunctionRef(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val method = owner.methods.first { it.name == name && it.parameterTypes.size == 1 }
        method.invoke(receiver, p1)
        return Unit
    }
}

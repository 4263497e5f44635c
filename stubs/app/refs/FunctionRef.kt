// Stand-in for a merged one-argument function reference (renamed app.refs.FunctionRef): keeps its receiver and
// target; the referenced member is not called here.
package app.refs

class FunctionRef(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @JvmField val flags: Int, @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}

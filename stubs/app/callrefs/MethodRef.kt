// Stand-in for a merged no-argument function reference (renamed app.callrefs.MethodRef): keeps its receiver and
// target; the referenced member is not called here.
package app.callrefs

class MethodRef(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @JvmField val flags: Int, @JvmField val caseIndex: Int,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
    }
}

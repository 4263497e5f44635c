// Stand-in for a merged one-argument function reference (renamed app.actionrefs.ActionRef): keeps its receiver and
// target; the referenced member is not called here.
package app.actionrefs

class ActionRef(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @JvmField val flags: Int, @JvmField val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
    }
}

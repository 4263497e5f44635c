// Stand-in for a merged action lambda (renamed app.node.ActionLambda): wraps a dispatch function; the action it would
// dispatch is not known here, so nothing is dispatched.
package app.node

class ActionLambda(@JvmField val caseIndex: Int, @JvmField val dispatch: kotlin.jvm.functions.Function1<Any?, Unit>) : Function0<Unit> {
    override fun invoke() {
    }
}

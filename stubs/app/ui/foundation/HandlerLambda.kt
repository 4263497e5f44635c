// Stand-in for a merged handler lambda (renamed app.ui.foundation.HandlerLambda): wraps a view-action handler; the
// action it would send is not known here, so nothing is sent.
package app.ui.foundation

class HandlerLambda(@JvmField val caseIndex: Int, @JvmField val handler: kotlin.jvm.functions.Function1<Any?, Unit>) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
    }
}

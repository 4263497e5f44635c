// Stand-in for a merged click-handler lambda (renamed app.content.CallbackLambda): invoke runs the captured callback.
package app.content

class CallbackLambda(@JvmField val caseIndex: Int, @JvmField val callback: kotlin.jvm.functions.Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}

// Stand-in for a merged state-content composable lambda (renamed app.content.StateContentLambda): draws nothing.
package app.content

class StateContentLambda(@JvmField val state: app.ui.compose.MutableState, @JvmField val caseIndex: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}

// Stand-in for a merged selection composable lambda (renamed app.selection.SelectionLambda): draws nothing.
package app.selection

class SelectionLambda(@JvmField val caseIndex: Int, @JvmField val helper: focus.FocusHelper, @JvmField val state: app.input.TextState) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}

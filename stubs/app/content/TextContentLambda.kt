// Stand-in for a merged text-content composable lambda (renamed app.content.TextContentLambda): draws nothing.
package app.content

class TextContentLambda(@JvmField val text: String, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}

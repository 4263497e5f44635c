// Stand-in for a merged theme content lambda (renamed app.theme.ContentLambda): runs the wrapped content.
package app.theme

class ContentLambda(@JvmField val content: app.ui.composable.ComposableLambda, @JvmField val caseIndex: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

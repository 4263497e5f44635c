// Stand-in for a six-argument state combiner (renamed app.ui.badge.PollAction): combines nothing here (null).
package app.ui.badge

open class PollAction {
    open fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any? = null
}

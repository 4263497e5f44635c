// Stand-in for a merged Compose action lambda (renamed text.ActionDispatch): runs the captured action and reports it handled.
package text

class ActionDispatch(val target: Any?, val caseIndex: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        (target as? Function0<*>)?.invoke()
        return true
    }
}

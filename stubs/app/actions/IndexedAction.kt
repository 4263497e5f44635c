// Stand-in for a library action lambda bound to a target and an argument (kind picks the lambda):
// running it hands the argument to the target when the target takes one.
package app.actions

class IndexedAction(val kind: Int, val target: Any?, val argument: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as? (Any?) -> Unit)?.invoke(argument)
    }
}

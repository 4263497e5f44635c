// Stand-in for a merged library lambda (renamed textfield.MergedAction): kind picks it, owner is its capture; does
// nothing when invoked.
package textfield

class MergedAction(val owner: Any?, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
    }
}

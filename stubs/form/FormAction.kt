// Stand-in for a merged Stripe form action (renamed form.FormAction; kind picks the use): does nothing when run.
package form

class FormAction(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

// Stand-in for Stripe's default fetch callback of the elements-session parser (renamed parsers.DefaultSupplier):
// invoked as () -> Unit, does nothing.
package parsers

object DefaultSupplier : () -> Unit {
    override fun invoke() {}
}

// Stand-in for a StateFlow as Stripe's form code uses it: value is the current value.
package flows

interface ValueFlow {
    val value: Any?
}

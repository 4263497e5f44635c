// Stand-in for Stripe's PaymentSelection (renamed selection.Selection): toInfo gives no display info here.
package selection

open class Selection {
    open fun toInfo(config: Any?, flag: Any?): Any? = null
}

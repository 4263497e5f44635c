// Stand-in for Stripe's checkout form event (renamed app.checkout.CheckoutEvent): a plain marker.
package app.checkout

open class CheckoutEvent

// Stand-in for Stripe's CVC recollection interactor (renamed app.cvc.Handler): no members are called.
package app.cvc

open class Handler

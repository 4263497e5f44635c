// Stand-in for Stripe's Google Pay selection (renamed app.payment.model.GooglePayMethod): a plain marker.
package app.payment.model

open class GooglePayMethod

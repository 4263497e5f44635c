// Stand-in for Stripe's back-pressed sheet event (renamed app.payment.BackPressedEvent): a singleton.
package app.payment

object BackPressedEvent

// Stand-in for Stripe's form-shown event (renamed app.payment.FormShownEvent).
package app.payment

object FormShownEvent

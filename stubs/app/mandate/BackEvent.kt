// Stand-in for Stripe's BACS mandate back event (renamed app.mandate.BackEvent): a singleton.
package app.mandate

object BackEvent

// Stand-in for a Stripe primary button state source (renamed app.buttonstate.Event): no members are called.
package app.buttonstate

open class Event

// Stand-in for a Stripe feature event (renamed feature.Event): passed to a handler only.
package feature

open class Event

// Stand-in for a Stripe UI event bus (renamed events.EventBus): post delivers an event; nobody listens here.
package events

open class EventBus {
    open fun post(event: Any?) {}
}

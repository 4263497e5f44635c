// Stand-in for a Compose draggable node (renamed app.lambda.Holder): events is its drag-event channel, absent (null)
// until a drag starts; post(event) queues an event (nothing consumes them here).
package app.lambda

open class Holder {
    @JvmField
    var events: Channel? = null

    class Channel {
        fun post(event: Event) {
        }
    }
}

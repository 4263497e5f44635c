// Stand-in for an event consumer (renamed events.EventSink): accept(value) takes one value; ignored by default.
package events

interface EventSink {
    fun accept(value: Any?) {
    }
}

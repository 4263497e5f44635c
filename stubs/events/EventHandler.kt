// Stand-in for Stream Chat's MessageListViewModel event handling (renamed events.EventHandler): processes one UiEvent.
package events

interface EventHandler {
    fun process(event: UiEvent)
}

// Stand-in for Stream Chat's MessageListViewModel.Event (renamed events.UiEvent): the base of the message list's UI
// events, handed to EventHandler.process.
package events

abstract class UiEvent

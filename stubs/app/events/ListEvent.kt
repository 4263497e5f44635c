// Stand-in for Stream Chat UI's message list event (renamed app.events.ListEvent): a plain marker.
package app.events

open class ListEvent

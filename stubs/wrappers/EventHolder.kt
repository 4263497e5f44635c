// Stand-in for Compose's DragAndDropEvent (renamed wrappers.EventHolder): wraps the platform event.
package wrappers

class EventHolder(val event: Any?, val flags: Int)

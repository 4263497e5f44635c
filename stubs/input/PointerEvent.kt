// Stand-in for Compose PointerEvent (renamed input.PointerEvent): the pointer changes of one event.
package input

class PointerEvent(val changes: List<Any?>)

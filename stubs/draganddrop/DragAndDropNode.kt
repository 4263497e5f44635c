// Stand-in for Compose's DragAndDropNode (renamed draganddrop.DragAndDropNode): a root with no targets; drops are
// not accepted.
package draganddrop

import wrappers.EventHolder

open class DragAndDropNode {
    open fun onStarted(event: EventHolder) {}

    open fun onMoved(event: EventHolder) {}

    open fun onDrop(event: EventHolder): Boolean = false

    open fun onEntered(event: EventHolder) {}

    open fun onExited(event: EventHolder) {}

    open fun onEnded(event: EventHolder) {}
}

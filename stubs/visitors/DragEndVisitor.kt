// Stand-in for Compose's drag-end visitor (renamed visitors.DragEndVisitor): tells each node the drag ended.
package visitors

import draganddrop.DragAndDropNode
import traversal.TraversalAction
import wrappers.EventHolder

class DragEndVisitor(val event: EventHolder, val kind: Int) : (Any?) -> TraversalAction {
    override fun invoke(node: Any?): TraversalAction {
        (node as? DragAndDropNode)?.onEnded(event)
        return TraversalAction.ContinueTraversal
    }
}

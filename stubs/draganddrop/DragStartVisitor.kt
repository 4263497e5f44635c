// Stand-in for Compose's drag-start visitor (renamed draganddrop.DragStartVisitor): tells each node the drag started
// and records acceptance in accepted; the stand-in nodes accept nothing.
package draganddrop

import kotlin.jvm.internal.Ref
import traversal.TraversalAction
import wrappers.EventHolder

class DragStartVisitor(val event: EventHolder, val root: DragAndDropNode, val accepted: Ref.BooleanRef) : (Any?) -> TraversalAction {
    override fun invoke(node: Any?): TraversalAction {
        (node as? DragAndDropNode)?.onStarted(event)
        return TraversalAction.ContinueTraversal
    }
}

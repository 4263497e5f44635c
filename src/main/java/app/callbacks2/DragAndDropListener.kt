/*
 * Receives platform drag events for a view and forwards them into a tree of drag-and-drop nodes
 * rooted at dragEventDispatcher. Each event is wrapped once and then routed by action. Start walks
 * the tree and notifies every node in dragSessionRegistry. Location, enter and exit go straight to
 * the root, drop asks the root for its answer, and end walks the tree again.
 */
package app.callbacks2

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.platform.`DragAndDropModifierOnDragListener$modifier$1`
import arrays.ArraySetCollection
import arrays.ArraySetIterator
import drag.DragStarter
import draganddrop.DragAndDropNode
import draganddrop.DragAndDropOwner
import draganddrop.DragStartVisitor
import kotlin.jvm.internal.Ref
import traversal.TraversalAction
import traversal.TreeTraversal
import visitors.DragEndVisitor
import wrappers.EventHolder

class DragAndDropListener(e: DragStarter) : View.OnDragListener, DragAndDropOwner {
    val dragEventDispatcher: DragAndDropNode = DragAndDropNode()
    val dragSessionRegistry = ArraySetCollection(0)
    val modifierListener: `DragAndDropModifierOnDragListener$modifier$1` = `DragAndDropModifierOnDragListener$modifier$1`(this)

    override fun onDrag(view: View, event: DragEvent): Boolean {
        val d = EventHolder(event, 15)
        val action = event.action
        val a = dragEventDispatcher
        // The return value stays false except on start, where it reflects whether the visitor
        // accepted, and on drop, where the root's answer is returned.
        var z = false
        when (action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val ref = Ref.BooleanRef()
                val e = DragStartVisitor(d, a, ref)
                // Descendants are visited only when the visitor run on the root asks to continue
                // traversal.
                if (e.invoke(a) === TraversalAction.ContinueTraversal) TreeTraversal.traverseDescendants(a, e)
                z = ref.element
                val b = dragSessionRegistry
                val iterator = ArraySetIterator(b)
                while (iterator.hasNext()) {
                    (iterator.next() as DragAndDropNode).onStarted(d)
                }
            }
            DragEvent.ACTION_DRAG_LOCATION -> a.onMoved(d)
            DragEvent.ACTION_DROP -> z = a.onDrop(d)
            DragEvent.ACTION_DRAG_ENDED -> {
                val i = DragEndVisitor(d, 1)
                if (i.invoke(a) === TraversalAction.ContinueTraversal) TreeTraversal.traverseDescendants(a, i)
            }
            DragEvent.ACTION_DRAG_ENTERED -> a.onEntered(d)
            DragEvent.ACTION_DRAG_EXITED -> a.onExited(d)
            else -> Unit
        }
        return z
    }
}

// Stand-in for Compose's AnchoredDraggableState drag scope (renamed anchored.DragScope): the state it drags.
package anchored

class DragScope(val state: AnchoredState)

// Stand-in for Compose's DragAndDropManager (renamed draganddrop.DragAndDropOwner): marker interface.
package draganddrop

interface DragAndDropOwner

// Stand-in for Jetpack Compose's drag-and-drop root modifier (androidx.compose.ui.platform, compiler-named
// DragAndDropModifierOnDragListener$modifier$1): keeps its owner; nothing is laid out here.
package androidx.compose.ui.platform

class `DragAndDropModifierOnDragListener$modifier$1`(val owner: Any?)

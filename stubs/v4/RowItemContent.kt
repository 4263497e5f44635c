// Stand-in for a lazy row item block (renamed v4.RowItemContent): keeps its captures; draws nothing.
package v4

import composable.ComposableLambda

class RowItemContent(val state: RowState, val content: ComposableLambda, val model: RowModel, val changed: Int)

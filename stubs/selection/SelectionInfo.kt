// Stand-in for Compose SelectableInfo (renamed selection.SelectionInfo): the raw start and end offsets of a selection.
package selection

class SelectionInfo(val startOffset: Int, val endOffset: Int) {
    override fun toString(): String = "SelectionInfo(startOffset=$startOffset, endOffset=$endOffset)"
}

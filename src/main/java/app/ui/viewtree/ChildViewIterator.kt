/*
 * Iterates a ViewGroup's direct children by index, reading childCount live, and remove() deletes
 * the child returned last.
 */
package app.ui.viewtree

import android.view.View
import android.view.ViewGroup

internal class ChildViewIterator(
    private val viewGroup: ViewGroup
) : MutableIterator<View> {

    private var index = 0

    override fun hasNext() = index < viewGroup.childCount

    override fun next() = viewGroup.getChildAt(index++) ?: throw IndexOutOfBoundsException()

    /**
     * Decrementing first targets the child just returned, and the next call then reads the child
     * that shifted into its slot.
     */
    override fun remove() = viewGroup.removeViewAt(--index)
}

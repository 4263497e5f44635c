/*
 * Walks every descendant of a group depth-first, without returning the root itself. A stack holds
 * the iterators of ancestor levels. A child with children of its own pushes the current iterator
 * and descends into them. Exhausted iterators are popped at once, so hasNext() only needs to check
 * the current one.
 */
package app.ui.viewtree

import android.view.View

internal class DescendantIterator(
    childIterator: ChildViewIterator
) : MutableIterator<View> {

    private val iteratorStack = mutableListOf<Iterator<View>>()

    private var current: Iterator<View> = childIterator

    override fun hasNext() = current.hasNext()

    // Depth-first: a child's own children come before its next sibling.
    override fun next() =
        current.next().also { child ->
            ViewChildrenFunction(child)?.let { childIterator ->
                if (childIterator.hasNext()) {
                    // A group with no children isn't pushed, because its iterator has nothing to
                    // yield.
                    iteratorStack.add(current)
                    current = childIterator
                }
            }
            // Unwinding right away after each next() keeps hasNext() accurate.
            while (!current.hasNext() && iteratorStack.isNotEmpty()) {
                current = iteratorStack.last()
                iteratorStack.removeLast()
            }
        }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}

/*
 * Builds a lazy sequence of a view followed by all its descendants in depth-first order; a view
 * that isn't a group yields only itself.
 */
package app.ui.viewtree

import android.view.View
import android.view.ViewGroup

internal class ViewTreeSequenceBuilder(
    private val view: View
) {

    val build = sequence {
        yield(view)
        (view as? ViewGroup)?.run {
            yieldAll(DescendantIterator(ChildViewIterator(this)))
        }
    }
}

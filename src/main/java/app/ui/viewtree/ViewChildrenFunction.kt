/*
 * Returns an iterator over a view's direct children, or null when the view isn't a ViewGroup.
 */
package app.ui.viewtree

import android.view.View
import android.view.ViewGroup

internal object ViewChildrenFunction : (View) -> Iterator<View>? {

    override fun invoke(view: View) =
        view.let { it as? ViewGroup }?.let(::ChildViewIterator)
}

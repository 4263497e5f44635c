/*
 * Steps one level up the view hierarchy by returning the given parent's own parent.
 */
package app.ui.viewtree

import android.view.ViewParent

internal object ViewParentGetter : (ViewParent) -> ViewParent? {

    override operator fun invoke(parent: ViewParent) = parent.parent
}

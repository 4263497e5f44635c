// Stand-in for AndroidX fragment-container walking (renamed viewinterop.ViewGroupUtils): calls block for each
// FragmentContainerView in the group, nested ones included.
package viewinterop

import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView

object ViewGroupUtils {
    @JvmStatic
    fun forEachFragmentContainer(group: ViewGroup, block: Function1<Any?, Any?>) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is FragmentContainerView) {
                block.invoke(child)
            } else if (child is ViewGroup) {
                forEachFragmentContainer(child, block)
            }
        }
    }
}

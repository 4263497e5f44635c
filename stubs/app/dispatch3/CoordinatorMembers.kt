// Stand-in for CoordinatorLayout internals that app.dispatch3.MultiCallbackHandler reads and writes under their R8
// names. The served CoordinatorLayout keeps them in private fields, so these hand on to those fields: K = mLastInsets
// (as viewcompat.CompatInsets), L = mDrawStatusBarBackground.
package app.dispatch3

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import viewcompat.CompatInsets

private fun CoordinatorLayout.field(name: String) =
    CoordinatorLayout::class.java.getDeclaredField(name).also { it.isAccessible = true }

var CoordinatorLayout.K: CompatInsets?
    get() = (field("mLastInsets").get(this) as WindowInsetsCompat?)?.let { CompatInsets(it) }
    set(value) {
        field("mLastInsets").set(this, value?.insets)
    }

var CoordinatorLayout.L: Boolean
    get() = field("mDrawStatusBarBackground").getBoolean(this)
    set(value) {
        field("mDrawStatusBarBackground").setBoolean(this, value)
    }

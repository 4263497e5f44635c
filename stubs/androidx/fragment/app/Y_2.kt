// Stand-in for AndroidX Fragment's menu provider (obfuscated name androidx.fragment.app.Y_2): a.s(menu) tells the
// fragments that the options menu closed.
package androidx.fragment.app

import android.view.Menu

class Y_2(@JvmField val a: MenuHost) {
    /** The fragment manager's options-menu side. */
    fun interface MenuHost {
        fun s(menu: Menu)
    }
}

// Stand-in for AppCompat internals that app.callbacks3.MultiCallback reads under their R8 names. The served AppCompat
// (1.2.0) keeps them in non-public fields, so these read-only views hand on to those fields: a0/i0 =
// mOnMenuItemClickListener, S/o0 = mMenuBuilderCallback (when it is a menus.MenuCallback), menuPresenter = the
// presenter of mMenuView (R8: x.Q; isMenuShowing = the view's isOverflowMenuShowing). g0 is the menu-provider host of
// later AppCompat versions; AppCompat 1.2.0 has no menu providers, so its host holds none.
package app.callbacks3

import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import menus.MenuCallback

private fun Any.fieldValue(name: String): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            val field = type.getDeclaredField(name)
            field.isAccessible = true
            return field.get(this)
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    return null
}

/** A toolbar's menu-provider host: the providers it holds and the dispatch of a selected item to them. */
class MenuProviderHost(@JvmField val providers: List<Any>) {
    fun dispatchItemSelected(item: MenuItem): Boolean = false
}

/** A menu view's presenter; isMenuShowing tells whether its overflow menu is open. */
class MenuPresenterRef(private val view: ActionMenuView) {
    fun isMenuShowing(): Boolean = view.isOverflowMenuShowing
}


val ActionMenuView.a0: Any?
    get() = fieldValue("mOnMenuItemClickListener")

val ActionMenuView.S: MenuCallback?
    get() = fieldValue("mMenuBuilderCallback") as? MenuCallback

val Toolbar.i0: Any?
    get() = fieldValue("mOnMenuItemClickListener")

val Toolbar.o0: MenuCallback?
    get() = fieldValue("mMenuBuilderCallback") as? MenuCallback

/** The presenter of the toolbar's menu view (R8: x.Q), if it has one; `x` itself is View.getX in Kotlin. */
val Toolbar.menuPresenter: MenuPresenterRef?
    get() {
        val view = fieldValue("mMenuView") as ActionMenuView? ?: return null
        return if (view.fieldValue("mPresenter") != null) MenuPresenterRef(view) else null
    }

val Toolbar.g0: MenuProviderHost
    get() = MenuProviderHost(emptyList())

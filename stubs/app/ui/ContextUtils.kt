// Stand-in for Stream Chat UI's context helpers (renamed app.ui.ContextUtils): the context's layout inflater, and the
// fragment manager of the FragmentActivity the context wraps (null if none).
package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object ContextUtils {
    @JvmStatic
    fun layoutInflater(context: Context): LayoutInflater = LayoutInflater.from(context)

    @JvmStatic
    fun findFragmentManager(context: Context?): FragmentManager? {
        var c = context
        while (c != null) {
            if (c is FragmentActivity) return c.supportFragmentManager
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}

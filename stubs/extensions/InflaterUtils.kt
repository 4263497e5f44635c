// Stand-in for Stream Chat UI's view extensions (renamed extensions.InflaterUtils): inflater(parent) is the
// parent's LayoutInflater.
package extensions

import android.view.LayoutInflater
import android.view.ViewGroup

public object InflaterUtils {
    @JvmStatic
    public fun inflater(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}

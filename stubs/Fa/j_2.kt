// Stand-in for a library lazy initializer bound to a context (kind picks the library lambda);
// it yields the application context the lazily built object is made from.
package Fa

import android.content.Context

class j_2(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = context.applicationContext ?: context
}

// Stand-in for Glide's merged context suppliers (renamed suppliers.ContextSupplier, chosen by kind): kind 5 supplies
// the ConnectivityManager system service; other kinds supply nothing.
package suppliers

import android.content.Context
import supply.LazySupplier

class ContextSupplier(private val context: Context, private val kind: Int) : LazySupplier {
    override fun get(): Any? =
        if (kind == 5) context.getSystemService(Context.CONNECTIVITY_SERVICE) else null
}

// Stand-in for Navigation's NavBackStackEntry.create (renamed app.entries.EntryFactory): a back stack entry (none here).
package app.entries

import android.os.Bundle

object EntryFactory {
    @JvmStatic
    fun create(context: Any?, destination: Any?, arguments: Bundle?, state: Any?, viewModelStore: Any?): Any? = null
}

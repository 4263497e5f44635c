// Stand-in for AndroidX activity's back-invoked-dispatcher lookup (renamed backnav.BackDispatcherLookup):
// dispatcherOf gives the activity's platform OnBackInvokedDispatcher.
package backnav

import android.app.Activity
import android.window.OnBackInvokedDispatcher

class BackDispatcherLookup {
    fun dispatcherOf(activity: Activity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher

    companion object {
        @JvmField
        val instance = BackDispatcherLookup()
    }
}

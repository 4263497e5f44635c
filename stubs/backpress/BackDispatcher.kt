// Stand-in for AndroidX OnBackPressedDispatcher (renamed backpress.BackDispatcher): keeps the callbacks in order.
package backpress

import backcompose.BackCallback

class BackDispatcher {
    val callbacks = ArrayList<BackCallback>()

    fun addCallback(owner: Any?, callback: BackCallback) {
        callbacks.add(callback)
    }
}

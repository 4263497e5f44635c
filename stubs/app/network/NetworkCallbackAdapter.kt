// Stand-in for Glide's connectivity NetworkCallback (renamed app.network.NetworkCallbackAdapter): the callback
// registered for default-network changes; it tells onChange whether a network is available.
package app.network

import android.net.ConnectivityManager
import android.net.Network

open class NetworkCallbackAdapter(private val onChange: (Boolean) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        onChange(true)
    }

    override fun onLost(network: Network) {
        onChange(false)
    }
}

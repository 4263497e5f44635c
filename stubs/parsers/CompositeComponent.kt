// Stand-in for two merged library classes (renamed parsers.CompositeComponent): Glide's FrameworkConnectivityMonitor
// (connectivity manager supplier, connection state, its network callback) and Stripe's deferred-intent JSON parsing.
// Stripe is billing: deferred payment and setup intents parse to nothing (null, unpaid).
package parsers

import app.core.ConnectivityListener
import app.network.NetworkCallbackAdapter
import memo.MemoizedSupplier
import org.json.JSONObject
import payments.IntentType
import payments.PaymentMethodSection

class CompositeComponent {
    var connectivityManager: Any? = null
    var listener: Any? = null
    var networkCallback: Any? = null

    @Volatile
    var isConnected: Boolean = false

    var sessionId: String? = null
    var intentConfig: IntentType? = null
    var isLiveMode: Boolean = false
    var onFetch: (() -> Unit)? = null

    constructor(connectivityManager: MemoizedSupplier, listener: ConnectivityListener) {
        this.connectivityManager = connectivityManager
        this.listener = listener
        networkCallback = NetworkCallbackAdapter { connected -> isConnected = connected }
    }

    constructor(sessionId: String?, intentConfig: IntentType, isLiveMode: Boolean, onFetch: () -> Unit) {
        this.sessionId = sessionId
        this.intentConfig = intentConfig
        this.isLiveMode = isLiveMode
        this.onFetch = onFetch
    }

    fun parseDeferredPayment(json: JSONObject): PaymentMethodSection? = null

    fun parseDeferredSetup(json: JSONObject): PaymentMethodSection? = null
}

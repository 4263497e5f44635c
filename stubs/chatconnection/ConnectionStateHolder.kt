// Stand-in for Stream Chat's client state (renamed chatconnection.ConnectionStateHolder): the current user, whether
// it is initialized, and the connection state flow.
package chatconnection

import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.MutableStateFlow

open class ConnectionStateHolder {
    @JvmField var initialized: Boolean = false
    @JvmField val connectionState: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.Offline)
    private var user: User = User()

    open fun currentUser(): User = user

    open suspend fun initialize() {
        initialized = true
    }
}

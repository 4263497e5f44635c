// Stand-in for Stream Chat's ConnectionState model: connected, connecting or offline.
package io.getstream.chat.android.models

public sealed class ConnectionState {
    public object Connected : ConnectionState()
    public object Connecting : ConnectionState()
    public object Offline : ConnectionState()
}

// Stand-in for Glide's SingletonConnectivityReceiver listener (renamed app.core.ConnectivityListener): made for its
// receiver and handed to the connectivity monitor; no members called.
package app.core

open class ConnectivityListener(val receiver: Any?)

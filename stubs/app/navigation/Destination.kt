// Stand-in for Compose NavBackStackEntry (renamed app.navigation.Destination): destination is the entry's destination.
package app.navigation

open class Destination(@JvmField val destination: Any? = null)

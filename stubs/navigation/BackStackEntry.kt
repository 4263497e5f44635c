// Stand-in for Navigation's NavBackStackEntry (renamed navigation.BackStackEntry): a plain marker.
package navigation

open class BackStackEntry

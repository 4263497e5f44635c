// Stand-in for AndroidX Navigation's NavDestination.hierarchy (renamed app.navigation.hierarchyOf): the destination and its parents.
package app.navigation

fun hierarchyOf(destination: NavDestination): Sequence<NavDestination> = generateSequence(destination) { it.parent }

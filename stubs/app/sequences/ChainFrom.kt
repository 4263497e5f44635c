// Stand-in for kotlin generateSequence(seed, next) with last() (renamed app.sequences.chainFrom; R = last): follows next from seed.
package app.sequences

class DestinationChain(private val seed: app.navigation.NavDestination?, private val next: (app.navigation.NavDestination) -> app.navigation.NavDestination?) {
    fun R(): app.navigation.NavDestination {
        var current = seed ?: throw NoSuchElementException("Sequence is empty.")
        while (true) {
            current = next(current) ?: return current
        }
    }
}

fun chainFrom(seed: app.navigation.NavDestination?, next: (app.navigation.NavDestination) -> app.navigation.NavDestination?): DestinationChain =
    DestinationChain(seed, next)

// Stand-in for an injected provider (renamed injection.ValueProvider, as javax.inject.Provider): get() gives the value.
package injection

fun interface ValueProvider {
    fun get(): Any?
}

/*
 * Collects upstream into a CheckChangeListener over the adapter; return type Nothing means it
 * never returns normally.
 */
package app.state

internal class StateCollector(val upstream: Dh.x0_2) {
    suspend operator fun invoke(adapter: StateAdapter): Nothing {
        val collector = CheckChangeListener(adapter, 0)
        upstream.a(collector)
    }
}

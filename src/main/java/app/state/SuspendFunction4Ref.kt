/*
 * Exposes a plain three-argument function as a suspend function, calling it directly without
 * suspending.
 */
package app.state

internal class SuspendFunction4Ref(private val receiver: (Any?, Any?, Any?) -> Any?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend operator fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        return receiver(a, b, c)
    }
}

/*
 * Exposes a plain two-argument function as a suspend function, calling it directly.
 */
package app.state

internal class SuspendFunction3Ref(private val receiver: (Any?, Any?) -> Any?) : suspend (Any?, Any?) -> Any? {
    override suspend operator fun invoke(a: Any?, b: Any?): Any? {
        return receiver(a, b)
    }
}

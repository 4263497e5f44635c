/*
 * Exposes a plain four-argument function as a suspend function, calling it directly and returning
 * its result.
 */
package app.state

internal class SuspendFunction5Ref(private val receiver: (Any?, Any?, Any?, Any?) -> Any?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return receiver(p1, p2, p3, p4)
    }
}

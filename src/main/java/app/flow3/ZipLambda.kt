/*
 * Wraps a two-argument function as a suspend function that returns transform(p1, p2).
 */
package app.flow3

internal class ZipLambda(private val transform: (Any?, Any?) -> Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return transform(p1, p2)
    }
}

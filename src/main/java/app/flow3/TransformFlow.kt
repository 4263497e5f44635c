/*
 * Applies transform to each value passed to e and sends the result on to the wrapped upstream
 * collector.
 */
package app.flow3

import Dh.i_2

internal class TransformFlow(
    private val upstream: i_2<Any?>,
    private val transform: (Any?) -> Any?,
    private val kind: Int
) : i_2<Any?> {
    override suspend fun e(value: Any?) {
        when (kind) {
            0 -> upstream.e(transform(value))
            else -> upstream.e(transform(value))
        }
    }
}

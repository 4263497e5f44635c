/*
 * Runs a wrapped action and, depending on kind, returns Unit, a field of the action's result, or
 * an id taken from that result.
 */
package app.mediapreview

class ActionCallback(private val kind: Int, private val action: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0, 1, 2 -> { action(); Unit }
            3 -> {
                val client = action() as pb.D0_2
                client.q
            }
            else -> {
                val client = action() as pb.D0_2
                // Uses v()'s id when p() is null or its id is null, and yields null when both are
                // missing.
                client.p()?.id ?: client.v()?.id
            }
        }
    }
}

// Stand-in for a Stripe screen host (renamed host.TransformHost): events takes the screen events it is sent (kept in a list here).
package host

open class TransformHost {
    val events: Events = Events()

    class Events {
        val sent: MutableList<Any?> = mutableListOf()

        fun send(event: Any?) {
            sent.add(event)
        }
    }
}

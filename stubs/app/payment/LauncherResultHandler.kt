// Stand-in for Stripe's launcher result handler (renamed app.payment.LauncherResultHandler): the events channel and the launcher handle to release.
package app.payment

open class LauncherResultHandler {
    class Events {
        fun send(event: Any?) {
        }
    }

    class Handle {
        fun release() {
        }
    }

    val events: Events = Events()
    val launcherHandle: Handle = Handle()
}

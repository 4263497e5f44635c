// Stand-in for Stream Chat's thread naming helper (renamed app.chat.ui.ChatUtils): named gives target a name (a no-op
// here).
package app.chat.ui

object ChatUtils {
    /** Stripe Link's primary button state from its flags and data (R8-merged here): the data itself. */
    @JvmStatic
    fun buildActionState(first: Boolean, enabled: Boolean, data: app.ui.badge.ActionStateData): Any? = data

    @JvmStatic
    fun named(target: Any?, name: String) {
    }
}

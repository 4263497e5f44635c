// Stand-in for Stripe's error-to-message helper (renamed Z4.ViewUtils): toErrorMessage gives the error's message.
package Z4

object ViewUtils {
    @JvmStatic
    fun toErrorMessage(error: Throwable): String = error.message ?: error.toString()

    /** Stream Chat UI's TextStyle.apply(view) (same merged name): styles the text view (nothing here). */
    @JvmStatic
    fun applyTextStyle(view: android.widget.TextView, style: Any?) {
    }
}

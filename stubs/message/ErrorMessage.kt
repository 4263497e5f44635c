// Stand-in for Stripe's ResolvableString as an error message (renamed message.ErrorMessage): resolve gives its text.
package message

import android.content.res.Resources

open class ErrorMessage(val text: String? = null) {
    open fun resolve(resources: Resources): String? = text
}

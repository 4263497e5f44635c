// Stand-in for Stripe's resolvableString (renamed text.AppUtils): a string resource to resolve later against a context.
package text

import android.content.Context

object AppUtils {
    @JvmStatic
    fun resolvableString(id: Int): ResolvableString = ResolvableString(id)

    data class ResolvableString(val id: Int) {
        fun resolve(context: Context): String = context.getString(id)
    }
}

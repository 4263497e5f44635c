// Stand-in for AndroidX core-ktx bundleOf (renamed bundles.BundleBuilder; core-ktx is not on the class path): a Bundle
// of the pairs, by value type.
package bundles

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object BundleBuilder {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle(pairs.size)
        for ((key, value) in pairs) {
            // Float, Short, Char and arrays fall through to putSerializable here, and IBinder or
            // Size values throw, where core-ktx bundleOf stores each with its own typed put.
            when (value) {
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is String -> bundle.putString(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.name} for key \"$key\"")
            }
        }
        return bundle
    }
}

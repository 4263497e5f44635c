// Stand-in for Stream Chat's attachment gallery view model (obfuscated name s): z, A, B and C receive the values of the
// gallery's four events; a(value) keeps the latest one.
package io.getstream.chat.android.ui.feature.gallery

import androidx.lifecycle.ViewModel

open class s : ViewModel() {
    @JvmField
    val z = Sink()
    @JvmField
    val A = Sink()
    @JvmField
    val B = Sink()
    @JvmField
    val C = Sink()

    class Sink {
        @Volatile
        var value: Any? = null
            private set

        fun a(newValue: Any?) {
            value = newValue
        }
    }
}

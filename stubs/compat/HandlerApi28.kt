// Stand-in for AndroidX core's HandlerCompat API 28 helper (renamed compat.HandlerApi28): an async Handler.
package compat

import android.os.Handler
import android.os.Looper

object HandlerApi28 {
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}

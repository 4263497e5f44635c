// Stand-in for Stripe's Logger (renamed logging.Logger): writes to the Android log.
package logging

import android.util.Log

open class Logger {
    open fun info(msg: String) {
        Log.i("StripeSdk", msg)
    }

    open fun error(msg: String) {
        Log.e("StripeSdk", msg)
    }
}

// Stand-in for Stripe's PaymentSheet loader state holder (renamed sheet.PaymentSheetStateHolder): its logger and the
// handler that receives loading failures.
package sheet

import android.util.Log

open class PaymentSheetStateHolder {
    val logger = Logger()
    val errorHandler = ErrorHandler()

    class Logger {
        fun error(message: String) {
            Log.e("PaymentSheet", message)
        }
    }

    class ErrorHandler {
        var lastError: Throwable? = null
            private set

        fun onError(error: Throwable) {
            lastError = error
        }
    }
}

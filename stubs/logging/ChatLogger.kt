// Stand-in for Stream's TaggedLogger (renamed logging.ChatLogger): its tag, the validator that says which priorities
// are logged (INFO and up), and the sink writing to android.util.Log.
package logging

import android.util.Log

class ChatLogger(@JvmField val tag: String) {
    @JvmField val validator = Validator()
    @JvmField val sink = Sink()
    @JvmField val filter = validator
    @JvmField val delegate = sink

    class Validator {
        fun isLoggable(priority: LogLevel, tag: String): Boolean = priority.level >= LogLevel.INFO.level
    }

    class Sink {
        fun log(priority: LogLevel, tag: String, message: String, error: Throwable?) {
            Log.println(priority.level, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
        }
    }
}

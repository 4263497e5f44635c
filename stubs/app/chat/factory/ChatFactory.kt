// Stand-in for Stream Chat UI's ChatUI object (renamed app.chat.factory.ChatFactory): fonts is its font cache. Set its
// context before use.
package app.chat.factory

import android.content.Context
import android.graphics.Typeface
import app.logging.LogLevel

object ChatFactory {
    /** Stream's font cache: loaded typefaces by resource id and by asset path, and its logger. */
    class Fonts {
        lateinit var context: Context

        class Logger(@JvmField val tag: String) {
            fun interface Validator {
                fun isLoggable(level: LogLevel, tag: String): Boolean
            }

            fun interface Delegate {
                fun log(level: LogLevel, tag: String, message: String, error: Throwable?)
            }

            @JvmField
            val validator: Validator = Validator { level, _ -> level.ordinal >= LogLevel.INFO.ordinal }

            @JvmField
            val delegate: Delegate = Delegate { level, t, message, _ ->
                android.util.Log.println(android.util.Log.VERBOSE + level.ordinal, t, message)
            }
        }

        @JvmField
        val resourceTypefaces: MutableMap<Int, Typeface> = HashMap()

        @JvmField
        val assetTypefaces: MutableMap<String, Typeface> = HashMap()

        @JvmField
        val logger: Logger = Logger("Chat:Fonts")
    }

    @JvmStatic
    val fonts: Fonts = Fonts()
}

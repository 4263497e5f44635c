/*
 * IOException that carries a stream code and a status code. Its toString prints both codes before
 * the message, in place of the class name.
 */
package app.stream

import java.io.IOException

class StreamStatusException(message: String, val streamCode: Int, val statusCode: Int, cause: Throwable?) :
    IOException(message, cause) {

    override fun toString(): String {
        return "streamCode: $streamCode, statusCode: $statusCode, message: $message"
    }

}

// Stand-in for Stream Chat's error helpers: y(error) is isPermanent(), true for a client error
// status (4xx other than 429 rate limiting).
package Zc

object a_2 {
    interface HttpStatus {
        val statusCode: Int
    }

    @JvmStatic
    fun y(error: Any?): Boolean =
        error is HttpStatus && error.statusCode in 400..499 && error.statusCode != 429
}

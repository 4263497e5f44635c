// Stand-in for an exception that carries an error code (renamed errors.CodedException).
package errors

open class CodedException(message: String? = null, private val errorCode: String = "unknown") : Exception(message) {
    open fun code(): String = errorCode
}

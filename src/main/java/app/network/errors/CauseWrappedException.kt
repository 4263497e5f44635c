/*
 * Wraps any throwable as an API exception; getDetail returns kind or "unknown".
 */
package app.network.errors

public class CauseWrappedException(
    public val kind: String?,
    cause: Throwable,
) : HttpApiException(cause = cause, message = cause.message) {

    override fun getDetail(): String =
        kind ?: "unknown"

}

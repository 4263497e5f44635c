/*
 * Base exception for HTTP API failures that carries optional request info, a request id and a
 * status code, with the message defaulting to the request's message. Equality and hashing compare
 * request, request id, status and message, so two instances with the same values are equal even if
 * their causes differ. toString puts a "Request-id" line before the usual text when an id is
 * present.
 */
package app.network.errors

import app.network.model.RequestInfo
import java.util.Objects

public abstract class HttpApiException(
    public val request: RequestInfo? = null,
    public val requestId: String? = null,
    public val statusCode: Int = DEFAULT_STATUS,
    cause: Throwable? = null,
    message: String? = request?.message,
) : Exception(message, cause) {

    /**
     * True only for statuses 400 to 499, so the default status of 0 gives false.
     */
    public val clientError: Boolean = statusCode in 400..<500

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is HttpApiException &&
            request == other.request &&
            requestId == other.requestId &&
            statusCode == other.statusCode &&
            message == other.message

    override fun hashCode(): Int =
        Objects.hash(request, requestId, statusCode, message)

    override fun toString(): String = listOfNotNull(requestId?.let { "Request-id: $it" }, super.toString())
        .joinToString("\n")

    public abstract fun getDetail(): String?

    public companion object {
        public const val DEFAULT_STATUS: Int = 0
    }
}

// Stand-in for Stream Chat's API failure (renamed failures.ApiFailure): message, type, status code and cause.
package failures

open class ApiFailure(
    @JvmField val message: String?,
    @JvmField val type: String?,
    @JvmField val statusCode: Int,
    @JvmField val cause: Throwable?,
) : Failure()

// Stand-in for Stream Chat's exception failure (renamed failures.ExceptionFailure): the cause.
package failures

open class ExceptionFailure(@JvmField val cause: Throwable?) : Failure()

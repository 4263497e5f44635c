// Stand-in for Stream Chat's "no failure" case (renamed failures.NoFailure).
package failures

open class NoFailure : Failure()

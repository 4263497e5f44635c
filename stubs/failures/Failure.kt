// Stand-in for Stream Chat's network failure type (renamed failures.Failure).
package failures

abstract class Failure

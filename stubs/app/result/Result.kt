// Stand-in for Stream Chat's Result (renamed app.result.Result): a call's outcome, either a Success
// holding the value or a Failure holding the error.
package app.result

sealed class Result {
    class Success(@JvmField val value: Any?) : Result()
    class Failure(@JvmField val error: Any?) : Result()
}

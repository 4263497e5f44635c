// Stand-in for a value observer (renamed tracking.ValueRecorder): told each new value.
package tracking

fun interface ValueRecorder {
    fun record(value: Any?)
}

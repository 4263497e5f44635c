// Stand-in for a Compose list predicate (renamed anchored.ValueMatcher): kind 1 matches entries equal to value.
package anchored

class ValueMatcher(val value: Any?, val kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean = p1 == value
}

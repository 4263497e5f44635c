// Stand-in for a Kotlin lambda mapping a regex match (renamed matching.MatchMapper): answers the match's range.
package matching

class MatchMapper(val kind: Int) : (MatchResult) -> IntRange? {
    override fun invoke(match: MatchResult): IntRange? = match.range
}

/*
 * Finds where given literal strings occur in a string and turns index ranges into spans of a given
 * text style.
 */
package app.ui.focus

import android.text.SpannableString
import android.text.style.StyleSpan
import java.util.regex.Pattern
import kotlin.text.Regex
import kotlin.text.RegexOption
import matching.MatchMapper

public fun String.applyStyleSpans(style: Int, ranges: List<IntRange>): SpannableString {
    val spannableString = SpannableString(this)
    for (range in ranges) {
        // IntRange is inclusive but the end passed to setSpan is exclusive, so range 2..4 becomes
        // a span from 2 to 5 that covers characters 2, 3 and 4.
        spannableString.setSpan(StyleSpan(style), range.first, range.last + 1, 33)
    }
    return spannableString
}

public fun String.findLiteralMatches(literals: List<String>?, ignoreCase: Boolean): List<IntRange?> {
    val regexOption = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
    val arrayList = ArrayList<IntRange?>()
    if (literals != null) {
        val iterator: Iterator<String> = literals.iterator()
        while (iterator.hasNext()) {
            // Pattern.quote makes each literal match as plain text, so "a.b" never matches "axb".
            // Matches are appended literal by literal, not sorted by position, and matches of
            // different literals can overlap.
            val pattern = Pattern.quote(iterator.next())
            val map = Regex(pattern, regexOption).findAll(this).map(MatchMapper(2))
            arrayList.addAll(map)
        }
    } else {
        // Null literals mean the whole string counts as one match, 0 until length, while an empty
        // list returns no ranges.
        return listOf(0 until length)
    }

    return arrayList
}

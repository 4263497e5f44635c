/*
 * Provides two shared functions: groupValue returns a MatchResult's matched text, isEmpty tells
 * whether a String has zero length.
 */
package app.payment.ui

class MatchLambda(private val id: Int) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = when (id) {
        0 -> (it as MatchResult).value
        else -> (it as String).length == 0
    }

    companion object {

        @JvmField
        val groupValue = MatchLambda(0)

        @JvmField
        val isEmpty = MatchLambda(1)
    }
}

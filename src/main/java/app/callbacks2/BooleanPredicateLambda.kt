/*
 * Wraps a one-argument focus search: given a FocusNode2, it calls FocusTraversal.findInDirection
 * with targetId and yields false when that returns null.
 */
package app.callbacks2

import focus.FocusNode2
import focus.FocusTraversal
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class BooleanPredicateLambda(val targetId: Int, val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> (FocusTraversal.findInDirection(p1 as FocusNode2, targetId) ?: false)
            else -> (FocusTraversal.findInDirection(p1 as FocusNode2, targetId) ?: false)
        }
    }
}

/*
 * Calls one of several composable functions again, chosen by caseIndex, passing the values
 * captured at construction plus the composer received as the first invoke argument. The primary
 * constructor stores five captured values and a flag word. The secondary constructors reorder
 * typed arguments into those slots and either fix caseIndex at 1, 2 or 3 or pass it through.
 * invoke ignores its second argument and switches on the immutable caseIndex, so each instance
 * always targets the same function, and any index outside 0 to 7 falls to the last branch.
 */
package app.ui.compose

import A.Q0_2
import B.c_2
import B.h_2
import B.u_2
import Dh.h0_2
import Dh.z0_2
import Na.j1_2
import R.M_2
import R.Y0_2
import Y.a0_2
import ma.E_2
import z.D
import z.S
import z.n0_2

/**
 * Restart lambdas that call a composable again with its captured arguments and updated changed flags;
 * [caseIndex] selects the composable.
 */
class ComposableCallLambda(
    val first: Any?,
    val callback: Any?,
    val snapshotState: Any?,
    val second: Any?,
    val content: Any?,
    val changedFlags: Int,
    val caseIndex: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Stores modifier in the snapshotState slot and callback ahead of second, the order in which
     * case 2 of invoke reads them back; changedFlags is stored unchanged.
     */
    constructor(
        first: Oa.q_2,
        second: Oa.e_2,
        modifier: k0.o_2,
        callback: Function0<*>,
        content: g0.a_2,
        changedFlags: Int,
    ) : this(first, callback, modifier, second, content, changedFlags, 2)

    /**
     * Fixes caseIndex at 1. first and content share the type Wa.c_2 and sit in separate slots, so
     * swapping them would hand them to fd.a_2.a in the wrong positions without any cast failing.
     */
    constructor(
        first: Wa.c_2,
        callback: z0_2,
        second: h0_2,
        content: Wa.c_2,
        modifier: k0.o_2,
        changedFlags: Int,
    ) : this(first, callback, modifier, second, content, changedFlags, 1)

    /**
     * The only secondary constructor that leaves caseIndex to the caller, and so the one that can
     * reach cases 0 and 4 to 8; modifier again lands in the snapshotState slot.
     */
    constructor(
        first: Any?,
        modifier: k0.o_2,
        callback: Any?,
        second: Any?,
        content: Function<*>,
        changedFlags: Int,
        caseIndex: Int,
    ) : this(first, callback, modifier, second, content, changedFlags, caseIndex)

    /**
     * Fixes caseIndex at 3, whose branch passes the slots to Y0_2.a in the order first, callback,
     * second, modifier, content.
     */
    constructor(
        first: S,
        callback: a0_2,
        second: Q0_2,
        modifier: k0.o_2,
        content: g0.a_2,
        changedFlags: Int,
    ) : this(first, callback, modifier, second, content, changedFlags, 3)

    /**
     * Each branch casts the stored slots back to the parameter types of its target. A value stored
     * in the wrong slot therefore fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Y.p_2
        when (caseIndex) {
            0 -> run {
                // Sets the lowest bit of changedFlags before passing it to Y.d_2.H; for
                // changedFlags 6 the argument is 7, and for 7 it stays 7.
                val changed = Y.d_2.H(changedFlags or 1)
                val modifier = snapshotState as k0.o_2
                u_2.c(
                    first as h_2,
                    callback as Function0<Unit>,
                    modifier,
                    second as c_2,
                    content as N9.o_2,
                    composer,
                    changed,
                )
            }
            1 -> run {
                val changed = Y.d_2.H(changedFlags or 1)
                val modifier = snapshotState as k0.o_2
                fd.a_2.a(
                    first as Wa.c_2,
                    callback as z0_2,
                    second as h0_2,
                    content as Wa.c_2,
                    modifier,
                    composer,
                    changed,
                )
            }
            2 -> run {
                val updateChangedFlags1 = Y.d_2.H(changedFlags or 1)
                val modifier = snapshotState as k0.o_2
                bd.b_2.i(
                    first as Oa.q_2,
                    second as Oa.e_2,
                    modifier,
                    callback as Function0<Unit>,
                    content as g0.a_2,
                    composer,
                    updateChangedFlags1,
                )
            }
            3 -> run {
                Y0_2.a(
                    first as S,
                    callback as a0_2,
                    second as Q0_2,
                    snapshotState as k0.o_2,
                    content as g0.a_2,
                    composer,
                    Y.d_2.H(changedFlags or 1),
                )
            }
            // Unlike the other branches, the bitwise or with 1 is applied to the result of Y.d_2.H
            // rather than to changedFlags. The call also goes through a method of the captured
            // first value instead of a top-level function.
            4 -> run {
                (first as g0.a_2).g(
                    callback,
                    snapshotState,
                    second,
                    content,
                    composer,
                    Y.d_2.H(changedFlags) or 1,
                )
            }
            5 -> run {
                i1.j_2.b(
                    first as M_2,
                    snapshotState as k0.o_2,
                    callback as Function1<Any?, Unit>,
                    second as Function1<Any?, Unit>,
                    content as Function1<Any?, Unit>,
                    composer,
                    Y.d_2.H(changedFlags or 1),
                )
            }
            6 -> run {
                a.a_2.k(
                    first as R9.k,
                    callback as E_2,
                    snapshotState as ma.l,
                    second as ma.l,
                    content as ma.m_2,
                    composer,
                    Y.d_2.H(changedFlags or 1),
                )
            }
            // Case 7 and the default branch call two functions of the same object with the same
            // slot order. They differ in the type expected from first and second, and second must
            // be a String here.
            7 -> run {
                com.bumptech.glide.c_2.f(
                    first as j1_2,
                    snapshotState as k0.o_2,
                    callback as D,
                    second as String,
                    content as g0.a_2,
                    composer,
                    Y.d_2.H(changedFlags or 1),
                )
            }
            else -> run {
                com.bumptech.glide.c_2.g(
                    first as n0_2,
                    snapshotState as k0.o_2,
                    callback as D,
                    second as Function1<Any?, Unit>,
                    content as g0.a_2,
                    composer,
                    Y.d_2.H(changedFlags or 1),
                )
            }
        }
    }
}

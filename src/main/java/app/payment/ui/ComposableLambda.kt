/*
 * Holds one set of drawing arguments and replays them on invoke: id 0 calls dd.a_2.c, any other id
 * calls z1_2.a, both with changed's lowest bit set and changedFlags unused.
 */
package app.payment.ui

import R.z1_2
import Y.p_2
import k0.o_2

class ComposableLambda(
    private val modifier: o_2,
    private val color: Long,
    private val size: Float,
    private val secondColor: Long,
    private val mode: Int,
    private val changed: Int,
    private val id: Int
) : Function2<p_2, Int, Unit> {
    override fun invoke(composer: p_2, changedFlags: Int) {
        when (id) {
            0 -> dd.a_2.c(modifier, color, size, secondColor, mode, composer, Y.d_2.H(changed or 1))
            else -> z1_2.a(modifier, color, size, secondColor, mode, composer, Y.d_2.H(changed or 1))
        }
    }
}

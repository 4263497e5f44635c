/*
 * Stores the arguments of one of three composable calls in shared untyped slots and replays that
 * call when invoked with a composer. The id fixed by the chosen constructor picks the target, and
 * invoke casts each slot back to the type that constructor stored, so slot use must match per id
 * or a ClassCastException follows. The stored changed value is passed with its lowest bit set,
 * e.g. 0 becomes 1 and 6 becomes 7, while the changedFlags argument is ignored.
 */
package app.payment.ui

import L2.w_2
import Na.S
import W8.j0_2
import Y.p_2
import bi.l
import g9.x_2
import k0.o_2
import app.form.ui.H_2

class ComposableFunction : Function2<p_2, Int, Unit> {
    private val id: Int
    private val primary: Any
    private val flag: Boolean
    private val secondary: Any
    private val tertiary: Any
    private val quaternary: Any
    private val changed: Int

    constructor(element: j0_2, flag: Boolean, modifier: o_2, onChange: Function1<*, *>, options: Ad.f_2, changed: Int) {
        id = 1
        primary = element
        this.flag = flag
        secondary = modifier
        tertiary = onChange
        quaternary = options
        this.changed = changed
    }

    /**
     * Id 2 swaps slot use: the callback goes in secondary and details in tertiary, and the else
     * branch of invoke reads them back the same way.
     */
    constructor(state: x_2, details: g9.p_2, handler: H_2, flag: Boolean, onChange: Function1<*, *>, changed: Int) {
        id = 2
        primary = state
        tertiary = details
        quaternary = handler
        this.flag = flag
        secondary = onChange
        this.changed = changed
    }

    /**
     * Id 0 puts entries in tertiary and modifier in secondary, matching the casts in branch 0.
     */
    constructor(items: Set<*>, flag: Boolean, entries: List<*>, spec: S, modifier: o_2, changed: Int) {
        id = 0
        primary = items
        this.flag = flag
        tertiary = entries
        quaternary = spec
        secondary = modifier
        this.changed = changed
    }

    override fun invoke(composer: p_2, changedFlags: Int) {
        when (id) {
            0 -> fd.a_2.b(
                primary as Set<*>,
                flag,
                tertiary as List<*>,
                quaternary as S,
                secondary as o_2,
                composer,
                Y.d_2.H(changed or 1)
            )
            1 -> l.I(
                primary as j0_2,
                flag,
                secondary as o_2,
                tertiary as Function1<*, *>,
                quaternary as Ad.f_2,
                composer,
                Y.d_2.H(changed or 1)
            )
            else -> w_2.e(
                primary as x_2,
                tertiary as g9.p_2,
                quaternary as H_2,
                flag,
                secondary as Function1<*, *>,
                composer,
                Y.d_2.H(changed or 1)
            )
        }
    }
}

/*
 * Packs the arguments of one composable call into a few untyped slots and replays that call when
 * invoked with a composer and change flags. The id set at construction selects among fifteen
 * branches, and each branch casts primary, secondary and tertiary back to the types its
 * constructor stored, so a wrong id or slot order fails with ClassCastException at invoke. The
 * number slot carries change bits for most branches, a plain argument for id 5 and an icon
 * resource for id 7, which builds its row inline instead of delegating.
 */
package app.payment.ui

import A.Q0_2
import F.i0_2
import F.n_2
import Fa.f0_2
import Fa.j0_2
import H0.X_2
import Na.C1_2
import Na.I0_2
import Na.N_2
import Na.S
import Na.f1_2
import R.O0_2
import R.a0_2
import R.p0_2
import R.x2_2
import Y.F0_2
import Y.p_2
import fa.D
import k0.l
import k0.o_2
import app.ui.badge.b1_2
import app.ui.badge.e1_2
import o.C_2
import y.u_2

class ComposableSection : Function2<p_2, Int, Unit> {
    private val id: Int
    private val primary: Any
    private val flag: Boolean
    private val number: Int
    private val secondary: Any
    private val tertiary: Any

    constructor(element: f1_2, flag: Boolean, number: Int, modifier: o_2, onValueChange: Function1<*, *>) {
        id = 5
        primary = element
        this.flag = flag
        this.number = number
        secondary = modifier
        tertiary = onValueChange
    }

    /**
     * The overloads taking an explicit id differ only in where the Boolean sits, so argument order
     * picks the constructor; matching the id to the slot types is left to the caller.
     */
    constructor(primary: Any, secondary: Any, flag: Boolean, tertiary: Any, number: Int, id: Int) {
        this.id = id
        this.primary = primary
        this.secondary = secondary
        this.flag = flag
        this.tertiary = tertiary
        this.number = number
    }

    constructor(primary: Any, flag: Boolean, secondary: Any, tertiary: Any, number: Int, id: Int) {
        this.id = id
        this.primary = primary
        this.flag = flag
        this.secondary = secondary
        this.tertiary = tertiary
        this.number = number
    }

    /**
     * Id 8 keeps icons in secondary and spec in tertiary; branch 8 passes tertiary before
     * secondary.
     */
    constructor(flag: Boolean, element: Na.b_2, spec: S, icons: I0_2, number: Int) {
        id = 8
        this.flag = flag
        primary = element
        tertiary = spec
        secondary = icons
        this.number = number
    }

    /**
     * Id 7 reuses number for the icon resource and secondary and tertiary for the two label parts.
     */
    constructor(flag: Boolean, state: Y.a0_2, iconRes: Int, label: String, lastDigits: String) {
        id = 7
        this.flag = flag
        primary = state
        number = iconRes
        secondary = label
        tertiary = lastDigits
    }

    constructor(flag: Boolean, primary: Any, secondary: Any, tertiary: Any, number: Int, id: Int) {
        this.id = id
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.number = number
    }

    /**
     * Only branches 5 and 7 read changedFlags; the others pass number with its lowest bit set,
     * e.g. 6 becomes 7.
     */
    override fun invoke(composer: p_2, changedFlags: Int) {
        when (id) {
            0 -> fd.a_2.c(primary as N_2, flag, secondary as Set<*>, tertiary as S, composer, Y.d_2.H(number or 1))
            1 -> com.bumptech.glide.d_2.a(flag, primary as f0_2, secondary as Set<*>, tertiary as S, composer, Y.d_2.H(number or 1))
            2 -> dd.a_2.b(flag, primary as j0_2, secondary as Set<*>, tertiary as S, composer, Y.d_2.H(number or 1))
            3 -> a8.f_2.b(flag, primary as Na.b_2, secondary as Set<*>, tertiary as S, composer, Y.d_2.H(number or 1))
            4 -> com.bumptech.glide.d_2.d(flag, primary as Na.b_2, secondary as Set<*>, tertiary as S, composer, Y.d_2.H(number or 1))
            // When changedFlags masked with 0xb is 2 and composer.D() returns true, only
            // composer.Q() runs and nothing is drawn. E.g. 6 and 0xb is 2, so it takes this path,
            // while 3 and 0xb is 3 and draws.
            5 -> if ((changedFlags and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                // number goes in as a plain argument here, and the trailing change arguments are
                // the constants 8 and 224.
                C1_2.b(primary as f1_2, flag, number, secondary as o_2, tertiary as Function1<*, *>, 0, 0, null, composer, 8, 224)
            }
            6 -> a0_2.b(flag, primary as R0.a_2, secondary as o_2, tertiary as p0_2, composer, Y.d_2.H(number or 1))
            7 -> if ((changedFlags and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                // Row holding the icon with the masked label, followed by a trailing icon button
                val modifier = l.x
                val rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 56f, 0.0f, 2
                        ),
                        0.0f, 12f, 1
                    ),
                    16f, 0.0f, 0.0f, 0.0f, 14
                )
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0f, 0.0f, spacing, 0.0f, 11)
                val verticalAlignment = k0.b_2.k
                val arrangement = n_2.e
                // The outer and inner rows run the same setup sequence; they differ only in
                // arrangement and modifier, n_2.e with paddedModifier outside and n_2.g(spacing)
                // with the bare modifier inside.
                composer.X(693286680)
                val rowPolicy = i0_2.a(arrangement, verticalAlignment, composer, 54)
                composer.X(-1323940314)
                // keyHash is read before node setup so it can be compared with composer.M() below;
                // C_2.u runs only when composer.O is set or that value differs, and composer.O
                // also picks composer.l or composer.j0.
                val keyHash = composer.P
                val locals = composer.m()
                val nodeFactory = J0.j_2.b
                val rowContent = X_2.i(paddedModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                val setPolicy = J0.j_2.e
                Y.d_2.D(composer, rowPolicy, setPolicy)
                val setLocals = J0.j_2.d
                Y.d_2.D(composer, locals, setLocals)
                val setKeyHash = J0.j_2.f
                if (composer.O || composer.M() != keyHash) {
                    C_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                C_2.v(0, rowContent, F0_2(composer), composer, 2058660585)
                val innerArrangement = n_2.g(spacing)
                composer.X(693286680)
                val innerPolicy = i0_2.a(innerArrangement, verticalAlignment, composer, 54)
                composer.X(-1323940314)
                val innerKeyHash = composer.P
                val innerLocals = composer.m()
                val innerContent = X_2.i(modifier)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                Y.d_2.D(composer, innerPolicy, setPolicy)
                Y.d_2.D(composer, innerLocals, setLocals)
                if (composer.O || composer.M() != innerKeyHash) {
                    C_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                C_2.v(0, innerContent, F0_2(composer), composer, 2058660585)
                val icon = ad.a_2.I(number, composer, 0)
                val iconSize = 24f
                Ef.c_2.d(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), null, null, 0.0f, null, composer,
                    440, 120)
                // E.g. label "Card" and lastDigits "4242" give "Card •••• 4242", with four bullet
                // characters between them.
                val label = (secondary as String) + " \u2022\u2022\u2022\u2022 " + (tertiary as String)
                // flag true passes 0.5f instead of 1.0f into the label's modifier and also
                // disables the button below, so both change together.
                x2_2.b(label, wb.a_2.x(modifier, if (flag) 0.5f else 1.0f), Ka.l.i(composer).d, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064)
                u_2.d(composer, false, true, false, false)
                val enabled = !flag
                val buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize)
                composer.X(-224299179)
                val state = primary as Y.a0_2
                // A new G.k(state, 11) is built and given to composer.g0 only when
                // composer.f(state) is true or composer.M() returns Y.l.a; otherwise the value
                // from M is used as onClick.
                val stateChanged = composer.f(state)
                var remembered = composer.M()
                if (stateChanged || remembered == Y.l.a) {
                    remembered = G.k(state, 11)
                    composer.g0(remembered)
                }
                val onClick = remembered as Function0<*>
                composer.q(false)
                O0_2.a(onClick, buttonModifier, enabled, null, ca.b_2.a, composer, 24624, 8)
                u_2.d(composer, false, true, false, false)
            }
            8 -> ca.o_2.c(flag, primary as Na.b_2, tertiary as S, secondary as I0_2, composer, Y.d_2.H(number or 1))
            9 -> ad.a_2.c(primary as String, flag, secondary as D, tertiary as Function1<*, *>, composer, Y.d_2.H(number or 1))
            10 -> ad.a_2.e(primary as String, flag, secondary as D, tertiary as Function1<*, *>, composer, Y.d_2.H(number or 1))
            11 -> android.support.v4.media.session.a_2.j(
                primary as na.f_2,
                secondary as Q0_2,
                flag,
                tertiary as g0.a_2,
                composer,
                Y.d_2.H(number or 1)
            )
            12 -> b1_2.c(primary as String, secondary as e1_2, flag, tertiary as Function0<*>, composer, Y.d_2.H(number or 1))
            13 -> Zc.a_2.j(primary as String, secondary as String, flag, tertiary as String, composer, Y.d_2.H(number or 1))
            else -> o9.i_2.a(primary as String, flag, secondary as Function0<*>, tertiary as o_2, composer, Y.d_2.H(number or 1))
        }
    }
}

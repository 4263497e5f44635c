/*
 * Runs one of ten bodies chosen by caseIndex, using three captured values: primary, secondary and
 * extra. Nine of them treat the first invoke argument as a composer and the second as an integer
 * flag word. Those bodies call composer.Q() and do nothing else when the masked flags equal 2 and
 * composer.D() is true; otherwise they pass the captured values on to other composables. Case 2
 * differs: it takes a nullable string and a list of pairs, updates a map held by primary and
 * reports a Boolean to an optional controller. Only case 2 can return null; every other body
 * returns Unit.
 */
package app.ui.compose

import A.Q0_2
import A.o0_2
import B.c_2
import B.u_2
import C.K_2
import F.B_2
import F.D
import F.b0_2
import H0.X_2
import K0.g0_2
import K0.q0_2
import K0.x_2
import Na.C1_2
import Na.I0_2
import Na.S
import R.V_2
import R.Y0_2
import R.j0_2
import R.q2_2
import R9.z2_2
import Y.F0_2
import Y.a0_2
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import app.ui.badge.J_2
import m2.E_2
import r0.w_2
import java.util.Arrays

/**
 * Composable content lambdas grouped into one class; [caseIndex] selects which body runs.
 */
class ComposeContentLambda(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
    val extra: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a case 5 instance with padding in primary and modifier in secondary, which case 5
     * reads back as Q0_2 and k0.o_2.
     */
    constructor(modifier: k0.o_2, padding: Q0_2, content: g0.a_2) : this(5, padding, modifier, content)

    /**
     * Cases 0, 1 and 7 mask the flags with 3 and the rest with 0xb. For flags 10 the 3 mask gives
     * 2 and may skip, while the 0xb mask gives 10 and always takes the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> run {
                val composer = p1 as Y.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    val listener = extra as N9.o_2
                    val state = primary as c_2
                    // The content for u_2.a is built by g0.b_2.c from listener and state, so the
                    // same state object is passed to u_2.a directly and is also captured in its
                    // content.
                    val content = g0.b_2.c(1156688164, o0_2(1, listener, state), composer)
                    u_2.a(state, secondary as k0.o_2, content, composer, 384)
                }
                Unit
            }
            1 -> run {
                val composer = p1 as Y.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    val target = primary as x_2
                    val content = extra as g0.a_2

                    q0_2.a(target, secondary as g0_2, content, composer, 0)
                }
                Unit
            }
            2 -> run {
                // This body does no composition: p1 is an optional first item and p2 a list of
                // pairs, and both casts accept null.
                val firstItem = p1 as String?
                val categoryUpdates = p2 as List<Pair<Any?, Sa.a_2>>?
                val categoryDao = primary as Na.d_2
                val recentActivity = extra as Map<Any?, Any?>?

                if (firstItem != null) {
                    // A non-null firstItem is written under the key S.S before the list is merged,
                    // so a pair in the list with that same key overwrites it.
                    categoryDao.k[S.S] = firstItem
                }

                // categoryUpdates!! throws NullPointerException for a null list, after firstItem
                // has already been written. Within the list, associate keeps the last value for a
                // repeated key.
                categoryDao.k.putAll(
                    categoryUpdates!!.associate { updatePair ->
                        updatePair.first to updatePair.second.a
                    },
                )

                // True when every stored value matches the reference value for its key (missing ones count as "").
                val everyCategoryIsRecent = categoryDao.k.isEmpty() || categoryDao.k.entries.all {
                    val categoryName = it.key
                    // For k = {x: "a"}, a recentActivity of {x: "a"} gives true and {x: "b"} gives
                    // false. The isEmpty check returns what all would return on an empty map
                    // anyway.
                    val recentReference = recentActivity?.get(categoryName) as String? ?: ""
                    recentReference == it.value
                }

                // The flag is stored on categoryDao whether or not a controller was captured.
                categoryDao.m = everyCategoryIsRecent

                val controller = secondary as I0_2?
                if (controller != null) {
                    // The controller receives a single-entry map from its own key b to the flag
                    // rendered as "true" or "false".
                    controller.f(mapOf(controller.b to everyCategoryIsRecent.toString()))
                    Unit
                } else {
                    // invoke returns null only on this path.
                    null
                }
            }
            3 -> run {
                val composer2 = p1 as Y.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer2.D()) {
                    composer2.Q()
                } else {
                    // Column layout node with the optional title and text slots followed by the content.
                    composer2.X(-483455358)
                    val modifier = k0.l.x
                    // measurePolicy is built by B_2.a from F.n_2.c and k0.b_2.m, the same
                    // arguments case 5 uses, so the two layouts differ only in modifier and
                    // children.
                    val measurePolicy = B_2.a(F.n_2.c, k0.b_2.m, composer2, 0)
                    composer2.X(-1323940314)
                    val keyHash = composer2.P
                    val localMap = composer2.m()
                    val factory = J0.j_2.b
                    val materializer = X_2.i(modifier)
                    composer2.a0()
                    // Exactly one of these runs before the Y.d_2.D calls: l receives the factory
                    // when composer2.O is true, and j0 is called otherwise.
                    if (composer2.O) {
                        composer2.l(factory)
                    } else {
                        composer2.j0()
                    }
                    Y.d_2.D(composer2, measurePolicy, J0.j_2.e)
                    Y.d_2.D(composer2, localMap, J0.j_2.d)
                    val setKeyHash = J0.j_2.f
                    // o.C_2.u runs only when composer2.O is true or M() returns something other
                    // than keyHash, so an unchanged keyHash skips it.
                    if (composer2.O || composer2.M() != keyHash) {
                        o.C_2.u(keyHash, composer2, keyHash, setKeyHash)
                    }
                    o.C_2.v(0, materializer, F0_2(composer2), composer2, 2058660585)
                    val title = primary as Function2<*, *, *>?
                    val titleContent = if (title != null) g0.b_2.b(composer2, 620104160, R.b_2(1, title)) else null
                    val text = secondary as Function2<*, *, *>?
                    R.g_2.a(
                        titleContent,
                        if (text != null) g0.b_2.b(composer2, 1965858367, R.b_2(3, text)) else null,
                        composer2,
                        6,
                    )
                    (extra as g0.a_2).invoke(composer2, 0)
                    // Case 5 passes these same four booleans, in the same order, to a single
                    // y.u_2.d call in place of four separate q calls.
                    composer2.q(false)
                    composer2.q(true)
                    composer2.q(false)
                    composer2.q(false)
                }
                Unit
            }
            4 -> run {
                val composer2 = p1 as Y.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer2.D()) {
                    composer2.Q()
                } else {
                    val progressState = primary as a0_2
                    // The colour is read from progressState.value each time this body runs: the
                    // value is cast to w_2, and its field a goes through w_2.d and then j0_2.a.a.
                    val providedColor = j0_2.a.a(w_2.d((progressState.value as w_2).a))
                    val content = extra as g0.a_2
                    val o_2: b0_2 = secondary as b0_2
                    // The inner content built with V_2 captures secondary and extra, and Y.d_2.a
                    // receives it together with providedColor and flags 56.
                    Y.d_2.a(providedColor, g0.b_2.b(composer2, -1699085201, V_2(o_2, content, 1)), composer2, 56)
                }
                Unit
            }
            5 -> run {
                val composer2 = p1 as Y.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer2.D()) {
                    composer2.Q()
                } else {
                    val verticalPadding = Y0_2.c
                    // The modifier chain starts from the captured secondary modifier. It applies l
                    // with Y0_2.c as its second float argument, then p, and finally combines the
                    // result with primary through L2.w_2.S.
                    val modifier = L2.w_2.S(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.l(secondary as k0.o_2, 0.0f, verticalPadding, 1),
                        ),
                        primary as Q0_2,
                    )
                    // Column layout node hosting the content.
                    composer2.X(-483455358)
                    val measurePolicy = B_2.a(F.n_2.c, k0.b_2.m, composer2, 0)
                    composer2.X(-1323940314)
                    val keyHash = composer2.P
                    val localMap = composer2.m()
                    val factory = J0.j_2.b
                    val materializer = X_2.i(modifier)
                    composer2.a0()
                    if (composer2.O) {
                        composer2.l(factory)
                    } else {
                        composer2.j0()
                    }
                    Y.d_2.D(composer2, measurePolicy, J0.j_2.e)
                    Y.d_2.D(composer2, localMap, J0.j_2.d)
                    val setKeyHash = J0.j_2.f
                    if (composer2.O || composer2.M() != keyHash) {
                        o.C_2.u(keyHash, composer2, keyHash, setKeyHash)
                    }
                    o.C_2.v(0, materializer, F0_2(composer2), composer2, 2058660585)
                    (extra as g0.a_2).invoke(D.a, composer2, 6)
                    y.u_2.d(composer2, false, true, false, false)
                }
                Unit
            }
            6 -> run {
                val composer3 = p1 as Y.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer3.D()) {
                    composer3.Q()
                } else {
                    val addressElementActivity = secondary as AddressElementActivity
                    // The receiver is field a of what AddressElementActivity.d returns for the
                    // captured activity. It is bound into dismiss together with the name and JVM
                    // signature of a dismiss method that takes an AddressLauncherResult.
                    val receiver = AddressElementActivity.d(addressElementActivity).a
                    val dismiss = S9.d_2(
                        0,
                        0,
                        S9.i_2::class.java,
                        receiver,
                        "dismiss",
                        "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                    )
                    val navController = extra as E_2
                    // The content built by S9.f_2 captures the activity a second time, along with
                    // the navController taken from extra.
                    val content = g0.b_2.b(composer3, -665209427, S9.f_2(navController, addressElementActivity, 1))
                    // bd.b_2.d receives primary as Oa.q_2, null as its second argument, then
                    // dismiss and the content.
                    bd.b_2.d(primary as Oa.q_2, null, dismiss, content, composer3, 3080)
                }
                Unit
            }
            7 -> run {
                val composer = p1 as Y.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    val arguments = extra as Array<Any?>
                    // A full copy of extra is passed to b as its format arguments.
                    val formatArguments = Arrays.copyOf(arguments, arguments.size)

                    // primary and secondary must both be String, so a value of any other type in
                    // either slot fails its cast here.
                    e1.a_2.b(primary as String, secondary as String, composer, formatArguments)
                }
                Unit
            }
            8 -> run {
                val composer = p1 as Y.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    val colors = C1_2.c(0, composer, false)
                    val modifier = androidx.compose.foundation.layout.c_2.d(k0.l.x, 1.0f)
                    val card = primary as ka.b0_2
                    // label is built by o.C_2.l from a fixed prefix string and card.b, with the
                    // card taken from primary.
                    val label = o.C_2.l("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 ", card.b)
                    val textStyle = J_2.y
                    val iconModifier = secondary as k0.o_2
                    val leadingContent = g0.b_2.b(composer, 1623512054, C.D(iconModifier, 25))
                    val trailingArgument = extra
                    // Among the positional arguments, leadingContent is seventh and the K_2
                    // content is tenth, built from card and extra. colors is the last argument
                    // before the composer and the three flag words.
                    q2_2.a(
                        label, textStyle, modifier, false, false, null, leadingContent, null, null,
                        g0.b_2.b(composer, 1857875321, K_2(21, card, trailingArgument)), false, null, null, null, false, 0, 0,
                        null, null, colors, composer, 806882736, 0, 523696,
                    )
                }
                Unit
            }
            else -> run {
                val composer2 = p1 as Y.p_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer2.D()) {
                    composer2.Q()
                } else {
                    // primary must hold a Boolean in its value; any other type throws
                    // ClassCastException here.
                    val grantEmployeeBalanceValue = (primary as a0_2).value as Boolean
                    val grantState = secondary as z2_2
                    val grantClickActionProvider = extra as Q0_2

                    // The Boolean goes first, followed by four nulls, then the content built by
                    // o0_2 from the constant 7, grantState and grantClickActionProvider.
                    cd.a_2.d(
                        grantEmployeeBalanceValue,
                        null,
                        null,
                        null,
                        null,
                        g0.b_2.b(composer2, 1393350702, o0_2(7, grantState, grantClickActionProvider)),
                        composer2,
                        196608,
                        30,
                    )
                }
                Unit
            }
        }
    }
}

/*
 * Lays out a dialog-style block of content for a three-argument composable call, choosing its body
 * by caseIndex. Any caseIndex other than 0 builds a modifier from the incoming scope and hands
 * ScrollableColumns.ScrollableColumn a new instance of this class with caseIndex 0, copying the
 * other seven constructor values unchanged. Case 0 then places, in order, the title text,
 * leadingContent, trailingContent and a button. The button shows message, follows enabled, and on
 * click runs a DispatchLambda case 1, which calls p0.h_2.a on viewModel and then invokes
 * onDismiss. Both cases return Unit.
 */
package paymentsheet.lambda

import F.b0_2
import R.x2_2
import R.y2_2
import R.z2_2
import kotlin.jvm.internal.Lambda

/**
 * The constructor values are never changed after construction. They reach the case 0 body only by
 * being copied into the inner instance, so any new field must be added to that copy as well.
 */
class ComposeLambda(
    val title: String,
    val leadingContent: g0.a_2,
    val trailingContent: g0.a_2,
    val message: String,
    val enabled: Boolean,
    val viewModel: p0.h_2,
    val onDismiss: C.k,
    val caseIndex: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each case casts p1, p2 and p3 to the types it expects, so a caller that pairs a caseIndex
     * with the wrong argument types gets a ClassCastException here rather than a compile error.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val scope = p1 as F.D
                val composer = p2 as Y.p_2
                val flags = (p3 as Number).toInt()

                // When the change flags masked with 81 equal 16 and composer.D() returns true,
                // only composer.Q() runs and nothing below is emitted. Any other flag value, for
                // example 0, always takes the emitting branch.
                if ((flags and 81) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val modifier = k0.l.x
                    // Column modifier with padding
                    val containerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20, 0.0f, 2)

                    composer.X(-483455358)
                    val columnMeasurePolicy = F.B_2.a(F.n_2.c, k0.b_2.m, composer, 0)
                    composer.X(-1323940314)
                    val compoundKey = composer.P
                    val densityProvider = composer.m()
                    val nodeFactory = J0.j_2.b
                    val layoutNode = H0.X_2.i(containerModifier)

                    composer.a0()
                    // composer.O picks between passing nodeFactory to composer.l and calling
                    // composer.j0(). The same flag also forces the compound-key update below.
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    Y.d_2.D(composer, columnMeasurePolicy, J0.j_2.e)
                    Y.d_2.D(composer, densityProvider, J0.j_2.d)
                    val updater = J0.j_2.f
                    // The update runs either when composer.O is set or when composer.M() no longer
                    // matches the compoundKey read just before. When neither holds, the stored key
                    // is left alone.
                    if (composer.O || composer.M() != compoundKey) {
                        o.C_2.u(compoundKey, composer, compoundKey, updater)
                    }

                    o.C_2.v(0, layoutNode, Y.F0_2(composer), composer, 2058660585)

                    // Content of the Column
                    val texts = F.D.a

                    // The text style is taken from the value that composer.k returns for z2_2.b,
                    // so the title follows whatever y2_2 is supplied there rather than a fixed
                    // style.
                    val typography = (composer.k(z2_2.b) as y2_2).d
                    // Only the title string, a bottom-padded modifier and the style are set. The
                    // other positions keep neutral values such as 0L, null and false.
                    x2_2.b(
                        this.title,
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 8, 7),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography,
                        composer,
                        48,
                        0,
                        65532,
                    )

                    // Both content lambdas get the same texts object and flag value 6. Their call
                    // order fixes their order under the title: leading first, then trailing.
                    this.leadingContent.invoke(texts, composer, 6)
                    this.trailingContent.invoke(texts, composer, 6)

                    // Button modifier
                    val buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0f, 16, 1)
                    // A fresh handler is built on each composition. It captures viewModel and
                    // onDismiss, so the click reaches p0.h_2.a before the dismiss callback runs.
                    val dismissHandler = DispatchLambda(1, this.viewModel, this.onDismiss)

                    bi.d_2.J(
                        this.message,
                        this.enabled,
                        dismissHandler,
                        buttonModifier,
                        false,
                        false,
                        composer,
                        3072,
                        48
                    )
                    // This call follows the button and ends the case 0 body, so nothing may be
                    // emitted after it within this branch.
                    y.u_2.d(composer, false, true, false, false)
                }
            }
            else -> {
                val scope = p1 as b0_2
                val composer = p2 as Y.p_2
                val flags = (p3 as Number).toInt()

                // If the low bits (flags and 14) are already set, the flags are kept as they are.
                // Otherwise 4 is added when composer.f(scope) returns true, or 2 when it returns
                // false. For example, flags 0 with f true gives 4, and (4 and 91) is 0, not 18, so
                // content is emitted.
                val changed = if ((flags and 14) == 0) flags or (if (composer.f(scope)) 4 else 2) else flags

                if ((changed and 91) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    val containerModifier = androidx.compose.foundation.layout.a_2.i(k0.l.x, scope)

                    // A copy of this lambda with caseIndex 0 is wrapped under key 178055957. The
                    // scrollable container therefore renders the case 0 body with the same title,
                    // contents, message, enabled flag, viewModel and onDismiss.
                    val effect = g0.b_2.b(
                        composer,
                        178055957,
                        ComposeLambda(this.title, this.leadingContent, this.trailingContent, this.message, this.enabled, this.viewModel, this.onDismiss, 0)
                    )
                    // The modifier passed in here comes from the scope this branch received, which
                    // ties the column's sizing to that scope.
                    ScrollableColumns.ScrollableColumn(containerModifier, effect, composer, 48)
                }
            }
        }
        return Unit
    }
}

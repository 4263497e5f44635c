/*
 * Composable two-argument lambdas for the payment options screen, picked by kind and nested in
 * each other. Kind 2 and any unknown kind wrap kind 1 in ThemeHost. Kind 1 builds the sheet state
 * from the collected screen state, starts PaymentOptionsObserver as an effect and lays out the
 * sheet with kind 0 as its content and onUserCancel as its cancel action. Kind 0 draws the
 * content. Each branch may skip its body depending on the flags and the composer, and always
 * returns Unit.
 */
package app.payment

import app.lambda.StateSetterLambda
import app.mediapreview.MultiActionFunction0
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import composition.ComposeContext
import composition.ComposerDefaults
import composition.Effects
import handlers.ActionHandler
import handlers.StateFactory
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import stateflows.FlowStates
import theme.ThemeHost

class PaymentOptionsComposable(
    val activity: PaymentOptionsActivity,
    val kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as ComposeContext
                if (((flags as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    android.support.v4.media.session.a_2.h(activity.g(), composer, 8)
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as ComposeContext
                if (((flags as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val activity = this.activity
                    val state = FlowStates.collectAsState(activity.g().screenState, composer)
                    // The group brackets the remembered setter: a new StateSetterLambda is made
                    // only when the collected state changed or nothing is remembered yet (the
                    // EMPTY marker); otherwise the stored one is reused.
                    composer.startGroup(1788261935)
                    val changedProp = composer.changed(state)
                    var valueProp = composer.rememberedValue()
                    if (changedProp || valueProp === ComposerDefaults.EMPTY) {
                        valueProp = StateSetterLambda(state, 8)
                        composer.updateRememberedValue(valueProp)
                    }
                    val lambdaProp = valueProp as Function1<*, *>
                    composer.endGroup(false)
                    val awaiter = StateFactory.rememberSheetState(lambdaProp, composer, 1)
                    // The observer gets the same awaiter that is passed to showSheetLayout below.
                    Effects.launchedEffect(composer, Unit, PaymentOptionsObserver(activity, awaiter))
                    // A function reference to onUserCancel on the same object whose screen state
                    // was collected, passed to the layout as its cancel action.
                    val cancelProp = MultiActionFunction0(
                        0,
                        activity.g(),
                        OptionsViewModel::class.java,
                        "onUserCancel",
                        "onUserCancel()V",
                        0,
                        15,
                    )
                    ActionHandler.showSheetLayout(
                        awaiter,
                        null,
                        cancelProp,
                        ComposableLambdas.rememberLambda(composer, 713072409, PaymentOptionsComposable(activity, 0)),
                        composer,
                        3080,
                    )
                }
                return Unit
            }

            else -> {
                val composer = composerArg as ComposeContext
                if (((flags as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The first three arguments are null; only the remembered kind 1 lambda is
                    // supplied as content.
                    ThemeHost.wrap(
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(composer, 526390752, PaymentOptionsComposable(activity, 1)),
                        composer,
                        3072,
                    )
                }
                return Unit
            }
        }
    }
}

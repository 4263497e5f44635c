// Stand-in for Compose Material / Stripe button composables (renamed app.buttons.Buttons): a renderer, so they draw
// nothing.
package app.buttons

import app.ui.compose.Composer

object Buttons {
    @JvmStatic
    fun textButton(
        onClick: kotlin.jvm.functions.Function0<Unit>, modifier: app.ui.modifier.Modifier, enabled: Boolean, interactionSource: Any?,
        elevation: Any?, shape: Any?, content: app.ui.composable.ComposableLambda, composer: Composer, changed: Int,
        defaults: Int,
    ) {
    }

    @JvmStatic
    fun label(text: String, modifier: Any?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    }

    @JvmStatic
    fun primary(state: Any?, button: Any?, composer: Composer, changed: Int) {
    }
}

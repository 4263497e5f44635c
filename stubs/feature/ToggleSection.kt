// Stand-in for a Stripe UI toggle composable (renamed feature.ToggleSection.Toggle): a renderer, so it draws nothing.
package feature

import runtime.Composer

object ToggleSection {
    @JvmStatic
    fun Toggle(state: ToggleState?, enabled: Boolean, onChange: kotlin.jvm.functions.Function1<Any?, Unit>?, composer: Composer, changed: Int) {
    }
}

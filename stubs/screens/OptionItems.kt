// Stand-in for a Stripe UI dropdown option composable (renamed screens.OptionItems.OptionItem): a renderer, so it draws
// nothing.
package screens

import model.Option
import runtime.Composer

object OptionItems {
    @JvmStatic
    fun OptionItem(option: Option?, onClick: kotlin.jvm.functions.Function0<Unit>?, selected: Boolean, composer: Composer, changed: Int) {
    }
}

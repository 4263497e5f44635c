// Stand-in for a Stripe form view model (renamed form.FormViewModel): the field state's trailing icon flow.
package form

import kotlinx.coroutines.flow.MutableStateFlow
import textfield.ClickableIcon

open class FormViewModel {
    class FieldState {
        @JvmField val trailingIcon: MutableStateFlow<ClickableIcon?> = MutableStateFlow(null)
    }

    @JvmField val fieldState: FieldState = FieldState()
}

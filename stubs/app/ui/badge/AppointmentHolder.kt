// Stand-in for Stripe's saved-payment-method badge state holder (renamed app.ui.badge.AppointmentHolder): two flows its
// collectors follow.
package app.ui.badge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

open class AppointmentHolder {
    open val primaryFlow: Flow<Any?> = MutableStateFlow<Any?>(null)
    open val serviceFlow: Flow<Any?> = MutableStateFlow<Any?>(null)
}

// Stand-in for Stripe's USBankAccountFormViewModel (renamed app.connection.BankAccountFormViewModel); no bank can be
// linked here, so the form stays on its first screen.
package app.connection

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public open class BankAccountFormViewModel {
    public val currentScreenState: StateFlow<CurrentScreenState> = MutableStateFlow(CurrentScreenState())
    public val hasRequiredFields: StateFlow<Boolean> = MutableStateFlow(false)
    private var registryOwner: Any? = null

    public fun observeFormResults(args: UsBankAccountFormArgs) {}

    public fun observeSavedBankAccount(args: UsBankAccountFormArgs) {}

    public fun observeProcessing(args: UsBankAccountFormArgs) {}

    public fun register(activityResultRegistryOwner: Any?) {
        registryOwner = activityResultRegistryOwner
    }

    public fun unregister(args: UsBankAccountFormArgs) {
        registryOwner = null
    }
}

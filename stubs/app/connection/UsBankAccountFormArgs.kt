// Stand-in for Stripe's USBankAccountFormArguments (renamed app.connection.UsBankAccountFormArgs): told when the form's
// state changes.
package app.connection

public open class UsBankAccountFormArgs(
    public val onFormStateChanged: (BankAccountFormViewModel, CurrentScreenState, Boolean) -> Unit = { _, _, _ -> },
) {
    public fun onFormStateChanged(viewModel: BankAccountFormViewModel, state: CurrentScreenState, hasRequiredFields: Boolean) {
        onFormStateChanged.invoke(viewModel, state, hasRequiredFields)
    }
}

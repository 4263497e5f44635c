// Stand-in for Stripe's CustomerSheet.Enabled (renamed payments.CustomerSheetFeaturesEnabled): the remove switch.
package payments

class CustomerSheetFeaturesEnabled(val isPaymentMethodRemoveEnabled: Boolean) : CustomerSheetFeatures

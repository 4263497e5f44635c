// Stand-in for Stripe's ElementsSession.Customer.Components.CustomerSheet (renamed payments.CustomerSheetFeatures):
// disabled, or enabled with features.
package payments

interface CustomerSheetFeatures

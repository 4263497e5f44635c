// Stand-in for Stripe's CustomerSheet.Disabled (renamed payments.DisabledCustomerSheetFeatures).
package payments

object DisabledCustomerSheetFeatures : CustomerSheetFeatures

// Stand-in for Stripe CustomerSheetViewModel (renamed app.customersheet.SheetViewModel): no members are called.
package app.customersheet

open class SheetViewModel

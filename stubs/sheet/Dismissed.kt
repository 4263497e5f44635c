// Stand-in for a Stripe sheet event (renamed sheet.Dismissed): the sheet was dismissed.
package sheet

object Dismissed

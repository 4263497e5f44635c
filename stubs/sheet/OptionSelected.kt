// Stand-in for a Stripe sheet event (renamed sheet.OptionSelected): this option code was chosen.
package sheet

class OptionSelected(val code: Any?)

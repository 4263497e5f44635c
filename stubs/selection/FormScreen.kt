// Stand-in for a Stripe payment-sheet form screen (renamed selection.FormScreen): the selection it opens with.
package selection

class FormScreen(@JvmField val selection: Any?)

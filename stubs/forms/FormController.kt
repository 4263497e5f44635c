// Stand-in for a Stripe form controller (renamed forms.FormController): updates its total from a FormEvent.
package forms

interface FormController {
    fun updateTotal(event: FormEvent)
}

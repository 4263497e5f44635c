// Stand-in for a Stripe form event (renamed forms.FormEvent): an event handed to FormController.updateTotal.
package forms

interface FormEvent

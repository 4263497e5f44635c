// Stand-in for a Stripe form spec (renamed forms.FormSpec): only passed on here.
package forms

open class FormSpec

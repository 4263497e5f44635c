// Stand-in for Stripe's form activity input (renamed app.form.FormInput): the selected payment method.
package app.form

class FormInput(val selection: Any?)

// Stand-in for Stripe Link's form state (renamed app.form.ui.FormState).
package app.form.ui

open class FormState

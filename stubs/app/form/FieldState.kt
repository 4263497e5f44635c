// Stand-in for Stripe's form field state (renamed app.form.FieldState): takes updates (nothing here).
package app.form

open class FieldState {
    open fun update(update: FieldUpdate) {
    }
}

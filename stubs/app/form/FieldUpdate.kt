// Stand-in for Stripe's form field update (renamed app.form.FieldUpdate): a plain marker.
package app.form

open class FieldUpdate

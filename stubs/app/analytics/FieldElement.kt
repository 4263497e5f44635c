// Stand-in for a Stripe form element (renamed app.analytics.FieldElement): setValues(map) takes raw field values.
package app.analytics

interface FieldElement {
    fun setValues(values: Map<*, *>)
}

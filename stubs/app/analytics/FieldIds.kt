// Stand-in for Stripe IdentifierSpec ids (renamed app.analytics.FieldIds): the passthrough field's id.
package app.analytics

object FieldIds {
    @JvmField
    val passthrough: Any = "passthrough"
}

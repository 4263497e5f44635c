// Stand-in for Stripe's IdentifierSpec (renamed fields.FieldIdentifier): a form field's identifier.
package fields

open class FieldIdentifier(@JvmField val value: String = "")

// Stand-in for kotlinx.serialization's JsonNames (renamed json.AlternativeNames): extra names for a property.
package json

@Target(AnnotationTarget.PROPERTY)
annotation class AlternativeNames(vararg val names: String)

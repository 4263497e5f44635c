// Stand-in for an API error source (renamed requests.ErrorSource): its message and type.
package requests

open class ErrorSource(@JvmField val message: String? = null, @JvmField val type: String? = null)

// Stand-in for Stripe 3DS2's ProtocolError (renamed challenge.ProtocolError): an EMV 3DS error code with its
// description.
package challenge

enum class ProtocolError(val code: Int, val description: String) {
    UnrecognizedCriticalMessageExtensions(202, "Critical message extension not recognised."),
}

// Stand-in for Stripe 3DS2's ChallengeResponseParseException (renamed challenge.ChallengeResponseParseException): a
// challenge response (CRes) that was rejected, with the EMV 3DS error code, its description and the detail.
package challenge

class ChallengeResponseParseException(
    val code: Int,
    val description: String,
    val detail: String,
) : Exception("$code - $description ($detail)") {
    constructor(protocolError: ProtocolError, detail: String) : this(protocolError.code, protocolError.description, detail)

    /** Argument order as the callers use it: description, code, detail. */
    constructor(description: String, code: Int, detail: String) : this(code, description, detail)

    companion object {
        fun requiredDataMissing(fieldName: String): ChallengeResponseParseException =
            ChallengeResponseParseException(201, "A message element required as defined in Table A.1 is missing from the message.", fieldName)

        fun invalidDataFormat(fieldName: String): ChallengeResponseParseException =
            ChallengeResponseParseException(203, "Data element not in the required format or value is invalid as defined in Table A.1", fieldName)
    }
}

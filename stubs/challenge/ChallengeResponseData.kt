// Stand-in for Stripe 3DS2's ChallengeResponseData (renamed challenge.ChallengeResponseData): a parsed challenge
// response (CRes), with the keys a final CRes may hold and the allowed Y/N values.
package challenge

import transaction.SdkTransactionId

data class ChallengeResponseData(
    val serverTransId: String,
    val acsTransId: String,
    val acsHtml: String?,
    val acsHtmlRefresh: String?,
    val uiType: UiType?,
    val isChallengeCompleted: Boolean,
    val challengeInfoHeader: String?,
    val challengeInfoLabel: String?,
    val challengeInfoText: String?,
    val challengeAdditionalInfoText: String?,
    val shouldShowChallengeInfoTextIndicator: Boolean,
    val challengeSelectOptions: List<ChallengeSelectOption>?,
    val expandInfoLabel: String?,
    val expandInfoText: String?,
    val issuerImage: ChallengeImage?,
    val messageExtensions: List<MessageExtension>?,
    val messageVersion: String,
    val oobAppUrl: String?,
    val oobAppLabel: String?,
    val oobContinueLabel: String?,
    val paymentSystemImage: ChallengeImage?,
    val resendInformationLabel: String?,
    val sdkTransId: SdkTransactionId,
    val submitAuthenticationLabel: String?,
    val whitelistingInfoText: String?,
    val whyInfoLabel: String?,
    val whyInfoText: String?,
    val transStatus: String?,
) {
    companion object {
        val FINAL_CRES_FIELDS: Set<String> = setOf(
            "threeDSServerTransID",
            "acsCounterAtoS",
            "acsTransID",
            "challengeCompletionInd",
            "messageExtension",
            "messageType",
            "messageVersion",
            "sdkTransID",
            "transStatus",
        )

        val YES_NO_VALUES: Set<String> = setOf("Y", "N")
    }
}

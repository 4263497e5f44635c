// Stand-in for Stripe's card-scan result handler (renamed cardscan.CardScanResultHandler): a function of the scan
// result.
package cardscan

abstract class CardScanResultHandler : (Any?) -> Unit

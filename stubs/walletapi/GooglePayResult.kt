// Stand-in for Play services Wallet's ApiTaskResult (renamed walletapi.GooglePayResult): the served Status and the
// result data, or null.
package walletapi

import com.google.android.gms.common.api.Status

class GooglePayResult(val status: Status, val data: Any?)

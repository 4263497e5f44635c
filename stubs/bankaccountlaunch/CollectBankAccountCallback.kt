// Stand-in for Stripe's bank-account result callback (renamed bankaccountlaunch.CollectBankAccountCallback): hands the
// result to the handler.
package bankaccountlaunch

import androidx.activity.result.ActivityResultCallback

class CollectBankAccountCallback(val handler: Function1<Any?, Any?>, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        handler.invoke(result)
    }
}

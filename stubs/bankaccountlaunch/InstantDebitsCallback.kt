// Stand-in for Stripe's instant-debits result callback (renamed bankaccountlaunch.InstantDebitsCallback): hands the
// result to the handler.
package bankaccountlaunch

import androidx.activity.result.ActivityResultCallback

class InstantDebitsCallback(val handler: Function1<Any?, Any?>, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        handler.invoke(result)
    }
}

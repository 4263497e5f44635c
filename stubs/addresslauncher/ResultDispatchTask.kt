// Stand-in for Stripe's address-result coroutine (renamed addresslauncher.ResultDispatchTask): finishes the activity
// with the result.
package addresslauncher

import android.app.Activity
import awaiting.ResultAwaiter

class ResultDispatchTask(val awaiter: ResultAwaiter, val activity: Activity, val result: AddressResult, val completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        activity.finish()
        return Unit
    }
}

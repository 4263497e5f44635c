// Stand-in for Stripe's CollectBankAccountContract: no bank account is collected here, so every result is canceled.
package com.stripe.android.payments.bankaccount.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class CollectBankAccountContract : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent = Intent()

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = null
}

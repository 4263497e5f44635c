// Stand-in for Stripe's CollectBankAccountActivity (the bank-account collection screen), a plain AppCompatActivity.
package com.stripe.android.payments.bankaccount.ui

import androidx.appcompat.app.AppCompatActivity

open class CollectBankAccountActivity : AppCompatActivity()

// Stand-in for Stripe's CustomerSheetActivity (the customer sheet screen), a plain AppCompatActivity: h() is its view
// model (obfuscated getter); B is a static field the screen reads (obfuscated name, no value here).
package com.stripe.android.customersheet

import androidx.appcompat.app.AppCompatActivity

open class CustomerSheetActivity : AppCompatActivity() {
    private val viewModel = app.customersheet.SheetViewModel()

    fun h(): app.customersheet.SheetViewModel = viewModel

    companion object {
        @JvmField
        var B: Any? = null
    }
}

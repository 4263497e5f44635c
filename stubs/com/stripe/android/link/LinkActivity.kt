// Stand-in for Stripe's LinkActivity (the Link payment screen), a plain AppCompatActivity.
package com.stripe.android.link

import androidx.appcompat.app.AppCompatActivity

open class LinkActivity : AppCompatActivity()

// Stand-in for Stream's photoview MultiTouchViewPager, a plain AndroidX ViewPager; z0 is its "scroll state idle" flag.
package io.getstream.photoview.dialog.common.pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

open class MultiTouchViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    @JvmField
    var z0 = true
}

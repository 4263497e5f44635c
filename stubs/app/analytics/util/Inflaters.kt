// Stand-in for Stream Chat UI's inflater helper (renamed app.analytics.util.inflaterFor): the parent's LayoutInflater.
package app.analytics.util

import android.view.LayoutInflater
import android.view.ViewGroup

fun ViewGroup.inflaterFor(): LayoutInflater = LayoutInflater.from(context)

// Stand-in for Coil's pre-draw listener (renamed sizeresolver.PreDrawListener): lets every draw proceed.
package sizeresolver

import android.view.ViewTreeObserver

open class PreDrawListener : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean = true
}

// Stand-in for a Compose view attach-state listener (renamed platform.DetachListener): does nothing on attach or detach.
package platform

import android.view.View

open class DetachListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}

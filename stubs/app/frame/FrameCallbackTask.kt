// Stand-in for Compose's frame callback (renamed app.frame.FrameCallbackTask): a Choreographer frame callback doing nothing.
package app.frame

import android.view.Choreographer

open class FrameCallbackTask : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
    }
}

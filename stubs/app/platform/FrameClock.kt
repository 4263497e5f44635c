// Stand-in for Compose's AndroidUiFrameClock (renamed app.platform.FrameClock): choreographer is the main thread's.
package app.platform

import android.view.Choreographer

object FrameClock {
    @JvmStatic
    val choreographer: Choreographer
        get() = Choreographer.getInstance()
}

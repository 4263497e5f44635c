// Stand-in for AndroidX ViewCompat's API 30 helper (renamed app.contentcapture.ViewContentCaptureApi30).
package app.contentcapture

import android.view.View

object ViewContentCaptureApi30 {
    @JvmStatic
    fun setImportantForContentCapture(view: View, mode: Int) {
        view.importantForContentCapture = mode
    }
}

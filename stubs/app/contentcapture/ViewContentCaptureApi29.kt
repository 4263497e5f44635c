// Stand-in for AndroidX ViewCompat's API 29 helper (renamed app.contentcapture.ViewContentCaptureApi29).
package app.contentcapture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object ViewContentCaptureApi29 {
    @JvmStatic
    fun getContentCaptureSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}

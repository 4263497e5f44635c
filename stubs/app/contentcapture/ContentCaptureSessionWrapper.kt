// Stand-in for AndroidX ContentCaptureSessionCompat (renamed app.contentcapture.ContentCaptureSessionWrapper): the
// session and its view.
package app.contentcapture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

class ContentCaptureSessionWrapper(val session: ContentCaptureSession, val view: View)

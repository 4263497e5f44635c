/*
 * Once the media player is prepared, hides a progress bar, starts the video view and shows the
 * media controller. Kind 0 treats host as the progress bar itself, while any other kind treats
 * host as an AttachmentMediaActivity and takes the bar from its binding.
 */
package app.mediapreview

import android.media.MediaPlayer
import android.view.KeyEvent
import android.view.View
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.VideoView
import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity
import io.getstream.chat.android.ui.feature.gallery.AttachmentMediaActivity

class VideoPreparedListener(private val host: KeyEvent.Callback, private val videoView: VideoView, private val mediaController: MediaController, private val kind: Int) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        when (kind) {
            0 -> {
                MediaPreviewActivity.y
                val progressBar = host as ProgressBar
                progressBar.visibility = View.GONE
                videoView.start()
                mediaController.show()
            }
            else -> {
                AttachmentMediaActivity.E
                val activity = host as AttachmentMediaActivity
                // Throws when the activity's binding y is still null, so the listener must not
                // fire before the activity has set it.
                val binding = activity.y
                    ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                val progress = binding.d as ProgressBar
                progress.visibility = View.GONE
                videoView.start()
                mediaController.show()
            }
        }
    }
}

/*
 * Builds a small thumbnail for a chat attachment. Video attachments, and audio attachments when
 * the theme's thumbnailsEnabled value is true, load an image from a resized URL or from the
 * upload. All other attachments show an icon resource chosen from the MIME type. The chosen data
 * is wrapped in a remembered SwitchSupplier with tag 0 and passed to E6.b_2.e along with a sized
 * modifier, which is shape-clipped in the image cases.
 */
package app.chat.attachment

import android.support.v4.media.session.a_2
import app.chat.utils.isAudio
import app.chat.utils.isVideo
import app.chattheme.ChatShapes
import app.chattheme.ThemeLocals
import torbeto.MimeTypeIcons
import app.resizing.ImageResizing
import app.waveform.RestartBlock
import io.getstream.chat.android.models.Attachment
import kotlin.jvm.functions.Function0

object AttachmentThumbnails {
    @JvmStatic
    fun renderThumbnail(attachment: Attachment, p: Y.p_2, i: Int) {
        p.Y(-599313775)
        // Worked example: with i = 0 and p.f(attachment) true, i becomes 4 and 4 and 3 is 0, so
        // the body runs. With p.f false, i becomes 2 and 2 and 3 is 2, so the body is skipped, but
        // only when p.D() is also true.
        if (((if ((i and 6) == 0) (if (p.f(attachment)) 4 else 2) or i else i) and 3) == 2 && p.D()) {
            p.Q()
        } else {
            val isVideo = attachment.isVideo()
            p.X(-985344776)
            val showAudio = attachment.isAudio() && p.k(ThemeLocals.thumbnailsEnabled) as Boolean
            p.q(false)
            val data: Any? = if (isVideo) {
                p.X(-480813690)
                // When a_2.L returns null, or the resizing step returns null, the raw
                // attachment.upload is used instead.
                val resized = (a_2.L(attachment)?.let { u -> a_2.w(u, p.k(ThemeLocals.imageResizing) as ImageResizing) }) ?: attachment.upload
                p.q(false)
                resized
            } else if (showAudio) {
                p.X(-480561567)
                val resized = (attachment.thumbUrl?.let { u -> a_2.w(u, p.k(ThemeLocals.imageResizing) as ImageResizing) }) ?: attachment.upload
                p.q(false)
                resized
            } else {
                p.X(-985326049)
                p.q(false)
                val type = attachment.mimeType
                // An exact entry in MimeTypeIcons.mimeIcons wins. Otherwise the type is tested
                // against "audio" and then "video", and a null type or no match gets the same
                // default resource.
                if (type == null) 2131231469 else (MimeTypeIcons.mimeIcons as Map<*, *>)[type] as Int? ?: if (xh.k.z0(type, "audio", false)) 2131231464 else if (xh.k.z0(type, "video", false)) 2131231486 else 2131231469
            }
            p.X(-985324241)
            // Only the image-backed cases get the theme's attachment shape, so icon thumbnails
            // stay unclipped.
            val border = if (isVideo || showAudio) (p.k(ThemeLocals.shapes) as ChatShapes).attachmentShape else null
            p.q(false)
            val size = androidx.compose.foundation.layout.c_2.m(k0.l.x, 35, 40)
            val modifier = if (border != null)
                ShapeClip.clip(size, border)
            else
                size
            val options = q8.q_2(null,
                if (isVideo || showAudio)
                    H0.j_2.a
                else
                    H0.j_2.b, 123)
            // Remember the data supplier so it is only recreated when the data changes
            p.X(-985313400)
            val changed = p.h(data)
            var remembered = p.M()
            if (changed || remembered === Y.l.a) {
                remembered = SwitchSupplier(data, 0)
                p.g0(remembered)
            }
            val dataProvider = remembered as Function0<*>
            p.q(false)
            E6.b_2.e(dataProvider, modifier, null, null, options, null, null, null, null, null, p, 0, 1004)
        }
        // When p.u() returns a scope, its d is set to a RestartBlock carrying the same attachment
        // and i.
        val scope = p.u()
        if (scope != null) {
            scope.d = RestartBlock(attachment, i, 1)
        }
    }
}

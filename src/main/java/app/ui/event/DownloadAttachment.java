/*
 * UiEvent carrying one DownloadAttachmentCall. Equality, hash and text form all come from that
 * call, so two events match exactly when their calls are equal.
 */
package app.ui.event;

import app.chat.attachment.DownloadAttachmentCall;

import events.UiEvent;

public final class DownloadAttachment extends UiEvent {

    public final DownloadAttachmentCall downloadAttachmentCall;

    public DownloadAttachment(DownloadAttachmentCall downloadAttachmentCall) {
        this.downloadAttachmentCall = downloadAttachmentCall;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadAttachment)) {
            return false;
        }
        DownloadAttachment downloadAttachment = (DownloadAttachment) obj;
        // Dereferences the field, so an event built with a null call throws NullPointerException
        // here and in hashCode.
        if (!downloadAttachmentCall.equals(downloadAttachment.downloadAttachmentCall)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return downloadAttachmentCall.hashCode();
    }

    public final String toString() {
        return "DownloadAttachment(downloadAttachmentCall=" + downloadAttachmentCall + ")";
    }
}

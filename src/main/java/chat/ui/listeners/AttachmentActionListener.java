/*
 * Callback invoked with a DownloadAttachmentCall when an attachment action fires.
 */
package chat.ui.listeners;

import app.chat.attachment.DownloadAttachmentCall;

public interface AttachmentActionListener {

    void onAttachmentAction(DownloadAttachmentCall attachment);
}

// Stand-in for Stream Chat UI's call-running helper: runCall() runs a download call.
package app.calls

import app.chat.attachment.DownloadAttachmentCall

fun DownloadAttachmentCall.runCall() {
    download()
}

// Stand-in for Stream Chat UI's attachment download call: running it starts the download.
package app.chat.attachment

class DownloadAttachmentCall(val download: () -> Unit)

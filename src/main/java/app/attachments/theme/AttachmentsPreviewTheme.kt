/*
 * Holds the attachment preview styling, which consists of the audio recording preview theme.
 */
package app.attachments.theme

data class AttachmentsPreviewTheme(
    val audioRecording: AudioRecordingAttachmentPreviewTheme
)

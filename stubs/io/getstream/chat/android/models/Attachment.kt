// Stand-in for Stream Chat's Attachment model: a file, image or video sent with a message.
package io.getstream.chat.android.models

public data class Attachment @JvmOverloads constructor(
    val type: String? = null,
    val uploadState: UploadState? = null,
    val mimeType: String? = null,
    val imageUrl: String? = null,
    val thumbUrl: String? = null,
    val upload: java.io.File? = null,
    val extraData: Map<String, Any> = emptyMap(),
) {
    /** Where an upload stands. */
    sealed class UploadState {
        object Idle : UploadState()

        object Success : UploadState()

        data class Failed(val error: Any?) : UploadState()
    }
}

// Stand-in for Stream Chat's FileUploadConfig model: allowed and blocked file extensions and MIME types.
package io.getstream.chat.android.models

public data class FileUploadConfig @JvmOverloads constructor(
    val allowedFileExtensions: List<String> = emptyList(),
    val allowedMimeTypes: List<String> = emptyList(),
    val blockedFileExtensions: List<String> = emptyList(),
    val blockedMimeTypes: List<String> = emptyList(),
    val sizeLimitInBytes: Long = 100L * 1024 * 1024,
)

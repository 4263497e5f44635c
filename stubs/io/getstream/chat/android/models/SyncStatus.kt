// Stand-in for Stream Chat's SyncStatus model enum: whether a local change has reached the server.
package io.getstream.chat.android.models

public enum class SyncStatus(public val status: Int) {
    SYNC_NEEDED(-1),
    COMPLETED(1),
    FAILED_PERMANENTLY(2),
    IN_PROGRESS(3),
    AWAITING_ATTACHMENTS(4),
}

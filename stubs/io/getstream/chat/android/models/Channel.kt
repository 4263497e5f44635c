// Stand-in for Stream Chat's Channel model: id, type (cid = type:id), name, members and messages.
package io.getstream.chat.android.models

import java.util.Date

public data class Channel @JvmOverloads constructor(
    val id: String = "",
    val type: String = "",
    val name: String = "",
    val image: String = "",
    val members: List<User> = emptyList(),
    val messages: List<Message> = emptyList(),
    val createdAt: Date? = null,
    val extraData: Map<String, Any> = emptyMap(),
) {
    val cid: String
        get() = if (id.isEmpty() || type.isEmpty()) "" else "$type:$id"
}

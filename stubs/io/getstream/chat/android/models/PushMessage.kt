// Stand-in for Stream Chat's PushMessage model: a chat push notification's channel and message.
package io.getstream.chat.android.models

public data class PushMessage @JvmOverloads constructor(
    val channelId: String,
    val messageId: String,
    val channelType: String,
    val getstream: Map<String, Any?> = emptyMap(),
    val extraData: Map<String, Any?> = emptyMap(),
    val metadata: Map<String, Any?> = emptyMap(),
    val type: String? = null,
    val title: String? = null,
    val body: String? = null,
)

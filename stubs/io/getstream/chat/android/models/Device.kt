// Stand-in for Stream Chat's Device model: a push token with its provider.
package io.getstream.chat.android.models

public data class Device(
    val token: String,
    val pushProvider: PushProvider,
    val providerName: String?,
)

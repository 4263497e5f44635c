// Stand-in for Stream's push PushDevice: a device's push token with its provider.
package io.getstream.android.push

public data class PushDevice(
    val token: String,
    val pushProvider: PushProvider,
    val providerName: String?,
)

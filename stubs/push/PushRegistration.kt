// Stand-in for Stream push's device registration record (renamed push.PushRegistration): which user's token for
// which provider.
package push

data class PushRegistration(
    val userId: String,
    val token: String,
    val providerKey: String,
    val providerName: String?,
)

// Stand-in for Stream Chat's User model and its Builder.
package io.getstream.chat.android.models

public data class User @JvmOverloads constructor(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val online: Boolean = false,
    val devices: List<Device> = emptyList(),
    val extraData: Map<String, Any> = emptyMap(),
    val role: String = "",
    val invisible: Boolean? = null,
    val language: String = "",
    val banned: Boolean? = null,
    val createdAt: java.util.Date? = null,
    val updatedAt: java.util.Date? = null,
    val lastActive: java.util.Date? = null,
    val totalUnreadCount: Int = 0,
    val unreadChannels: Int = 0,
    val unreadThreads: Int = 0,
    val mutes: List<Mute> = emptyList(),
    val teams: List<String> = emptyList(),
    val channelMutes: List<ChannelMute> = emptyList(),
    val deactivatedAt: java.util.Date? = null,
    val privacySettings: Any? = null,
) {
    val isBanned: Boolean get() = banned == true
    val isInvisible: Boolean get() = invisible == true

    /**
     * This stub's Builder sets only id, name, image, online and devices and leaves every other
     * field at its default, unlike Stream Chat's User.Builder, which also sets role and extra
     * data.
     */
    public class Builder {
        private var id: String = ""
        private var name: String = ""
        private var image: String = ""
        private var online: Boolean = false
        private var devices: List<Device> = emptyList()

        public fun withId(id: String): Builder = apply { this.id = id }
        public fun withName(name: String): Builder = apply { this.name = name }
        public fun withImage(image: String): Builder = apply { this.image = image }
        public fun withOnline(online: Boolean): Builder = apply { this.online = online }
        public fun withDevices(devices: List<Device>): Builder = apply { this.devices = devices }
        public fun build(): User = User(id = id, name = name, image = image, online = online, devices = devices)
    }
}

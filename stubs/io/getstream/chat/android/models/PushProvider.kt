// Stand-in for Stream Chat's PushProvider model enum (FIREBASE, ...; fromKey).
package io.getstream.chat.android.models

public enum class PushProvider(public val key: String) {
    FIREBASE("firebase"),
    HUAWEI("huawei"),
    XIAOMI("xiaomi"),
    UNKNOWN("unknown");

    public companion object {
        @JvmStatic
        public fun fromKey(key: String): PushProvider = values().firstOrNull { it.key == key } ?: UNKNOWN
    }
}

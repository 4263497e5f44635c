// Stand-in for Stream's push PushProvider enum (io.getstream.android.push): the push services a device can use.
package io.getstream.android.push

public enum class PushProvider(public val key: String) {
    FIREBASE("firebase"),
    HUAWEI("huawei"),
    XIAOMI("xiaomi"),
    UNKNOWN("unknown"),
}

/*
 * A session key that wraps an ephemeral key secret, is compared and hashed by that secret alone,
 * is tagged legacy, and is parcelled as a single string.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

class LegacyEphemeralKey(
    val ephemeralKeySecret: String
) : SessionKey, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyEphemeralKey) return false
        return ephemeralKeySecret == other.ephemeralKeySecret
    }

    override fun hashCode(): Int {
        return ephemeralKeySecret.hashCode()
    }

    override fun toString(): String {
        // The label reads LegacyCustomerEphemeralKey, not the class name.
        return "LegacyCustomerEphemeralKey(ephemeralKeySecret=$ephemeralKeySecret)"
    }

    override fun typeName(): String {
        return "legacy"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the secret is written, because it is the class's sole field.
        dest.writeString(ephemeralKeySecret)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegacyEphemeralKey> = SessionCreator(5)
    }

}

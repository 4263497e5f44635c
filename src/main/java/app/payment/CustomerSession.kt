/*
 * A session key backed by a customer session client secret, with equality on that secret, the type
 * tag customer_session, and a parcel form holding only the secret.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

class CustomerSession(
    val customerSessionClientSecret: String
) : SessionKey, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerSession) return false
        return customerSessionClientSecret == other.customerSessionClientSecret
    }

    override fun hashCode(): Int = customerSessionClientSecret.hashCode()

    override fun toString(): String =
        "CustomerSession(customerSessionClientSecret=$customerSessionClientSecret)"

    /**
     * This tag tells this key apart from other SessionKey kinds, such as the one tagged legacy.
     */
    override fun typeName(): String = "customer_session"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customerSessionClientSecret)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerSession> = SessionCreator(4)
    }

}

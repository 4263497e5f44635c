/*
 * Parcelable bank account configuration with a required name and an optional email. It writes the
 * name and then the email, and ParcelCreator kind 0 reads them back in that order.
 */
package app.payment.parcel

import android.os.Parcel
import android.os.Parcelable

data class USBankAccount(
    val name: String,
    val email: String?
) : Parcelable, BankAccountConfiguration {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<USBankAccount> = ParcelCreator(0) as Parcelable.Creator<USBankAccount>
    }
}

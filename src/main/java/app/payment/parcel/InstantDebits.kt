/*
 * Parcelable bank account configuration holding an optional email and an optional session context.
 * It writes the email as a string, then the context as a parcelable, and InstantDebitsCreator
 * reads them back in that order.
 */
package app.payment.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.FinancialConnectionsSheet

data class InstantDebits(
    val email: String?,
    val elementsSessionContext: FinancialConnectionsSheet.ElementsSessionContext?
) : Parcelable, BankAccountConfiguration {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(email)
        // The context is written as a nullable Parcelable, so a null context is written as null
        // and reads back as null.
        parcel.writeParcelable(elementsSessionContext as Parcelable?, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstantDebits> = InstantDebitsCreator()
    }
}

/*
 * Rebuilds InstantDebits from a parcel. fromParcel reads the fields in the order
 * InstantDebits.writeToParcel writes them, and both Parcelable creator entry points and the static
 * helper lead to that one reader.
 */
package app.payment.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.FinancialConnectionsSheet

class InstantDebitsCreator : Parcelable.Creator<InstantDebits> {
    override fun createFromParcel(parcel: Parcel): InstantDebits {
        return fromParcel(parcel)
    }

    override fun newArray(i: Int): Array<InstantDebits?> {
        return arrayOfNulls(i)
    }

    companion object {
        @JvmStatic
        fun fromParcel(parcel: Parcel): InstantDebits {
            val str = parcel.readString()
            // The context comes after the email because it is written second. It is read with the
            // InstantDebits class loader and cast, so a null written context stays null.
            val elementsSessionContextParcelable =
                parcel.readParcelable<Parcelable>(InstantDebits::class.java.classLoader) as FinancialConnectionsSheet.ElementsSessionContext?
            return InstantDebits(str, elementsSessionContextParcelable)
        }
    }
}

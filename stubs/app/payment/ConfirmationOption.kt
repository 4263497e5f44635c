// Stand-in for Stripe's ConfirmationHandler.Option (renamed app.payment.ConfirmationOption): a parcelable confirmation
// choice; nothing is confirmed here.
package app.payment

import android.os.Parcel
import android.os.Parcelable

open class ConfirmationOption : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

// Stand-in for Stripe's PaymentOptionContract.Args (renamed app.payment.OptionsArgs): the chooser's parcelled args.
package app.payment

import android.os.Parcel
import android.os.Parcelable

open class OptionsArgs : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

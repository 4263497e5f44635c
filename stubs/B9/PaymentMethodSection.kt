// Stand-in for Stripe's StripeIntent as parcelled in confirmation args (renamed B9.PaymentMethodSection).
package B9

import android.os.Parcel
import android.os.Parcelable

open class PaymentMethodSection : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

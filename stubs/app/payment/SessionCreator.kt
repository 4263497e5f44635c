// Stand-in for Stripe's merged Parcelable.Creator (renamed app.payment.SessionCreator) whose kind picks the type it
// reads; here it reads nothing (answers null).
package app.payment

import android.os.Parcel
import android.os.Parcelable

class SessionCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = null as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any?>(size) as Array<T>
}

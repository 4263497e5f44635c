// Stand-in for Stripe's merged Parcelable.Creator (renamed Q9.ArgsCreator) whose kind picks the type it reads; here it
// reads nothing (answers null).
package Q9

import android.os.Parcel
import android.os.Parcelable

class ArgsCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = null as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any?>(size) as Array<T>
}

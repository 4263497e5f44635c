/*
 * Wraps an intent section and a confirmation option as one Parcelable value that is compared field
 * by field and written in a fixed order.
 */
package app.payment

import B9.PaymentMethodSection
import Q9.ArgsCreator
import android.os.Parcel
import android.os.Parcelable

class ConfirmArgs(
    val intent: PaymentMethodSection,
    val confirmationOption: ConfirmationOption
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmArgs> = ArgsCreator(14)

        @JvmStatic
        fun withConfirmationOption(args: ConfirmArgs, confirmationOption: UpdatedConfirmationOption): ConfirmArgs {
            return ConfirmArgs(args.intent, confirmationOption)
        }
    }



    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmArgs) return false

        if (intent != other.intent) return false
        if (confirmationOption != other.confirmationOption) return false

        return true
    }

    override fun hashCode(): Int {
        var result = intent.hashCode()
        // Mixes both field hashes, so objects that equals treats as equal get the same hash.
        result = 31 * result + confirmationOption.hashCode()
        return result
    }

    override fun toString(): String {
        return "Args(intent=$intent, confirmationOption=$confirmationOption)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The intent is written first and then the option, so a reader of this parcel must take
        // them back in that order.
        dest.writeParcelable(intent, flags)
        dest.writeParcelable(confirmationOption, flags)
    }
}

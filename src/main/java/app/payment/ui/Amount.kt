/*
 * Holds a money amount as a Long count of minor currency units plus a currency code, turns it into
 * text using the locale's currency format, and passes through Android Parcels. Equality, hashing
 * and the parcel layout depend only on value and currencyCode.
 */
package app.payment.ui

import B9.F2_2
import android.os.Parcel
import android.os.Parcelable
import j.q_2
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.pow

class Amount(val currencyCode: String, val value: Long) : Parcelable {

    fun formatDisplay(): T8.b_2 {
        val fractionDigitsByCurrency = Ra.a_2.a
        // Falls back to the device default locale when the first call yields null.
        val locale = q_2.a().b(0) ?: Locale.getDefault()
        // Uppercased because Currency.getInstance expects an ISO 4217 code; an unknown code throws
        // IllegalArgumentException here, before any formatting.
        val currency = Currency.getInstance(currencyCode.uppercase())
        val fractionDigits = Ra.a_2.a(currency)
        // Scales minor units to major units, e.g. value 1234 with 2 fraction digits gives 12.34,
        // and with 0 digits gives 1234.0.
        val convertedValue = (value / 10.0.pow(fractionDigits))
        val format: NumberFormat = NumberFormat.getCurrencyInstance(locale)
        runCatching {
            // DecimalFormat hands back a copy of its symbols, so the currency edits reach format
            // only when assigned back below.
            val decimalFormatSymbols = (format as DecimalFormat).decimalFormatSymbols
            decimalFormatSymbols.currency = currency
            decimalFormatSymbols.currencySymbol = currency.getSymbol(locale)
            format.minimumFractionDigits = fractionDigits
            format.decimalFormatSymbols = decimalFormatSymbols
        } // This catch deals with any issue in formatting in every locale.
        return cd.a_2.M(2131953136, arrayOf<Any?>(format.format(convertedValue)), emptyList<Any>())
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Amount) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (currencyCode != other.currencyCode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = currencyCode.hashCode() + value.hashCode() * 31

    override fun toString(): String = "Amount(value=$value, currencyCode=$currencyCode)"

    /**
     * Writes value before currencyCode; any reader of this parcel must read them in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(value)
        out.writeString(currencyCode)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = F2_2(14) as Parcelable.Creator<Amount>
    }
}

package app.ui.listeners2

import H1.t0_2
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvolor.estateagent.activities.AppointmentDetailsActivity
import com.lorvolor.estateagent.activities.AppointmentTimeSlotActivity
import com.lorvolor.estateagent.activities.BusinessProfileActivity
import com.lorvolor.estateagent.activities.ChangePlanActivity
import com.lorvolor.estateagent.activities.EditProfileActivity
import com.lorvolor.estateagent.activities.EnquiryDetailsActivity
import com.lorvolor.estateagent.activities.ProfileActivity
import com.lorvolor.estateagent.activities.PropertyDetailsActivity
import com.lorvolor.estateagent.activities.SplashActivity
import com.lorvolor.estateagent.activities.SuggestionActivity
import com.lorvolor.estateagent.activities.UserPermissionActivity
import com.google.android.gms.common.api.Status
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.PushMessage
import java.io.Serializable
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.EnumMap
import java.util.Random
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import p5.X0_2
import p5.j1_2
import p5.o0_2
import p5.s1_2

/**
 * Shared callback object: kind chooses the behaviour of each override and what target holds. Each
 * method casts target to the type it needs, so a method called on an instance of another kind
 * throws ClassCastException. Kind 13 holds an EnumMap of o0_2 to p5.g_2, kind 19 a androidx.appcompat.app.AppCompatActivity, and kind
 * 26 an array of z.v_2 arrays.
 */
class CallbackDispatcher2 : l4.f_2, ReceiveOfferingsCallback,
    n6.e_2<Any>, o.v_2, p.n_2, s1_2, Sb.i_2,
    s2.c_2, t5.g_2, S4.k, z.u_2 {
    @JvmField
    val kind: Int
    @JvmField
    var target: Any? = null

    constructor(kind: Int, z: Boolean) {
        this.kind = kind
    }
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }
    /**
     * Kind 18 holds k6.d_2(100). Every other kind gets an empty EnumMap, ready for setSource and
     * setSourceForPriority.
     */
    constructor(kind: Int) {
        this.kind = kind
        when(kind) {
            18 -> target = k6.d_2(100)
            else -> target = EnumMap<o0_2, p5.g_2>(
                o0_2::class.java)
        }
    }
    /**
     * The entries are copied into a new map, so later setSource calls never change the map passed
     * in.
     */
    constructor(map: EnumMap<o0_2, p5.g_2>) {
        kind = 13
        val enumMap = EnumMap<o0_2, p5.g_2>(
            o0_2::class.java)
        target = enumMap
        enumMap.putAll(map)
    }
    constructor(activity: androidx.appcompat.app.AppCompatActivity) {
        kind = 19
        target = activity
        // Notification channels exist only from API 26 (O). The channel is created here so
        // notifications posted on it later are shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = activity.getString(2131951810)
            val description = activity.getString(2131951811)
            e5.c_2.o()
            val channel = l0.f_2.h(activity.resources.getString(2131951812), name)
            channel.description = description
            val manager = activity.getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(channel)
        }
    }
    /**
     * chs holds one more entry than there are segments. colors needs a row for each entry of chs,
     * since segment s reads colors[s] and colors[s + 1]. Each segment gets one z.v_2 per pair of
     * values, e.g. a row of 6 values gives 3.
     */
    constructor(shape: IntArray, chs: FloatArray, colors: Array<FloatArray>) {
        kind = 26
        val targets = arrayOfNulls<Array<z.v_2?>>(chs.size - 1)
        var ring = 1
        var frills = 1
        // frills and ring carry over between segments. Shapes 0, 4 and 5 set frills but leave
        // ring, so a later shape 3 flips relative to the last 1 or 2. ring starts at 1, so a first
        // shape 3 gives 2. An unknown shape keeps the previous frills.
        for (s in targets.indices) {
            // Mode 3 alternates between the two arc directions
            when (shape[s]) {
                0 -> frills = 3
                1 -> {
                    ring = 1
                    frills = ring
                }
                2 -> {
                    ring = 2
                    frills = ring
                }
                3 -> {
                    frills = if (ring != 1) {
                        1
                    } else {
                        2
                    }
                    ring = frills
                }
                4 -> frills = 4
                5 -> frills = 5
            }
            val nc = colors[s].size / 2 + colors[s].size % 2
            val nv = arrayOfNulls<z.v_2>(nc)
            for (q in nv.indices) {
                nv[q] = z.v_2(
                    frills,
                    chs[s],
                    chs[s + 1],
                    colors[s][q * 2],
                    colors[s][q * 2 + 1],
                    colors[s + 1][q * 2],
                    colors[s + 1][q * 2 + 1]
                )
            }
            targets[s] = nv
        }
        target = targets
    }

    companion object {
        @JvmStatic
        @Throws(S7.e_2::class, ParseException::class)
        fun parseEcPublicKey(value: Any?): ECPublicKey {
            val jwk: Z7.b_2 = if (value is Map<*, *>) {
                Z7.b_2.h(value as Map<String, Any>)
            } else {
                Z7.b_2.h(L2.w_2.I(-1, value?.toString() ?: ""))
            }
            val curve = jwk.H
            val spec: ECParameterSpec = curve.b()
                ?: throw S7.e_2("Couldn't get EC parameter spec for curve $curve")
            // ECPoint takes the affine x first and then y, so jwk.I and jwk.J must stay in this
            // order.
            val point = ECPoint(jwk.I.b(), jwk.J.b())
            val keySpec = ECPublicKeySpec(point, spec)
            val key: ECPublicKey
            try {
                key = KeyFactory.getInstance("EC").generatePublic(keySpec) as ECPublicKey
            } catch (e: NoSuchAlgorithmException) {
                throw S7.e_2(e.message, e)
            } catch (e: InvalidKeySpecException) {
                throw S7.e_2(e.message, e)
            }
            return key
        }

        @JvmStatic
        fun parsePathNodes(peStr: String, handler: CallbackDispatcher2): ArrayList<Any> {
            val list: ArrayList<Any> = ArrayList()
            var start = 0
            var end = peStr.length
            while (start < end && peStr[start] <= ' ') {
                start++
            }
            while (end > start && peStr[end - 1] <= ' ') {
                end--
            }
            var count = 0
            while (start < end) {
                var next = start + 1
                var command = '\u0000'
                // Skip ahead to the next command letter ('e' belongs to numbers)
                while (true) {
                    next = start + 1
                    command = peStr[start]
                    val lower = command.code or 0x20
                    // or 0x20 folds ASCII capitals to lower case. The product of the two distances
                    // is zero or negative only for 'a'..'z'. Anything else is skipped one char at
                    // a time.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // No command letter before the end: command becomes NUL, and start moves to
                    // next, which ends parsing.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    // 'z' and 'Z' take no numbers, so count keeps its old value; the 'z' branch
                    // never reads it.
                    if ((command.code or 0x20) != 'z'.code) {
                        // Each command fills the buffer from index 0 again, so only this command's
                        // numbers are used.
                        count = 0
                        while (true) {
                            if (next < end && peStr[next] <= ' ') {
                                next++
                                continue
                            }
                            // Upper 32 bits hold the end index, lower 32 bits the float's raw bits
                            val packed: Long = run parse@{
                                // next == end means no number is left, so the result is NaN with
                                // next as the end index.
                                if (next != end) {
                                    var ch = peStr[next]
                                    val negative = ch == '-'
                                    var digitsStart: Int
                                    // A '-' must be followed by a digit or '.'. Otherwise the
                                    // result is NaN, with the end index just past the '-'.
                                    if (negative) {
                                        digitsStart = next + 1
                                        if (digitsStart == end) {
                                            return@parse (digitsStart.toLong() shl 32) or
                                                (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                        }
                                        ch = peStr[digitsStart]
                                        if ((ch - '0') !in 0..9 && ch != '.') {
                                            return@parse (digitsStart.toLong() shl 32) or
                                                (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    } else {
                                        digitsStart = next
                                    }
                                    val stringLength = peStr.length
                                    var signBit = 0L
                                    var intEnd = digitsStart
                                    var significand = 0L
                                    while (intEnd != end) {
                                        val digit = ch - '0'
                                        if (digit !in 0..9) {
                                            break
                                        }
                                        // The significand can wrap here for very long integer
                                        // parts. digitCount keeps the real length, and more than
                                        // 19 digits rebuilds the value below.
                                        significand = significand * 10L + digit
                                        if (++intEnd < stringLength) {
                                            ch = peStr[intEnd]
                                            continue
                                        }
                                        // Past the string the current char becomes NUL, which
                                        // fails every digit test.
                                        ch = '\u0000'
                                    }
                                    var digitCount = intEnd - digitsStart
                                    var fractionEnd = 0
                                    var exponent = 0
                                    var fractionStart = 0
                                    if (intEnd != end && ch == '.') {
                                        fractionStart = intEnd + 1
                                        fractionEnd = fractionStart
                                        // Read four fraction digits at a time
                                        while (end - fractionEnd >= 4) {
                                            val first = peStr[fractionEnd]
                                            // Packs the four UTF-16 chars into one Long, 16 bits
                                            // each, with the first char in the lowest lane.
                                            // fourDigits is -1 unless all four are digits;
                                            // otherwise it is their value as a four-digit number,
                                            // e.g. "0425" gives 425.
                                            val chunk = (peStr[fractionEnd + 1].code.toLong() shl 16) or
                                                first.code.toLong() or
                                                (peStr[fractionEnd + 2].code.toLong() shl 32) or
                                                (peStr[fractionEnd + 3].code.toLong() shl 48)
                                            val shifted = chunk - 13511005043687472L
                                            val fourDigits =
                                                if ((((chunk + 19703549022044230L) or shifted) and
                                                        0x7f007f007f007fL.inv()) != 0L) {
                                                    -1
                                                } else {
                                                    ((shifted * 281475406208040961L) ushr 48).toInt()
                                                }
                                            // A block holding any non-digit ends the fast path.
                                            // The remaining digits are then read one by one below.
                                            if (fourDigits < 0) {
                                                break
                                            }
                                            significand = significand * 10000L + fourDigits
                                            fractionEnd += 4
                                        }
                                        var cur = '\u0000'
                                        var hasChar: Boolean
                                        if (fractionEnd < stringLength) {
                                            cur = peStr[fractionEnd]
                                            hasChar = true
                                        } else {
                                            hasChar = false
                                        }
                                        while (true) {
                                            if (hasChar) {
                                                if (fractionEnd != end) {
                                                    val digit = cur - '0'
                                                    if (digit in 0..9) {
                                                        significand = significand * 10L + digit
                                                        if (++fractionEnd < stringLength) {
                                                            cur = peStr[fractionEnd]
                                                            hasChar = true
                                                            continue
                                                        }
                                                        hasChar = false
                                                        continue
                                                    }
                                                }
                                                // exponent is minus the number of fraction digits,
                                                // and digitCount now counts both parts. For "12.345"
                                                // this gives significand 12345, exponent -3 and
                                                // digitCount 5.
                                                exponent = fractionStart - fractionEnd
                                                digitCount -= exponent
                                                ch = cur
                                                break
                                            }
                                            cur = '\u0000'
                                            hasChar = true
                                        }
                                    } else {
                                        fractionStart = intEnd
                                        fractionEnd = fractionStart
                                        exponent = 0
                                    }
                                    // Neither integer nor fraction digits, e.g. "." or "-.", gives
                                    // NaN, which stops the argument loop for this command.
                                    if (digitCount == 0) {
                                        return@parse (Float.NaN.toRawBits().toLong() and 0xffffffffL) or
                                            (fractionEnd.toLong() shl 32)
                                    }
                                    var parseEnd: Int
                                    var expValue: Int
                                    // The exponent marker may be 'e' or 'E', with an optional
                                    // sign.
                                    if ((ch.code or 0x20) == 'e'.code) {
                                        parseEnd = fractionEnd + 1
                                        val sign = if (parseEnd < stringLength) peStr[parseEnd] else '\u0000'
                                        val negativeExp = sign == '-'
                                        if (negativeExp || sign == '+') {
                                            parseEnd = fractionEnd + 2
                                        }
                                        var expChar = peStr[parseEnd].code
                                        expValue = 0
                                        while (parseEnd != end) {
                                            expChar -= 48
                                            if (expChar !in 0..9) {
                                                break
                                            }
                                            // Exponent digits past the cap are still consumed but
                                            // no longer added, so expValue cannot overflow. Such
                                            // exponents end in the String.toFloat fallback.
                                            if (expValue < 1024) {
                                                expValue = expValue * 10 + expChar
                                            }
                                            expChar = if (++parseEnd < stringLength) peStr[parseEnd].code else 0
                                        }
                                        if (negativeExp) {
                                            expValue = -expValue
                                        }
                                        exponent += expValue
                                    } else {
                                        parseEnd = fractionEnd
                                        expValue = 0
                                    }
                                    var tooManyDigits = false
                                    // More than 19 digits may not fit in a Long. Leading zeros and
                                    // the dot are discounted first, so long zero runs before the
                                    // first real digit still take the normal path.
                                    if (digitCount > 19) {
                                        var c = peStr[digitsStart]
                                        var index = digitsStart
                                        while (parseEnd != end && (c == '0' || c == '.')) {
                                            if (c == '0') {
                                                digitCount--
                                            }
                                            if (++index < stringLength) {
                                                c = peStr[index]
                                                continue
                                            }
                                            c = '\u0000'
                                        }
                                        if (digitCount > 19) {
                                            // Keep only as many digits as fit below 10^18 (unsigned)
                                            var digitChar = peStr[digitsStart]
                                            significand = 0L
                                            while (digitsStart != intEnd) {
                                                if (java.lang.Long.compare(significand xor Long.MIN_VALUE,
                                                        -8223372036854775808L) >= 0) {
                                                    break
                                                }
                                                significand = significand * 10L + (digitChar - '0')
                                                digitChar = if (++digitsStart < stringLength) peStr[digitsStart] else '\u0000'
                                            }
                                            if (java.lang.Long.compare(significand xor Long.MIN_VALUE,
                                                    -8223372036854775808L) >= 0) {
                                                // The integer part alone reached the limit, so the
                                                // integer digits left unread raise the exponent and
                                                // all fraction digits are dropped.
                                                exponent = intEnd - digitsStart + expValue
                                            } else {
                                                var fracChar = peStr[fractionStart]
                                                var fracIndex = fractionStart
                                                while (fracIndex != fractionEnd && java.lang.Long.compare(
                                                        significand xor Long.MIN_VALUE, -8223372036854775808L) < 0) {
                                                    significand = significand * 10L + (fracChar - '0')
                                                    fracChar = if (++fracIndex < stringLength) peStr[fracIndex] else '\u0000'
                                                }
                                                // Otherwise fraction digits are appended until the
                                                // limit. The exponent becomes minus the fraction
                                                // digits taken, plus the written exponent.
                                                exponent = fractionStart - fracIndex + expValue
                                            }
                                            // tooManyDigits rules out the fast path, since the
                                            // significand is now truncated.
                                            tooManyDigits = true
                                        }
                                    }
                                    // Fast path: the exponent is in -10..10 and the significand is
                                    // small enough to convert to Float without loss. It scales by
                                    // x0.a_2.a[|exponent|], so that table needs entries 0..10.
                                    if (-10 <= exponent && exponent < 11 && !tooManyDigits) {
                                        if (java.lang.Long.compare(significand xor Long.MIN_VALUE,
                                                -9223372036837998592L) <= 0) {
                                            val value = significand.toFloat()
                                            val powers = x0.a_2.a
                                            var result = if (exponent < 0) {
                                                value / powers[-exponent]
                                            } else {
                                                value * powers[exponent]
                                            }
                                            if (negative) {
                                                result = -result
                                            }
                                            return@parse (parseEnd.toLong() shl 32) or
                                                (result.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                    // A zero significand skips scaling and keeps the sign, so "-0"
                                    // gives -0.0f.
                                    if (significand != 0L) {
                                        // x0.a_2.b is indexed at exponent + 325, so it must cover
                                        // that offset for -126..127. Exponents outside that range
                                        // go to String.toFloat.
                                        if (-126 <= exponent && exponent < 128) {
                                            val power = x0.a_2.b[exponent + 325]
                                            // The significand is shifted until its top bit is set
                                            // and multiplied by the table entry. Only the upper 64
                                            // bits of the 128-bit product are kept, built from
                                            // 32-bit halves.
                                            val leadingZeros = java.lang.Long.numberOfLeadingZeros(significand)
                                            val normalized = significand shl leadingZeros
                                            val lowBits = normalized and 0xffffffffL
                                            val highBits = normalized ushr 32
                                            val powerLow = power and 0xffffffffL
                                            val powerHigh = power ushr 32
                                            val middle = powerHigh * lowBits
                                            val product = highBits * powerHigh +
                                                ((highBits * powerLow + ((lowBits * powerLow) ushr 32) +
                                                    (middle and 0xffffffffL)) ushr 32) +
                                                (middle ushr 32)
                                            val upperBit = (product ushr 63).toInt()
                                            val mantissa = product ushr (upperBit + 9)
                                            var binaryExponent = leadingZeros + (upperBit xor 1)
                                            val lowerBits = product and 0x1ffL
                                            // When the low bits leave the rounding undecided, the
                                            // substring is parsed with String.toFloat instead.
                                            if (lowerBits == 511L || (lowerBits == 0L && (mantissa and 3L) == 1L)) {
                                                val text = peStr.substring(next, parseEnd)
                                                (parseEnd.toLong() shl 32) or
                                                    (text.toFloat().toRawBits().toLong() and 0xffffffffL)
                                            } else {
                                                var rounded = (mantissa + 1L) ushr 1
                                                // Rounding can carry into one more bit; the mantissa
                                                // is then reset and the binary exponent adjusted.
                                                if (rounded >= 9007199254740992L) {
                                                    binaryExponent--
                                                    rounded = 4503599627370496L
                                                }
                                                val fraction = rounded and 0x10000000000000L.inv()
                                                val biased = ((exponent * 217706L) shr 16) + 1024 + 63 - binaryExponent
                                                val bits: Int
                                                // The value is built as a Double and then narrowed
                                                // to Float. Biased exponents outside the normal
                                                // Double range use String.toFloat.
                                                if (biased >= 1L && biased <= 2046L) {
                                                    val doubleBits = (biased shl 52) or fraction
                                                    if (negative) {
                                                        signBit = Long.MIN_VALUE
                                                    }
                                                    bits = java.lang.Double.longBitsToDouble(doubleBits or signBit)
                                                        .toFloat().toRawBits()
                                                } else {
                                                    val text = peStr.substring(next, parseEnd)
                                                    bits = text.toFloat().toRawBits()
                                                }
                                                (parseEnd.toLong() shl 32) or (bits.toLong() and 0xffffffffL)
                                            }
                                        } else {
                                            val text = peStr.substring(next, parseEnd)
                                            (parseEnd.toLong() shl 32) or
                                                (text.toFloat().toRawBits().toLong() and 0xffffffffL)
                                        }
                                    } else {
                                        (parseEnd.toLong() shl 32) or
                                            ((if (negative) -0.0f else 0.0f).toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    (next.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                            }
                            // Unpacks the end index and the float bits from the packed result.
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            // NaN marks "no number here": nothing is stored, and the loop ends
                            // after any commas are skipped.
                            if (!value.isNaN()) {
                                val buffer = handler.target as FloatArray
                                val newCount = count + 1
                                buffer[count] = value
                                // The buffer doubles as soon as it is full, so the next write
                                // always has room. E.g. a 4-slot buffer grows to 8 when the fourth
                                // value is stored. The new array goes into handler.target, so
                                // later commands reuse it.
                                if (newCount >= buffer.size) {
                                    val grown = FloatArray(newCount * 2)
                                    handler.target = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                                count = newCount
                            }
                            // Commas separate numbers, and a run of commas counts as one
                            // separator.
                            while (next < end && peStr[next] == ',') {
                                next++
                            }
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    start = next
                    // Read again because the buffer may have been replaced while growing.
                    val obj: FloatArray = handler.target as FloatArray
                    when (command) {
                        'z', 'Z' -> list.add(x0.j_2.c)
                        'm' -> {
                            // The first pair of 'm' or 'M' gives a different node type from the
                            // pairs after it. Fewer than two numbers add nothing.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(x0.v_2(obj[0], obj[1]))
                                for (index in 2..last step 2) {
                                    list.add(x0.u_2(obj[index], obj[index + 1]))
                                }
                            }
                        }
                        'M' -> {
                            val last = count - 2
                            if (last >= 0) {
                                list.add(x0.n_2(obj[0], obj[1]))
                                for (index in 2..last step 2) {
                                    list.add(x0.m_2(obj[index], obj[index + 1]))
                                }
                            }
                        }
                        'l' -> {
                            // Arguments are taken in whole groups and leftovers are dropped, e.g.
                            // five numbers for 'l' give two nodes. With count 0 the range is
                            // empty.
                            for (index in 0..count - 2 step 2) {
                                list.add(x0.u_2(obj[index], obj[index + 1]))
                            }
                        }
                        'L' -> {
                            for (index in 0..count - 2 step 2) {
                                list.add(x0.m_2(obj[index], obj[index + 1]))
                            }
                        }
                        'h' -> {
                            for (index in 0..count - 1) {
                                list.add(x0.t_2(obj[index]))
                            }
                        }
                        'H' -> {
                            for (index in 0..count - 1) {
                                list.add(x0.l(obj[index]))
                            }
                        }
                        'v' -> {
                            for (index in 0..count - 1) {
                                list.add(x0.z_2(obj[index]))
                            }
                        }
                        'V' -> {
                            for (index in 0..count - 1) {
                                list.add(x0.A_2(obj[index]))
                            }
                        }
                        'c' -> {
                            for (index in 0..count - 6 step 6) {
                                list.add(x0.s(obj[index], obj[index + 1], obj[index + 2],
                                    obj[index + 3], obj[index + 4], obj[index + 5]))
                            }
                        }
                        'C' -> {
                            for (index in 0..count - 6 step 6) {
                                list.add(x0.k(obj[index], obj[index + 1], obj[index + 2],
                                    obj[index + 3], obj[index + 4], obj[index + 5]))
                            }
                        }
                        's' -> {
                            for (index in 0..count - 4 step 4) {
                                list.add(x0.x_2(obj[index], obj[index + 1], obj[index + 2], obj[index + 3]))
                            }
                        }
                        'S' -> {
                            for (index in 0..count - 4 step 4) {
                                list.add(x0.p_2(obj[index], obj[index + 1], obj[index + 2], obj[index + 3]))
                            }
                        }
                        'q' -> {
                            for (index in 0..count - 4 step 4) {
                                list.add(x0.w_2(obj[index], obj[index + 1], obj[index + 2], obj[index + 3]))
                            }
                        }
                        'Q' -> {
                            for (index in 0..count - 4 step 4) {
                                list.add(x0.o_2(obj[index], obj[index + 1], obj[index + 2], obj[index + 3]))
                            }
                        }
                        't' -> {
                            for (index in 0..count - 2 step 2) {
                                list.add(x0.y_2(obj[index], obj[index + 1]))
                            }
                        }
                        'T' -> {
                            for (index in 0..count - 2 step 2) {
                                list.add(x0.q_2(obj[index], obj[index + 1]))
                            }
                        }
                        'a' -> {
                            // Arguments 4 and 5 are flags. Any value other than 0.0f counts as
                            // true, including -0.0f, since Float.compare tells the two zeros
                            // apart.
                            for (index in 0..count - 7 step 7) {
                                list.add(x0.r_2(obj[index], obj[index + 1], obj[index + 2],
                                    java.lang.Float.compare(obj[index + 3], 0.0f) != 0,
                                    java.lang.Float.compare(obj[index + 4], 0.0f) != 0,
                                    obj[index + 5], obj[index + 6]))
                            }
                        }
                        'A' -> {
                            for (index in 0..count - 7 step 7) {
                                list.add(x0.i_2(obj[index], obj[index + 1], obj[index + 2],
                                    java.lang.Float.compare(obj[index + 3], 0.0f) != 0,
                                    java.lang.Float.compare(obj[index + 4], 0.0f) != 0,
                                    obj[index + 5], obj[index + 6]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                } else {
                    // No command letter is left in the string, so start moves to the end and
                    // parsing stops.
                    start = next
                }
            }
            return list
        }
    }

    /**
     * Starts a new session at timeMillis. The session id is the time in whole seconds, e.g. 12_345
     * ms gives 12. The same id goes into the "_sid" property, the stored P value and the "_s"
     * event. Nothing is recorded when service.e() is false.
     */
    fun startSession(timeMillis: Long) {
        val measurement = target as X0_2
        measurement.z()
        val service = measurement.y as p5.d0_2
        if (!service.e()) {
            return
        }
        measurement.x().O.b(timeMillis)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val logger = measurement.zzj()
        logger.L.f(elapsedRealtime, "Session started, time")
        val sessionId = timeMillis / 1000L
        measurement.A().H(timeMillis, sessionId, "auto", "_sid")
        measurement.x().P.b(sessionId)
        // Clears the K flag that resumeSession checks, so one resume starts at most one session.
        measurement.x().K.a(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        measurement.A().G(timeMillis, bundle, "auto", "_s")
        val referrer = measurement.x().U.p()
        // The "_ssr" event carrying the referrer is logged only when a referrer is stored.
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", referrer)
            measurement.A().G(timeMillis, referrerBundle, "auto", "_ssr")
        }
    }

    /**
     * Cancels every notification this app has posted.
     */
    override fun a(p0: String?, p1: String?) {
        val y = target as androidx.appcompat.app.AppCompatActivity
        val notificationManagerCompat = u1.V_2(y)
        notificationManagerCompat.a.cancelAll()
    }

    /**
     * Sends request and bundle to the remote service as transaction 19. The result arrives later
     * through callback, which is built around completionSource.
     */
    override fun accept(p0: Any?, p1: Any?) {
        val client = p0 as k5.j_2
        val completionSource = p1 as t5.l
        val request = target as u5.j_2
        val bundle = client.B()
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        val callback = k5.i_2(1, completionSource)
        try {
            val service: com.google.android.gms.internal.measurement.E_2 = client.t() as k5.g_2
            val parcel = Parcel.obtain()
            // Parcel fields are read back in write order, so the token, request, bundle and
            // callback binder must stay in this sequence.
            parcel.writeInterfaceToken(service.e)
            k5.a_2.c(parcel, request)
            k5.a_2.c(parcel, bundle)
            parcel.writeStrongBinder(callback)
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and no reply
                // parcel is needed.
                service.d.transact(19, parcel, null, 1)
            } finally {
                // Recycled in finally, so the pooled parcel goes back even when transact throws.
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            // A failed call still answers the callback with Status.C, so the waiting side always
            // gets a result.
            callback.v(Status.RESULT_INTERNAL_ERROR, null)
        }
    }

    override fun b(p0: o.k, p1: Boolean) {
        if (p0 is o.D) {
            p0.k().c(false)
        }
        (target as p.k).B?.b(p0, p1)
    }

    override fun c(p0: String?, p1: String?, p2: Bundle?) {
        if (TextUtils.isEmpty(p0)) {
            val d_ = target as j1_2
            val d0_ = d_.I
            if (d0_ != null) {
                val l = d0_.F
                p5.d0_2.d(l)
                l.D.f(p1, "AppId not known when logging event")
                return
            }
        } else {
            (target as j1_2).zzl().I(t0_2(this, p0, p1,
                p2, 7 ))
        }
    }

    override fun d(): Any {
        val context = ((target as k6.d_2).y as B4.k).y
        return m6.Z_2(context)
    }

    /**
     * Always returns true after posting a local notification keyed by the push channel id.
     */
    override fun e(p0: PushMessage): Boolean {
        val l = target as androidx.appcompat.app.AppCompatActivity
        showNotification(l.resources.getString(2131951723),
            l.resources.getString(2131951724),
            p0.channelId)
        return true
    }

    override fun f(p0: Int, p1: Serializable?) {
        if ((p0 == 6) or (p0 == 7) or (p0 == 8)) {
            val e = p1 as Throwable
        }
        (target as ProfileInstallReceiver).resultCode = p0
    }

    override fun g(p0: mb.e_2?) {}

    /**
     * The index is ignored; every index returns the same target.
     */
    override fun get(p0: Int): z.E_2 {
        return target as z.E_2
    }

    override fun h(p0: Any?) {
        val h_ = target as t5.h_2
        h_.onCanceled()
    }

    /**
     * The title is the prefix string plus the sender's name; the message text is the body and g.h
     * the channel id.
     */
    override fun i(g: Kb.G_2) {
        val message = g.i
        val title = message.text
        val user = g.e
        val input = user.name
        showNotification((target as androidx.appcompat.app.AppCompatActivity).resources.getString(2131952303) + input, title, g.h)
    }

    override fun j(p0: Channel, p1: Message) {
        showNotification((target as androidx.appcompat.app.AppCompatActivity).resources.getString(2131952303) + p1.user.name, p1.text, p0.id)
    }

    /**
     * Returns false without touching V when p0 is p_.z; a null B also gives false.
     */
    override fun k(p0: o.k): Boolean {
        val p_ = target as p.k
        if (p0 === p_.z) {
            return false
        }
        p_.V = (p0 as o.D).X.x
        return p_.B?.k(p0) ?: false
    }

    override fun l() {
        val y = target as androidx.appcompat.app.AppCompatActivity
        val notificationManagerCompat = u1.V_2(y)
        notificationManagerCompat.a.cancelAll()
    }

    /**
     * Tapping opens SplashActivity when no "u_id" is stored. Otherwise it opens
     * AppointmentDetailsActivity with channelId as "id".
     */
    fun showNotification(title: String, body: String, channelId: String) {
        val y = target as androidx.appcompat.app.AppCompatActivity
        val helpIntent: Intent
        val userId = cd.a_2.D(y, "u_id")
        if (userId.isEmpty()) {
            helpIntent = Intent(y, SplashActivity::class.java)
        } else {
            helpIntent = Intent(y, AppointmentDetailsActivity::class.java)
            helpIntent.putExtra("id", channelId)
        }
        // Request code 0, and Intents that differ only in extras, mean every notification shares
        // one PendingIntent. FLAG_UPDATE_CURRENT replaces its extras, so tapping an older
        // notification opens the latest channelId. FLAG_IMMUTABLE is required from API 31.
        val pendingIntent = PendingIntent.getActivity(y, 0, helpIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = u1.v_2(y, y.resources.getString(2131951812))
        builder.s.icon = 2131231541
        builder.e = u1.v_2.b(title)
        builder.f = u1.v_2.b(body)
        builder.j = 1
        builder.g = pendingIntent
        builder.c(true)
        // The channel is created before notify so the notification is not dropped on API 26+.
        // Creating an existing channel again does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = y.resources.getString(2131951810)
            val description = y.resources.getString(2131951811)
            e5.c_2.o()
            val channel = e5.c_2.c(y.resources.getString(2131951812), name)
            channel.description = description
            val manager = y.getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(channel)
        }
        val notificationManager = y.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Ids are drawn from 0..99, so a new notification can replace a visible one with the same
        // id.
        notificationManager.notify(Random().nextInt(100), builder.a())
    }

    /**
     * True only when the whole of p0 matches the pattern p1.z. An empty pattern never matches, and
     * lookingAt lets a mismatch at the start stop early.
     */
    fun matchesDescription(p0: CharSequence, p1: H7.f_2): Boolean {
        val pattern = p1.z
        if (pattern.isEmpty()) {
            return false
        }
        val matcher = (target as k6.d_2).b(pattern).matcher(p0)
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    override fun o(p0: H3.x_2) {
        // Kinds 0, 1 and 3..7 map to their screens. Every other kind, 2 included, casts target to
        // UserPermissionActivity.
        when(kind) {
            0 -> app.estate.util.AppUtils.handleError(target as AppointmentTimeSlotActivity, p0)
            1 -> app.estate.util.AppUtils.handleError(target as BusinessProfileActivity, p0)
            3 -> app.estate.util.AppUtils.handleError(target as EditProfileActivity, p0)
            4 -> app.estate.util.AppUtils.handleError(target as EnquiryDetailsActivity, p0)
            5 -> app.estate.util.AppUtils.handleError(target as ProfileActivity, p0)
            6 -> app.estate.util.AppUtils.handleError(target as PropertyDetailsActivity, p0)
            7 -> app.estate.util.AppUtils.handleError(target as SuggestionActivity, p0)
            else -> app.estate.util.AppUtils.handleError(target as UserPermissionActivity, p0)
        }
    }

    override fun onError(p0: PurchasesError) {
        app.estate.util.AppUtils.showToast(target as ChangePlanActivity, p0.message)
    }

    override fun onReceived(p0: Offerings) {
        // Without a current offering nothing is shown. A starts as a copy of C, so C keeps the
        // full package list.
        if (p0.current != null) {
            val packages = p0.current!!.availablePackages
            val activity = target as ChangePlanActivity
            activity.C = packages
            activity.A = ArrayList()
            activity.A.addAll(activity.C)
            activity.y.f.visibility = View.VISIBLE
            val list = activity.A
            val adapter = app.adapter.ItemListAdapter()
            adapter.amount = ""
            adapter.date = ""
            adapter.note = ""
            adapter.country = "GB"
            adapter.date2 = ""
            adapter.name = ""
            adapter.hint = ""
            adapter.prefix = ""
            adapter.mode = 1
            adapter.expanded = false
            adapter.listItems = ArrayList<Any?>()
            adapter.checkedButton = null
            adapter.position = 0
            adapter.activity = activity
            adapter.layoutName = "InAppPurchaseActivity"
            adapter.packages = list
            adapter.planSelectionCallback = activity
            activity.B = adapter
            activity.y.q.d.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            activity.y.q.d.adapter = activity.B
            activity.y.f.setOnClickListener(De.b_2(this, 26))
        }
    }

    fun parseAcsData(p0: JSONObject): xa.a_2 {
        val result = runCatching {
            val parsed = L2.w_2.I(-1, p0.toString())
            val map = parsed.toMap()
            xa.a_2(
                map["acsURL"].toString(),
                parseEcPublicKey(map["acsEphemPubKey"]),
                parseEcPublicKey(map["sdkEphemPubKey"])
            )
        }
        // The failure is reported to target before getOrThrow rethrows it, so callers receive the
        // original exception, not the wrapping IllegalArgumentException.
        val error = result.exceptionOrNull()
        if (error != null) {
            (target as ua.e_2).c(
                IllegalArgumentException(
                    "Failed to parse ACS data: $p0",
                    error
                )
            )
        }
        return result.getOrThrow()
    }

    override fun toString(): String {
        return when (kind) {
            // "1" followed by the x of each o0_2 in declaration order, with missing entries
            // written as UNSET's x.
            13 -> {
                val builder = StringBuilder("1")
                for (type in o0_2.values()) {
                    var source = (target as EnumMap<*, *>)[type] as p5.g_2?
                    if (source == null) {
                        source = p5.g_2.UNSET
                    }
                    builder.append(source.x)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    fun checkForegroundSession() {
        val p2 = target as X0_2
        p2.z()
        val storage = p2.x()
        if (storage.E(System.currentTimeMillis())) {
            // K is set whenever E reports true, even in the background, so a later resumeSession
            // still starts the session.
            p2.x().K.a(true)
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)
            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (appProcessInfo.importance == 100) {
                p2.zzj().L.h("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * When E(timeMillis) is true the K flag is set. A set K flag, whether set now or left from
     * before, starts a session after O is updated.
     */
    fun resumeSession(timeMillis: Long, flag: Boolean) {
        val measurement = target as X0_2
        measurement.z()
        measurement.G()
        if (measurement.x().E(timeMillis)) {
            measurement.x().K.a(true)
            (measurement.y as p5.d0_2).j().I()
        }
        measurement.x().O.b(timeMillis)
        if (measurement.x().K.b()) {
            startSession(timeMillis)
        }
    }

    /**
     * Handles a server response per kind, with the same mapping as o(). A JSONException leaves the
     * screen as it was and shows no message.
     */
    override fun w(p0: String) {
        when(kind) {
            0 -> {
                val y = target as AppointmentTimeSlotActivity
                try {
                    val jsonObject = JSONObject(p0)
                    if (jsonObject.has("message")) {
                        // The message is shown and y.f() called only when the response has
                        // "message".
                        app.estate.util.AppUtils.showToast(y, jsonObject.getString("message"))
                        y.f()
                    }
                } catch (e: JSONException) {}
            }
            1 -> {
                val y = target as BusinessProfileActivity
                try {
                    val jsonObject = JSONObject(p0)
                    val message = jsonObject.getString("message")
                    val builder = SpannableStringBuilder(message)
                    val typeface = Typeface.createFromAsset(y.assets, "Poppins-Regular.ttf")
                    builder.setSpan(q4.b_2(typeface, 1), 0, builder.length, 34)
                    o8.a_2.a(y, builder).show()
                    // y.O mirrors "status_availability" in both branches.
                    if (jsonObject.getBoolean("status_availability")) {
                        y.y.J.isEnabled = false
                        y.y.J.setTextColor(v1.b_2.a(y, 2131099683))
                        y.y.k.visibility = View.GONE
                        y.y.g.text = y.resources.getString(2131951731)
                        y.y.g.setTextColor(v1.b_2.a(y, 2131099678))
                        y.O = true
                        y.y.g.setCompoundDrawablesWithIntrinsicBounds(2131231180, 0, 0, 0)
                    } else {
                        y.y.g.text = y.resources.getString(2131952341)
                        y.y.g.setTextColor(v1.b_2.a(y, 2131099677))
                        y.O = false
                        y.y.g.setCompoundDrawablesWithIntrinsicBounds(2131231336, 0, 0, 0)
                    }
                } catch (e: JSONException) {
                }
            }
            3 -> {
                val y = target as EditProfileActivity
                app.estate.util.AppUtils.showToast(y, y.resources.getString(2131952440))
                app.estate.util.AppUtils.finishWithResult(y, true)
            }
            4 -> showEnquiryDetails(p0)
            5 -> {
                val y = target as ProfileActivity
                try {
                    val jsonObject = JSONObject(p0)
                    // optString returns "null" for a JSON null, and replace turns that into an
                    // empty string.
                    y.A = jsonObject.getString("location_name").replace("null", "")
                    y.B = jsonObject.optString("name").replace("null", "")
                    y.C = jsonObject.optString("phone").replace("null", "")
                    y.H = jsonObject.optString("lat").replace("null", "")
                    y.I = jsonObject.optString("long").replace("null", "")
                    y.E = jsonObject.optString("address").replace("null", "")
                    y.F = jsonObject.optString("pin_code").replace("null", "")
                    y.D = jsonObject.optString("gst").replace("null", "")
                    y.G = jsonObject.optString("email").replace("null", "")
                    y.y.m.text = y.B
                    y.y.e.setFullNumber(y.C)
                    y.y.l.text = y.E
                    y.y.i.text = y.G
                    y.y.j.text = y.D
                    y.y.v.text = y.A
                    app.estate.util.AppUtils.reverseGeocode(y, y.H.toDouble(), y.I.toDouble())

                    // An empty pin code falls back to the stored "postal_code".
                    if (y.F.isEmpty())
                    {
                        y.y.n.text = cd.a_2.D(y, "postal_code")
                    }
                    else
                    {
                        y.y.n.text = y.F
                    }
                    y.y.u.f.visibility = View.VISIBLE
                    y.y.u.f.setImageResource(2131231230)
                    y.y.u.f.setOnClickListener(Q_2(this, 0))
                    y.y.f.setOnClickListener(Q_2(this, 1))
                    y.y.w.visibility = View.VISIBLE
                } catch (e: JSONException) {
                }
            }
            6 -> showPropertyDetails(p0)
            7 -> {
                val y = target as SuggestionActivity
                app.estate.util.AppUtils.showToast(y, y.resources.getString(2131953316))
                y.finish()
            }
            else -> {
                val y = target as UserPermissionActivity
                y.g()
            }
        }
    }

    /**
     * -20 and 0 both map to API. Any value not listed stores UNSET rather than removing the entry.
     */
    fun setSourceForPriority(ok: o0_2, oa: Int) {
        (target as EnumMap<o0_2, p5.g_2>)[ok] = when (oa) {
            -30 -> p5.g_2.TCF
            -20, 0 -> p5.g_2.API
            -10 -> p5.g_2.MANIFEST
            30 -> p5.g_2.INITIALIZATION
            else -> p5.g_2.UNSET
        }
    }

    fun setSource(ok: o0_2, og: p5.g_2) {
        (target as EnumMap<o0_2, p5.g_2>)[ok] = og
    }

    // True only when no app id is known and debug logging (level 3) is enabled
    fun isDebugLoggingWithoutAppId(): Boolean {
        val zzb = target as p5.d0_2
        if (TextUtils.isEmpty(zzb.y)) {
            val l = zzb.F
            p5.d0_2.d(l)
            if (l.H(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Two layouts: an "EnquiryList" caller gets property details under "data.property_details",
     * and any other caller reads the fields from "data" itself. A missing required field ends the
     * method at that point, leaving the rest of the screen as it was.
     */
    private fun showEnquiryDetails(string: String){
        val y = target as EnquiryDetailsActivity
        try {
            val jsonObject = JSONObject(string).getJSONObject("data")
            if (y.z == "EnquiryList"){
                val jsonproperty = jsonObject.getJSONObject("property_details")
                val vto: ViewTreeObserver = y.y.n.viewTreeObserver
                if (vto.isAlive) {
                    vto.addOnGlobalLayoutListener(V5.c_2(this, 2 ))
                }
                if(jsonproperty.getString("photo").replace("null","").isNotEmpty())
                {
                    com.bumptech.glide.b_2.c(y.applicationContext).load(jsonproperty.getString("photo")).error(2131231400).into(y.y.n)
                }
                y.y.c.text = jsonObject.getString("name")
                y.y.c.visibility = View.GONE

                y.y.d.text = jsonObject.getString("name") + " " + y.resources.getString(2131951727)

                y.A = jsonObject.getString("name")

                y.y.g.text = jsonproperty.getString("property_name")
                y.y.f.text = jsonproperty.getString("location_name")
                // Both bounds give "min-max", one bound gives that one alone, and none gives an
                // empty string; "null" counts as missing. E.g. min 100 and max 200 show both
                // values, each with the k0 prefix and formatted by Z.
                if (jsonproperty.getString("price_max").replace("null","").isNotEmpty()
                    && jsonproperty.getString("price_min").replace("null","").isNotEmpty()) {
                    y.y.h.text = app.estate.util.AppUtils.getCurrencySymbol(y) + app.estate.util.AppUtils.formatPrice(y,jsonproperty.getDouble("price_min")) + "-" + app.estate.util.AppUtils.getCurrencySymbol(y) + app.estate.util.AppUtils.formatPrice(y,jsonproperty.getDouble("price_max"))
                } else if (jsonproperty.getString("price_max").replace("null","").isNotEmpty()
                    && jsonproperty.getString("price_min").replace("null","").isEmpty()) {
                    y.y.h.text = app.estate.util.AppUtils.getCurrencySymbol(y) + app.estate.util.AppUtils.formatPrice(y,jsonproperty.getDouble("price_max"))
                } else if (jsonproperty.getString("price_max").replace("null","").isEmpty()
                    && jsonproperty.getString("price_min").replace("null","").isNotEmpty()) {
                    y.y.h.text = app.estate.util.AppUtils.getCurrencySymbol(y) + app.estate.util.AppUtils.formatPrice(y,jsonproperty.getDouble("price_min"))
                } else {
                    y.y.h.text = ""
                }
                y.y.t.txtName.text = jsonObject.getString("name")
                y.B = jsonObject.getString("id")
                y.y.t.txtEmail.visibility = View.VISIBLE
                y.y.t.edt_name.visibility = View.GONE
                y.y.t.txtName.setCompoundDrawablesWithIntrinsicBounds(2131231189, 0, 0, 0)
                y.y.t.txtEmail.text = jsonObject.getString("email")
                y.y.t.txtPinCode.visibility = View.VISIBLE
                y.y.t.txtPinCode.text = jsonObject.getString("pin_code")
                y.y.t.txtPropertyType.visibility = View.VISIBLE
                y.y.t.txtPropertyType.text = jsonproperty.getString("property_category") + " - " + jsonproperty.getString("property_type")
                if (jsonproperty.getString("property_category") == y.resources.getString(2131951845)){
                    y.y.t.txtPropertyType.setCompoundDrawablesWithIntrinsicBounds(2131231286, 0, 0, 0)
                    }else{
                    y.y.t.txtPropertyType.setCompoundDrawablesWithIntrinsicBounds(2131231289, 0, 0, 0)
                    }
                y.y.t.txtEnquiry.text = jsonObject.getString("message")
                if (jsonObject.has("country_code")) {
                    y.y.t.edtPhone.text = app.estate.util.AppUtils.formatPhoneNumber(jsonObject.getString("mobile"), jsonObject.optString("country_code").replace("null", ""))
                } else {
                    y.y.t.edtPhone.text = jsonObject.getString("mobile")
                }
                if (jsonObject.getString("created_at").isNotEmpty()) {
                    try {
                        // A created_at that does not parse shows "-"; an empty one leaves the date
                        // as it was.
                        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", app.estate.util.AppUtils.getLocale(y))
                        val date = df.parse(jsonObject.getString("created_at"))
                        y.y.t.txtDate.text = app.estate.util.AppUtils.formatRelativeDay(y, date)
                    } catch (e: ParseException) {
                        y.y.t.txtDate.text = "-"
                    }
                }
                y.y.k.visibility = View.VISIBLE
                y.J = y.resources.getStringArray(2130903065)
                y.K = ArrayList()
                for (partner in y.J) {
                    y.H = com.lorvolor.estateagent.GetSet.a_2()
                    y.H.v0(partner)
                    y.K.add(y.H)
                }
                val sortAdapter = i4.a_2(y, y.K)
                y.y.w.adapter = sortAdapter
                y.y.o.setOnClickListener(H_2(this, 0 ))
                y.y.w.onItemSelectedListener = p_2(this, 1)
            }else{
                y.y.u.visibility = View.GONE
                y.y.q.title = y.resources.getString(2131951947)

                com.bumptech.glide.b_2.c(y.applicationContext).load(2131755009).error(2131755009).into(y.y.n)

                y.y.q.setCollapsedTitleTextAppearance(2132018610)
                y.y.q.setCollapsedTitleTextColor(v1.f_2.c(y, 2131099683))
                y.y.q.setCollapsedTitleTypeface(Typeface.createFromAsset(y.assets, "Poppins-Medium.ttf"))
                y.y.y.title = y.resources.getString(2131951947)
                y.y.m.setImageResource(2131231183)
                y.y.t.edt_name.text = jsonObject.getString("name")
                y.y.f.text = jsonObject.getString("location_name")
                y.y.t.txtEmail.visibility = View.VISIBLE
                y.y.t.txtName.visibility = View.GONE
                y.y.t.txtEmail.text = jsonObject.getString("email")
                y.y.t.txtPinCode.visibility = View.VISIBLE
                y.y.t.txtPropertyType.text = jsonObject.getString("property_type")
                y.y.t.txtPinCode.text = jsonObject.getString("pin_code")
                y.y.t.txtPropertyType.visibility = View.VISIBLE
                y.y.t.txtEnquiry.text = jsonObject.getString("message")
                if (jsonObject.has("country_code")) {
                    y.y.t.edtPhone.text = app.estate.util.AppUtils.formatPhoneNumber(jsonObject.getString("mobile"), jsonObject.optString("country_code").replace("null", ""))
                } else {
                    y.y.t.edtPhone.text = jsonObject.getString("mobile")
                }
                if (jsonObject.getString("created_at").isNotEmpty()) {
                    try {
                        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", app.estate.util.AppUtils.getLocale(y))
                        val date = df.parse(jsonObject.getString("created_at"))
                        y.y.t.txtDate.text = app.estate.util.AppUtils.formatRelativeDay(y, date)
                    } catch (e: ParseException) {
                        y.y.t.txtDate.text = "-"
                    }
                }
                val params = RelativeLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.addRule(RelativeLayout.ALIGN_PARENT_START)
                y.y.t.txtDate.layoutParams = params
            }
            y.y.t.edtPhone.setOnClickListener(I_2(this, jsonObject, 0 ))
            y.y.t.txtEmail.setOnClickListener(I_2(this, jsonObject, 1 ))
            val feedback_details = jsonObject.getJSONArray("feedback_details")
            // A bad entry skips only itself. In "EnquiryList" mode every non-empty feedback is
            // kept. Otherwise only feedback from the dealer whose id equals the stored "u_id" is
            // kept.
            for (j in 0 until feedback_details.length()) {
                try {
                    val jsonarray = feedback_details.getJSONObject(j)
                    y.H = com.lorvolor.estateagent.GetSet.a_2()
                    if (y.z == "EnquiryList"){
                        y.H.p0(y.A)
                        y.H.n0(y.B)
                        y.H.U0 = jsonarray.getString("feedback").replace("null", "")
                        y.H.T0 = jsonarray.getString("feedback_date").replace("null", "")
                        if (jsonarray.getString("feedback").replace("null", "").isNotEmpty()) {
                            y.G.add(y.H)
                        }
                    }else{
                        val jsonArray = jsonarray.getJSONObject("dealer_details")
                        y.H.p0(jsonArray.getString("name"))
                        y.H.n0(jsonArray.getString("id"))
                        y.H.U0 = jsonarray.getString("feedback").replace("null", "")
                        y.H.T0 = jsonarray.getString("feedback_date").replace("null", "")
                        if (jsonarray.getString("feedback").replace("null", "").isNotEmpty() && jsonArray.getString("id") == (cd.a_2.D(y, "u_id"))) {
                            y.G.add(y.H)
                        }
                    }

                } catch (e: JSONException) {
                }
            }
            // With feedback present, b, x and k are hidden; otherwise e is hidden.
            if (y.G.isNotEmpty()) {
                y.I = app.adapter.ItemListAdapter(y, "feedbackList", y.G)
                y.y.s.layoutManager = LinearLayoutManager(y)
                y.y.s.adapter = y.I
                y.y.b.visibility = View.GONE
                y.y.x.visibility = View.GONE
                y.y.k.visibility = View.GONE
            } else {
                y.y.e.visibility = View.GONE
            }
            y.y.v.visibility = View.VISIBLE
        } catch (e: JSONException) {
        }
    }
    /**
     * Fills the property screen. As in showEnquiryDetails, the first missing field silently stops
     * the rest.
     */
    private fun showPropertyDetails(string: String){
        val y = target as PropertyDetailsActivity
        try {
            val json = JSONObject(string)
            y.D1 = json.getString("long").toDouble()
            y.C1 = json.getString("lat").toDouble()
            y.g2 = json.getString("address")
            y.z1 = json.getString("property_html_link").replace("null","")
            y.J1 = json.getBoolean("is_public")
            y.K1 = json.getBoolean("is_business_profile")
            y.L1 = json.getBoolean("is_business_verified")
            if (y.J1) {
                y.y.a1.visibility = View.INVISIBLE
            }
            if (y.z1.isEmpty()) {
                y.y.Y0.visibility = View.GONE
            }

            y.S0 = json.getString("location_name")
            y.y.l1.text = y.S0
            y.y.S0.text = y.S0
            y.U0 = json.getString("property_name")
            y.y.U.text = y.U0
            y.y.U0.text = y.U0

            y.s1 = json.getString("property_category")
            y.y.W0.text = y.s1
            y.u1 = json.getString("property_type")
            y.y.V0.text = y.u1
            // "30x40" gives width "30" and height "40". "30" or "30x" gives only a width, and
            // three or more parts leave both empty.
            val arryDim =
                json.getString("property_dimensions").split("x".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (arryDim.size == 2) {
                y.W0 = arryDim[0]
                y.Z0 = arryDim[1]
            } else if (arryDim.size == 1) {
                y.W0 = arryDim[0]
                y.Z0 = ""
            } else {
                y.W0 = ""
                y.Z0 = ""
            }
            y.y.S.text = y.W0
            y.y.c.text = y.Z0
            y.g1 = json.getString("number_of_balconies").replace("null","")
            // Index lookups take the first equal entry. With no match the index keeps its previous
            // value, and -1 leaves the spinner unchanged.
            for (i in y.K0.indices) {
                if (y.g1 == y.K0[i]) {
                    y.j0 = i
                    break
                }
            }

            if (y.j0 != -1) {
                y.y.A0.setSelection(y.j0)
            }
            y.h1 = json.getString("floor_number_owned").replace("null","")
            y.i1 = json.getString("number_of_floors").replace("null","")
            y.j1 = json.getString("furnishing").replace("null","")
            y.k1 = json.getString("property_carpet_area").replace("null","")
            y.l1 = json.getString("property_super_area").replace("null","")
            if (y.k1.isNotEmpty()) {
                // Areas and prices show as truncated whole numbers, e.g. 1250.75 becomes "1250".
                y.y.u.text =
                    json.getDouble("property_carpet_area").toLong().toString()
            }
            if (y.l1.isNotEmpty()) {
                y.y.d1.text =
                    json.getDouble("property_super_area").toLong().toString()
            }
            y.a1 = json.getString("property_carpet_area_unit").replace("null","")
            y.b1 = json.getString("property_super_area_unit").replace("null","")
            for (i in y.y0.indices) {
                if (y.a1 == y.y0[i]) {
                    y.t0 = i
                    break
                }
            }

            if (y.t0 != -1) {
                y.y.k.setSelection(y.t0)
            }
            for (i in y.y0.indices) {
                if (y.b1 == y.y0[i]) {
                    y.u0 = i
                    break
                }
            }

            if (y.u0 != -1) {
                y.y.m.setSelection(y.u0)
            }
            y.y.k1.text = y.h1
            y.y.g1.text = y.i1

            for (i in y.G0.indices) {
                if (y.j1 == y.G0[i]) {
                    y.v0 = i
                    break
                }
            }

            if (y.v0 != -1) {
                y.y.E0.setSelection(y.v0)
            }
            y.m1 = json.getString("covered_parking").replace("null","")
            y.n1 = json.getString("open_parking").replace("null","")

            for (i in y.M0.indices) {
                if (y.m1 == y.M0[i]) {
                    y.w0 = i
                    break
                }
            }

            if (y.w0 != -1) {
                y.y.C.setSelection(y.w0)
            }

            for (i in y.N0.indices) {
                if (y.n1 == y.N0[i]) {
                    y.x0 = i
                    break
                }
            }

            if (y.x0 != -1) {
                y.y.Y.setSelection(y.x0)
            }
            y.o1 = json.getString("property_availability").replace("null","")
            for (i in y.H0.indices) {
                if (y.o1 == y.H0[i]) {
                    y.s0 = i
                    break
                }
            }

            if (y.s0 != -1) {
                y.y.n0.setSelection(y.s0)
                // Availability indexes 1 and 2 select different adapters for k0, and r0 is then
                // looked up in the matching list below.
                if (y.s0 == 1) {
                    y.y.k0.adapter = y.Y
                }else if (y.s0 == 2) {
                    y.y.k0.adapter = y.S
                }
            }
            // Only "Ready To Move" and "Under Construction" read a second field (property_age or
            // possession_by). Any other availability hides Q and gives Z0 double weight with no
            // margin.
            if (y.o1 == "Ready To Move") {
                y.p1 = json.getString("property_age").replace("null","")
                for (i in y.C0.indices) {
                    if (y.p1 == y.C0[i]) {
                        y.r0 = i
                        break
                    }
                }

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    y.resources.getDimension(2131165500).toInt()
                )
                params.setMargins(0,0,y.resources.getDimension(2131165428).toInt(),0)
                params.weight = 1.0f
                y.y.Z0.layoutParams = params
            } else if (y.o1 == "Under Construction") {
                y.p1 = json.getString("possession_by").replace("null","")
                for (i in y.E.indices) {
                    if (y.p1 == (y.E[i] as com.lorvolor.estateagent.GetSet.a_2).T()) {
                        y.r0 = i
                        break
                    }
                }

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    y.resources.getDimension(2131165500).toInt()
                )
                params.setMargins(0,0,y.resources.getDimension(2131165428).toInt(),0)
                params.weight = 1.0f
                y.y.Z0.layoutParams = params
            } else {
                y.y.Q.visibility = View.GONE
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    y.resources.getDimension(2131165500).toInt()
                )
                params.setMargins(0,0,0,0)
                params.weight = 2.0f
                y.y.Z0.layoutParams = params
            }
            if (y.r0 != -1) {
                y.y.k0.setSelection(y.r0)
            }
            y.q1 = json.getString("price_min").replace("null","")
            y.r1 = json.getString("price_max").replace("null","")
            if (y.q1.isNotEmpty()) {
                y.y.P.text =
                    json.getDouble("price_min").toLong().toString()
            }
            if (y.r1.isNotEmpty()) {
                y.y.e1.text =
                    json.getDouble("price_max").toLong().toString()
            }
            // H1 to R1 hold different flags in the two branches and are applied to a0..f0 only
            // after both. Each branch must therefore set all six.
            if (y.s1 != y.resources.getString(2131952505)) {
                y.H1 = json.getBoolean("is_fire_extinguisher")
                y.N1 = json.getBoolean("is_fire_sensors")
                y.O1 = json.getBoolean("is_sprinkler")
                y.P1 = json.getBoolean("is_fire_house")
                y.Q1 = json.getBoolean("is_reception_area")
                y.R1 = json.getBoolean("is_electricity_backup")
                y.S1 = json.getBoolean("is_lifts")
                y.y.g0.isChecked = y.S1
                y.T1 = json.getBoolean("is_atm")
                y.U1 = json.getBoolean("is_bakery")
                y.V1 = json.getBoolean("is_boutique")
                y.W1 = json.getBoolean("is_clinic")
                y.X1 = json.getBoolean("is_clothes")
                y.a2 = json.getBoolean("is_cloud_kitchen")
                y.Y1 = json.getBoolean("is_hotel")
                y.Z1 = json.getBoolean("is_office")
                y.y.b.isChecked = y.T1
                y.y.p.isChecked = y.U1
                y.y.s.isChecked = y.V1
                y.y.w.isChecked = y.W1
                y.y.x.isChecked = y.X1
                y.y.y.isChecked = y.a2
                y.y.R.isChecked = y.Y1
                y.y.X.isChecked = y.Z1
                y.X0 = json.getString("office_washrooms").replace("null","")
                y.Y0 = json.getString("is_ac").replace("null","")
                y.V0 = json.getString("office_meeting_rooms").replace("null","")
                y.e1 = json.getString("office_seats").replace("null","")
                y.f1 = json.getString("office_cabins_no").replace("null","")
                for (i in y.F0.indices) {
                    if (y.e1 == y.F0[i]) {
                        y.n0 = i
                        break
                    }
                }

                if (y.n0 != -1) {
                    y.y.s0.setSelection(y.n0)
                }
                for (i in y.E0.indices) {
                    if (y.f1 == y.E0[i]) {
                        y.o0 = i
                        break
                    }
                }

                if (y.o0 != -1) {
                    y.y.x0.setSelection(y.o0)
                }
                for (i in y.D0.indices) {
                    if (y.V0 == y.D0[i]) {
                        y.p0 = i
                        break
                    }
                }

                if (y.p0 != -1) {
                    y.y.H0.setSelection(y.p0)
                }
                for (i in y.B0.indices) {
                    if (y.X0 == y.B0[i]) {
                        y.q0 = i
                        break
                    }
                }

                if (y.q0 != -1) {
                    y.y.K0.setSelection(y.q0)
                }
                for (i in y.A0.indices) {
                    if (y.Y0 == y.A0[i]) {
                        y.k0 = i
                        break
                    }
                }

                if (y.k0 != -1) {
                    y.y.N0.setSelection(y.k0)
                }
            } else {
                y.H1 = json.getBoolean("is_pooja_room")
                y.N1 = json.getBoolean("is_study_room")
                y.O1 = json.getBoolean("is_servant_room")
                y.P1 = json.getBoolean("is_store_room")
                y.Q1 = json.getBoolean("is_drawing_room")
                y.R1 = json.getBoolean("is_dinning_room")
                y.c1 = json.getString("number_of_bedrooms").replace("null","")
                y.d1 = json.getString("number_of_bathrooms").replace("null","")
                for (i in y.I0.indices) {
                    if (y.c1 == y.I0[i]) {
                        y.l0 = i
                        break
                    }
                }

                if (y.l0 != -1) {
                    y.y.s0.setSelection(y.l0)
                }
                for (i in y.J0.indices) {
                    if (y.d1 == y.J0[i]) {
                        y.m0 = i
                        break
                    }
                }

                if (y.m0 != -1) {
                    y.y.x0.setSelection(y.m0)
                }
            }

            y.y.a0.isChecked = y.H1
            y.y.b0.isChecked = y.N1
            y.y.c0.isChecked = y.O1
            y.y.d0.isChecked = y.P1
            y.y.e0.isChecked = y.Q1
            y.y.f0.isChecked = y.R1
            // client and property_photos are read with getString and parsed again, so they work
            // whether the server sends nested JSON or JSON text.
            val jsonClient = JSONObject(json.getString("client"))
            y.v1_3 = jsonClient.getString("client_type")
            y.y.V.text = jsonClient.getString("name")
            app.estate.util.AppUtils.configureReadOnlyField(y,y.y.V)
            y.y.j1.text = app.estate.util.AppUtils.formatPhoneNumber(jsonClient.getString("phone"), jsonClient.getString("country_code").replace("null",""))
            y.y.t.text =  app.estate.util.AppUtils.formatPhoneNumber(jsonClient.getString("phone"), jsonClient.getString("country_code").replace("null",""))
            y.y.t.setOnClickListener(c0_2(this, jsonClient, 0 ))
            y.y.j1.setOnClickListener(c0_2(this, jsonClient, 1 ))
            when (y.v1_3) {
                "1" -> {
                    y.y.B.text = y.resources.getString(2131951768)
                    y.y.I.visibility = View.GONE
                    y.y.v.text = app.estate.util.AppUtils.buildColoredRequiredLabel(v1.f_2.c(y, 2131099683), y, y.resources.getString(2131951796))
                    y.y.q.visibility = View.GONE
                }
                "2" -> {
                    y.y.B.text = y.resources.getString(2131952532)
                    y.y.r0.text = app.estate.util.AppUtils.buildColoredRequiredLabel(v1.f_2.c(y, 2131099683), y, y.resources.getString(2131952459))
                }
                "3" -> {
                    y.y.B.text = y.resources.getString(2131952098)
                    y.y.r0.text = app.estate.util.AppUtils.buildColoredRequiredLabel(v1.f_2.c(y, 2131099683), y, y.resources.getString(2131952459))
                }
                "4" -> {
                    y.y.B.text = y.resources.getString(2131953327)
                    y.y.I.visibility = View.GONE
                    y.y.v.text = app.estate.util.AppUtils.buildColoredRequiredLabel(v1.f_2.c(y, 2131099683), y, y.resources.getString(2131951796))
                    y.y.q.visibility = View.GONE
                }
            }

            val jsonArrayimage = JSONArray(json.getString("property_photos"))
            y.R0 = jsonArrayimage.length()
            y.A = ArrayList()
            // Zero photos show the placeholder, and one photo is the main image only. From two on,
            // the first is the main image and the rest fill A.
            if (jsonArrayimage.length() == 0) {
                y.y.i0.visibility = View.INVISIBLE
                com.bumptech.glide.b_2.c(y.applicationContext).load(2131231400).into(y.y.q)
                y.r(
                    y.resources.getDimension(2131165794).toInt(),
                    y.resources.getDimension(2131165318).toInt(),
                    y.resources.getDimension(2131165440).toInt()
                )
            } else if (jsonArrayimage.length() == 1) {
                val json1 = jsonArrayimage.getJSONObject(0)
                y.y.i0.visibility = View.INVISIBLE
                com.bumptech.glide.b_2.c(y.applicationContext).load(json1.getString("photo")).error(2131231400).into(y.y.q)
                y.r(
                    y.resources.getDimension(2131165794).toInt(),
                    y.resources.getDimension(2131165318).toInt(),
                    y.resources.getDimension(2131165440).toInt()
                )
                y.y.q.setOnClickListener(c0_2(this, json1, 2 ))
            } else {
                // The first photo is shown as the main image, the rest go to the list
                for (i in 1 until jsonArrayimage.length()) {
                    val json1 = jsonArrayimage.getJSONObject(i)
                    y.R = com.lorvolor.estateagent.GetSet.a_2()
                    y.R.n0(json1.getString("id"))
                    y.R.F0(json1.getString("title"))
                    y.R.z0 = json1.getString("photo")
                    y.R.U = "false"
                    y.A.add(y.R)
                }
                val c = jsonArrayimage.getJSONObject(0)
                y.r(
                    y.resources.getDimension(2131165562).toInt(),
                    y.resources.getDimension(2131165318).toInt(),
                    y.resources.getDimension(2131165440).toInt()
                )
                y.y.i0.visibility = View.VISIBLE
                com.bumptech.glide.b_2.c(y.applicationContext).load(c.getString("photo")).error(2131231400).into(y.y.q)
                y.y.q.setOnClickListener(c0_2(this, c, 3 ))
            }

            y.y.F.visibility = View.VISIBLE
            y.y.f1.d().visibility = View.GONE
            y.y.T.visibility = View.GONE
            y.y.f.visibility = View.GONE

            y.B1 =
                app.adapter.ItemListAdapter(y, "editImageArrayList" , y.A)
            y.y.J.layoutManager = LinearLayoutManager(y,LinearLayoutManager.HORIZONTAL,false)
            y.y.J.adapter = y.B1
            // A "closed" property hides a1, Y0, E and K.
            if (y.w1 == "closed") {
                y.y.a1.visibility = View.INVISIBLE
                y.y.Y0.visibility = View.INVISIBLE
                y.y.E.visibility = View.INVISIBLE
                y.y.K.visibility = View.INVISIBLE
            }

            y.y.d.visibility = View.VISIBLE
        } catch (e: JSONException) {
        }
    }
}

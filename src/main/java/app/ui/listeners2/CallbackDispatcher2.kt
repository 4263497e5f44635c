/*
 * Routes many unrelated callback interfaces through one object: kind picks the behaviour and
 * target holds the object that each callback acts on, such as a screen, a measurement object, an
 * EnumMap, a float buffer or a grid of z.v_2. The constructors fill target for a kind. Every
 * override casts target to the type it needs, so each instance must only receive the callbacks
 * that match what it holds. Network responses arrive as text in w, which dispatches by kind to
 * toasts, direct view updates or the two private screen fillers. The companion turns path-data
 * text into x0 command objects, using a handler's FloatArray target as a growable scratch buffer,
 * and rebuilds EC public keys, which parseAcsData uses. Push and chat callbacks end in
 * showNotification, which creates the notification channel on API 26 and above before posting.
 */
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
    /**
     * Set once by a constructor and never changed afterwards. Only o, w and toString read it to
     * choose a branch; every other override ignores it and depends only on the runtime type of
     * target.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable because parsePathNodes replaces a full FloatArray with a larger one here. It stays
     * null after the (kind, Boolean) constructor, so any method that casts it on such an instance
     * throws.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null and does not read the Boolean. Only callbacks that never touch target,
     * such as g, can run on an instance built this way.
     */
    constructor(kind: Int, z: Boolean) {
        this.kind = kind
    }
    /**
     * General form: any target with any kind. The caller must pair the target's type with the
     * callbacks it will receive, because each override casts target without checking kind.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }
    /**
     * Kind 18 gets a k6.d_2 built with 100. Every other kind gets an empty EnumMap keyed by o0_2,
     * the shape that setSource, setSourceForPriority and the kind-13 toString cast to.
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
     * Copies the entries into a fresh EnumMap, so later setSource or setSourceForPriority calls
     * change only this instance and leave the caller's map untouched.
     */
    constructor(map: EnumMap<o0_2, p5.g_2>) {
        kind = 13
        val enumMap = EnumMap<o0_2, p5.g_2>(
            o0_2::class.java)
        target = enumMap
        enumMap.putAll(map)
    }
    /**
     * Creates the notification channel as soon as the object exists, on API 26 and above, where a
     * notification posted to a channel that does not exist is not shown. showNotification creates
     * the channel again with the same id, which the platform treats as an update of the existing
     * channel, not a second one.
     */
    constructor(activity: androidx.appcompat.app.AppCompatActivity) {
        kind = 19
        target = activity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel name and description come from string resources. The id is a third
            // string resource, and showNotification passes that same id to its builder.
            val name = activity.getString(2131951810)
            val description = activity.getString(2131951811)
            e5.c_2.o()
            val channel = l0.f_2.h(activity.resources.getString(2131951812), name)
            channel.description = description
            val manager = activity.getSystemService(NotificationManager::class.java)
            // getSystemService may return null by contract; the !! turns a null into an immediate
            // exception at construction instead of a skipped channel.
            manager!!.createNotificationChannel(channel)
        }
    }
    /**
     * Builds one row for each interval between consecutive entries of chs. Row s holds
     * colors[s].size / 2 z.v_2 objects, and each one joins value pair q of colors[s] to the same
     * pair in colors[s + 1]. shape needs at least chs.size - 1 entries and colors at least
     * chs.size arrays, or indexing throws. Example: chs of size 3 gives two rows.
     */
    constructor(shape: IntArray, chs: FloatArray, colors: Array<FloatArray>) {
        kind = 26
        // With chs of size n there are n - 1 rows. A chs of size 1 gives an empty array, and size
        // 0 throws because the array size is negative.
        val targets = arrayOfNulls<Array<z.v_2?>>(chs.size - 1)
        // ring and frills carry over from row to row. Modes 0, 4 and 5 set frills but keep ring,
        // so a later mode 3 flips relative to whatever ring was last set. An unknown shape code
        // reuses the previous row's frills unchanged.
        var ring = 1
        var frills = 1
        // Example: shape [3, 3, 1] gives frills 2, then 1, then 1. ring starts at 1, the first
        // mode 3 sets frills 2 and ring 2, the second sees ring 2 and sets both back to 1, and
        // mode 1 sets both to 1.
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
            // Each colour row is read as consecutive pairs. An odd trailing value is dropped by
            // the integer division, so a row of size 5 yields 2 objects. The next row must have at
            // least as many pairs, or indexing it throws.
            val nc = colors[s].size / 2
            val nv = arrayOfNulls<z.v_2>(nc)
            for (q in nv.indices) {
                // Arguments, in order: the mode, the interval's start and end values from chs, the
                // pair at position q in this row, and the pair at the same position in the next
                // row.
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
                // The cast is unchecked, so keys that are not strings are not caught at this
                // point.
                Z7.b_2.h(value as Map<String, Any>)
            } else {
                Z7.b_2.h(L2.w_2.I(-1, value?.toString() ?: ""))
            }
            val curve = jwk.H
            // A null parameter spec ends the method with an S7.e_2 whose message names the curve
            // value.
            val spec: ECParameterSpec = curve.b()
                ?: throw S7.e_2("Couldn't get EC parameter spec for curve $curve")
            val point = ECPoint(jwk.I.b(), jwk.J.b())
            val keySpec = ECPublicKeySpec(point, spec)
            val key: ECPublicKey
            try {
                // "EC" is a standard JCA KeyFactory algorithm, and generatePublic is given the
                // point and the curve spec.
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
            // Characters at or below a space, which covers spaces, tabs, newlines and other
            // control characters, are trimmed from both ends by moving start and end; the string
            // is not copied.
            while (start < end && peStr[start] <= ' ') {
                start++
            }
            while (end > start && peStr[end - 1] <= ' ') {
                end--
            }
            // The number of floats parsed for the current command. It is reset for every command
            // that takes arguments. The same buffer is reused, so only its first count entries
            // belong to the current command.
            var count = 0
            while (start < end) {
                var next = start + 1
                var command = '\u0000'
                // Skip ahead to the next command letter ('e' belongs to numbers)
                while (true) {
                    next = start + 1
                    command = peStr[start]
                    // OR with 0x20 lowercases an ASCII letter, so one range test covers both
                    // cases. The product of the two differences is zero or negative only when the
                    // code lies between 'a' and 'z'. Example: 'M' becomes 109, and (109 - 122) *
                    // (109 - 97) = -156 passes.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // Reaching the end without a letter leaves command as the null char. The outer
                    // check then treats that as nothing left to emit, and the main loop ends
                    // because next is at or past end.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    // Characters before a command that are not letters, such as stray digits, are
                    // skipped one at a time.
                    start = next
                }
                if (command != '\u0000') {
                    // z and Z take no numbers, so parsing is skipped and count keeps its old
                    // value. The z branch does not read count.
                    if ((command.code or 0x20) != 'z'.code) {
                        count = 0
                        while (true) {
                            // Whitespace before each number is skipped here and commas after it
                            // are skipped further down, so "10,20" and "10 20" give the same two
                            // values.
                            if (next < end && peStr[next] <= ' ') {
                                next++
                                continue
                            }
                            // Upper 32 bits hold the end index, lower 32 bits the float's raw bits
                            val packed: Long = run parse@{
                                // A NaN in the low half tells the caller that no number was read
                                // at this position, and the index half says where scanning
                                // stopped. Running out of text before a number returns NaN at
                                // next.
                                if (next != end) {
                                    var ch = peStr[next]
                                    // Only a minus sign is taken as a sign. A minus at the very
                                    // end, or one followed by anything other than a digit or a
                                    // point, yields NaN positioned just after the sign.
                                    val negative = ch == '-'
                                    var digitsStart: Int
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
                                    // stringLength is the full string length, not end. Look-ahead
                                    // reads are bounded by it, so peeking one character past a
                                    // trimmed end stays inside the string and does not throw.
                                    val stringLength = peStr.length
                                    var signBit = 0L
                                    var intEnd = digitsStart
                                    // The integer and fraction digits all go into one decimal
                                    // significand, and the position of the point is carried in
                                    // exponent instead. Example: "12.5" ends with significand 125
                                    // and exponent -1.
                                    var significand = 0L
                                    while (intEnd != end) {
                                        // The loop ends at end or at the first non-digit, and ch
                                        // is left holding that character for the point and
                                        // exponent checks that follow.
                                        val digit = ch - '0'
                                        if (digit !in 0..9) {
                                            break
                                        }
                                        significand = significand * 10L + digit
                                        if (++intEnd < stringLength) {
                                            ch = peStr[intEnd]
                                            continue
                                        }
                                        // Past the last character ch becomes the null char, which
                                        // fails every later digit, point and exponent test.
                                        ch = '\u0000'
                                    }
                                    // Counts only the integer digits so far. The fraction digits
                                    // are added after the fraction scan by subtracting its
                                    // negative exponent.
                                    var digitCount = intEnd - digitsStart
                                    var fractionEnd = 0
                                    var exponent = 0
                                    var fractionStart = 0
                                    // A point with no digits on either side, such as a lone ".",
                                    // leaves digitCount at 0 and yields NaN further down.
                                    if (intEnd != end && ch == '.') {
                                        fractionStart = intEnd + 1
                                        fractionEnd = fractionStart
                                        // Read four fraction digits at a time
                                        while (end - fractionEnd >= 4) {
                                            // The loop needs four characters before end. When the
                                            // check on the packed chunk fails, fourDigits is -1
                                            // and the loop stops without moving fractionEnd, so
                                            // each chunk is either taken whole or left entirely to
                                            // the one-digit loop below.
                                            val first = peStr[fractionEnd]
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
                                            if (fourDigits < 0) {
                                                break
                                            }
                                            // The four digits count as four decimal places:
                                            // "1.2500" turns significand 1 into 1 * 10000 + 2500 =
                                            // 12500.
                                            significand = significand * 10000L + fourDigits
                                            fractionEnd += 4
                                        }
                                        // The one-digit loop picks up fewer than four remaining
                                        // digits, or a chunk that failed the check. It stops at
                                        // end or at the first non-digit, and that character
                                        // becomes ch for the exponent test.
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
                                                // exponent becomes minus the number of fraction
                                                // digits read, and digitCount grows by the same
                                                // amount. Example: "0.125" gives exponent -3 and
                                                // digitCount 1 + 3 = 4.
                                                exponent = fractionStart - fractionEnd
                                                digitCount -= exponent
                                                ch = cur
                                                break
                                            }
                                            // When the string runs out inside the fraction, cur is
                                            // set to the null char so the next pass goes to the
                                            // exponent calculation instead of reading beyond the
                                            // string.
                                            cur = '\u0000'
                                            hasChar = true
                                        }
                                    } else {
                                        // With no fraction, the fraction indexes collapse onto the
                                        // end of the integer digits, so the later substring and
                                        // exponent scans start from there.
                                        fractionStart = intEnd
                                        fractionEnd = fractionStart
                                        exponent = 0
                                    }
                                    // digitCount 0 means neither integer nor fraction digits were
                                    // seen, so there is no number at this position.
                                    if (digitCount == 0) {
                                        return@parse (Float.NaN.toRawBits().toLong() and 0xffffffffL) or
                                            (fractionEnd.toLong() shl 32)
                                    }
                                    var parseEnd: Int
                                    var expValue: Int
                                    // The exponent marker is accepted in either case. An optional
                                    // sign after it moves parseEnd one position further.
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
                                            // The accumulator stops growing once it reaches 1024,
                                            // so a very long exponent cannot overflow an Int, but
                                            // its digits are still consumed so that parseEnd lands
                                            // after them. Example: "1e5" gives expValue 5.
                                            if (expValue < 1024) {
                                                expValue = expValue * 10 + expChar
                                            }
                                            expChar = if (++parseEnd < stringLength) peStr[parseEnd].code else 0
                                        }
                                        if (negativeExp) {
                                            expValue = -expValue
                                        }
                                        // The written exponent is added to the fraction's negative
                                        // exponent. Example: "1.5e2" has significand 15 and
                                        // exponent -1 + 2 = 1.
                                        exponent += expValue
                                    } else {
                                        parseEnd = fractionEnd
                                        expValue = 0
                                    }
                                    // Set when more than 19 significant digits were seen. The
                                    // first pass accumulated them into a Long without limit, so
                                    // the significand is rebuilt below and the fast path is
                                    // skipped.
                                    var tooManyDigits = false
                                    if (digitCount > 19) {
                                        // Leading zeros and points are not significant, so zeros
                                        // are subtracted from the count before deciding that the
                                        // number is really long. A value such as "0.000…" with
                                        // many zeros can drop back to 19 or fewer.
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
                                            // Rebuilds the significand from the integer digits
                                            // first and stops once it reaches the bound.
                                            // digitsStart then points at the first integer digit
                                            // that was not used.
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
                                                // When the integer digits alone filled the
                                                // significand, the integer digits not used become a
                                                // positive power of ten: exponent is the count of
                                                // digits left plus the written exponent.
                                                exponent = intEnd - digitsStart + expValue
                                            } else {
                                                // Otherwise fraction digits are appended until the
                                                // bound or the end of the fraction, and exponent
                                                // becomes minus the number of fraction digits taken
                                                // plus the written exponent.
                                                var fracChar = peStr[fractionStart]
                                                var fracIndex = fractionStart
                                                while (fracIndex != fractionEnd && java.lang.Long.compare(
                                                        significand xor Long.MIN_VALUE, -8223372036854775808L) < 0) {
                                                    significand = significand * 10L + (fracChar - '0')
                                                    fracChar = if (++fracIndex < stringLength) peStr[fracIndex] else '\u0000'
                                                }
                                                exponent = fractionStart - fracIndex + expValue
                                            }
                                            tooManyDigits = true
                                        }
                                    }
                                    // Fast path: with a small exponent and a significand within a
                                    // fixed unsigned bound, the value is produced by one float
                                    // multiply or divide, using the power table indexed by the
                                    // exponent's size. Example: significand 125 with exponent -1
                                    // is divided by entry 1 of the table.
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
                                            // The sign is applied last because the significand was
                                            // collected without it.
                                            if (negative) {
                                                result = -result
                                            }
                                            return@parse (parseEnd.toLong() shl 32) or
                                                (result.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                    // A zero significand, as in "0.000", skips all table work and
                                    // returns a signed zero: -0.0 after a leading minus, 0.0
                                    // otherwise.
                                    if (significand != 0L) {
                                        // Exponents outside this range, and the cases below that
                                        // the rounding check cannot settle, fall back to
                                        // String.toFloat on the scanned text from next to
                                        // parseEnd, which includes the minus sign.
                                        if (-126 <= exponent && exponent < 128) {
                                            // The 64-bit table entry chosen by the exponent is
                                            // multiplied by the significand shifted left until its
                                            // top bit is set. The four 32-bit partial products
                                            // give the upper 64 bits of the full 128-bit product.
                                            val power = x0.a_2.b[exponent + 325]
                                            // The significand is nonzero here, so the count is at
                                            // most 63 and the shift keeps all of its bits.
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
                                            // upperBit tells whether the top bit of the product is
                                            // set. The mantissa shift and the binary exponent are
                                            // adjusted by it, so the result keeps the same number
                                            // of significant bits either way.
                                            val upperBit = (product ushr 63).toInt()
                                            val mantissa = product ushr (upperBit + 9)
                                            var binaryExponent = leadingZeros + (upperBit xor 1)
                                            val lowerBits = product and 0x1ffL
                                            // When the nine discarded bits are all ones, or all
                                            // zeros with a mantissa ending in binary 01, the
                                            // truncated product could round either way. In those
                                            // cases the exact text parse decides instead.
                                            if (lowerBits == 511L || (lowerBits == 0L && (mantissa and 3L) == 1L)) {
                                                val text = peStr.substring(next, parseEnd)
                                                (parseEnd.toLong() shl 32) or
                                                    (text.toFloat().toRawBits().toLong() and 0xffffffffL)
                                            } else {
                                                // Adds one and halves to round. If that carries into
                                                // a new top bit, the mantissa is reset and the
                                                // exponent term is adjusted by one to make up for
                                                // it.
                                                var rounded = (mantissa + 1L) ushr 1
                                                if (rounded >= 9007199254740992L) {
                                                    binaryExponent--
                                                    rounded = 4503599627370496L
                                                }
                                                // Clearing that single bit of rounded leaves only
                                                // the fraction field, which sits below the exponent
                                                // field that starts at bit 52.
                                                val fraction = rounded and 0x10000000000000L.inv()
                                                // biased is the double's exponent field, computed
                                                // from the decimal exponent and the two shift
                                                // counts. Only values from 1 to 2046 form a normal
                                                // double; anything else goes back to the text parse.
                                                val biased = ((exponent * 217706L) shr 16) + 1024 + 63 - binaryExponent
                                                val bits: Int
                                                if (biased >= 1L && biased <= 2046L) {
                                                    val doubleBits = (biased shl 52) or fraction
                                                    if (negative) {
                                                        signBit = Long.MIN_VALUE
                                                    }
                                                    // The value is built as a double and then narrowed
                                                    // to float, so it goes through one more rounding
                                                    // step on that conversion.
                                                    bits = java.lang.Double.longBitsToDouble(doubleBits or signBit)
                                                        .toFloat().toRawBits()
                                                } else {
                                                    // Values outside the range of a normal double use
                                                    // the text parse, which also produces zero or
                                                    // infinity for underflow and overflow.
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
                            // Unpacks the end index and the float bits. Scanning resumes at that
                            // index whether or not a number was read.
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            // NaN means no number was read, so it is never stored. A real value
                            // goes to position count, and the buffer doubles as soon as it is
                            // full: size 4 grows to 8 right after the fourth value.
                            if (!value.isNaN()) {
                                val buffer = handler.target as FloatArray
                                val newCount = count + 1
                                buffer[count] = value
                                if (newCount >= buffer.size) {
                                    // The grown array is placed in handler.target before the copy,
                                    // so later reads in this call and in later calls both see the
                                    // larger buffer.
                                    val grown = FloatArray(newCount * 2)
                                    handler.target = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                                count = newCount
                            }
                            // Any run of commas is skipped, so "1,,2" reads as two numbers.
                            while (next < end && peStr[next] == ',') {
                                next++
                            }
                            // The argument list ends at the end of the text or at the first
                            // position where no number could be read, such as the next command
                            // letter.
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // The letter scan resumes where number parsing stopped, so the character there
                    // is tested as the next command.
                    start = next
                    // Read again after parsing because growing the buffer may have replaced the
                    // array held in target.
                    val obj: FloatArray = handler.target as FloatArray
                    // Each letter maps to one x0 class per group of values. A letter outside the
                    // listed set, such as 'b', throws IllegalArgumentException naming that letter.
                    when (command) {
                        'z', 'Z' -> list.add(x0.j_2.c)
                        'm' -> {
                            // Emits nothing unless at least one full pair was read. The first pair
                            // becomes x0.v_2 and each further pair becomes x0.u_2, the class the
                            // 'l' branch uses. Example: count 4 gives v_2(obj[0], obj[1]) and then
                            // u_2(obj[2], obj[3]).
                            val last = count - 2
                            if (last >= 0) {
                                list.add(x0.v_2(obj[0], obj[1]))
                                for (index in 2..last step 2) {
                                    list.add(x0.u_2(obj[index], obj[index + 1]))
                                }
                            }
                        }
                        'M' -> {
                            // Same shape as the 'm' branch: x0.n_2 for the first pair, and for the
                            // rest x0.m_2, the class the 'L' branch uses.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(x0.n_2(obj[0], obj[1]))
                                for (index in 2..last step 2) {
                                    list.add(x0.m_2(obj[index], obj[index + 1]))
                                }
                            }
                        }
                        'l' -> {
                            // Pairs are taken only while a full pair remains. With count 5 the
                            // indexes are 0 and 2 and the fifth value is dropped; count 0 or 1
                            // gives an empty range.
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
                            // Each of these one-value commands turns every parsed number into its
                            // own object, so nothing is dropped.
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
                            // Groups of six values. Example: count 12 emits objects at 0 and 6,
                            // and count 11 only at 0.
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
                            // Groups of four values. 's', 'S', 'q' and 'Q' all read four numbers
                            // and differ only in the x0 class they create.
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
                            // Groups of two values, handled like the line commands, with leftovers
                            // dropped.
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
                            // Groups of seven values. The fourth and fifth become flags that are
                            // true for any value Float.compare distinguishes from 0.0f, so -0.0f
                            // counts as true.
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
                    // With no command found, next is already at or past end, so the main loop
                    // ends.
                    start = next
                }
            }
            // The objects are in the same order as the commands and values in the text.
            return list
        }
    }

    /**
     * Records a session start on the X0_2 in target. It returns before any change when service.e()
     * is false. Otherwise it stores the start time, logs elapsed real time, derives the session id
     * by whole-second division and sends events with origin "auto". Example: timeMillis 12345678
     * gives session id 12345.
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
        // The id is stored under "_sid" through A().H before the "_s" event carrying the same id
        // goes out through A().G.
        measurement.A().H(timeMillis, sessionId, "auto", "_sid")
        measurement.x().P.b(sessionId)
        // Pairs with the K.a(true) calls in checkForegroundSession and resumeSession;
        // resumeSession calls this method only while K.b() is true.
        measurement.x().K.a(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        measurement.A().G(timeMillis, bundle, "auto", "_s")
        // A non-empty stored referrer is sent as an extra "_ssr" event with the referrer under
        // "_ffr". An empty one sends nothing more.
        val referrer = measurement.x().U.p()
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", referrer)
            measurement.A().G(timeMillis, referrerBundle, "auto", "_ssr")
        }
    }

    /**
     * Cancels every notification this app has posted, through the u1.V_2 built on the activity in
     * target. Both strings are ignored.
     */
    override fun a(p0: String?, p1: String?) {
        val y = target as androidx.appcompat.app.AppCompatActivity
        val notificationManagerCompat = u1.V_2(y)
        notificationManagerCompat.a.cancelAll()
    }

    /**
     * Sends a wallet request over Binder. The client's bundle is marked to use auto-resolvable
     * results, then the request, the bundle and a k5.i_2 bound to the completion source are
     * written in that order, and transaction 19 is sent. A RemoteException is reported through
     * that callback with Status.RESULT_INTERNAL_ERROR and no result.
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
            // The interface token goes first. The write order of token, request, bundle and
            // callback binder must match what the receiving side reads.
            parcel.writeInterfaceToken(service.e)
            k5.a_2.c(parcel, request)
            k5.a_2.c(parcel, bundle)
            parcel.writeStrongBinder(callback)
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and any result comes
                // back through the callback binder.
                service.d.transact(19, parcel, null, 1)
            } finally {
                // The parcel is recycled even when transact throws, before the RemoteException
                // reaches the outer catch.
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            callback.v(Status.RESULT_INTERNAL_ERROR, null)
        }
    }

    /**
     * For an o.D, calls k().c(false) first. Then, for any p0, forwards both arguments to the B
     * listener of the p.k in target when one is set.
     */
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

    /**
     * target must be a k6.d_2 whose y is a B4.k; the m6.Z_2 is built from that B4.k's y.
     */
    override fun d(): Any {
        val context = ((target as k6.d_2).y as B4.k).y
        return m6.Z_2(context)
    }

    /**
     * Shows a notification for an incoming push with a fixed title and body from resources, tied
     * to the push's channel id, and returns true to report the push as handled.
     */
    override fun e(p0: PushMessage): Boolean {
        val l = target as androidx.appcompat.app.AppCompatActivity
        showNotification(l.resources.getString(2131951723),
            l.resources.getString(2131951724),
            p0.channelId)
        return true
    }

    /**
     * Stores p0 as the ProfileInstallReceiver's result code. For codes 6, 7 and 8, p1 must be a
     * Throwable or the cast throws before the code is stored.
     */
    override fun f(p0: Int, p1: Serializable?) {
        if ((p0 == 6) or (p0 == 7) or (p0 == 8)) {
            val e = p1 as Throwable
        }
        (target as ProfileInstallReceiver).resultCode = p0
    }

    override fun g(p0: mb.e_2?) {}

    /**
     * Returns target as z.E_2 for every index; the index is not read.
     */
    override fun get(p0: Int): z.E_2 {
        return target as z.E_2
    }

    /**
     * Calls onCanceled on the t5.h_2 in target for any value passed in.
     */
    override fun h(p0: Any?) {
        val h_ = target as t5.h_2
        h_.onCanceled()
    }

    /**
     * The title is a prefix string from resources followed by user.name, the body is message.text,
     * and g.h becomes showNotification's channel id.
     */
    override fun i(g: Kb.G_2) {
        val message = g.i
        val title = message.text
        val user = g.e
        val input = user.name
        showNotification((target as androidx.appcompat.app.AppCompatActivity).resources.getString(2131952303) + input, title, g.h)
    }

    /**
     * Same layout as i: the prefix plus the sender's name as title, the message text as body, and
     * p0.id as channel id.
     */
    override fun j(p0: Channel, p1: Message) {
        showNotification((target as androidx.appcompat.app.AppCompatActivity).resources.getString(2131952303) + p1.user.name, p1.text, p0.id)
    }

    /**
     * Returns false when p0 is the p.k's own z. Otherwise p0 must be an o.D, whose X.x is stored
     * in V before the call is forwarded to B; with no B the answer is false.
     */
    override fun k(p0: o.k): Boolean {
        val p_ = target as p.k
        if (p0 === p_.z) {
            return false
        }
        p_.V = (p0 as o.D).X.x
        return p_.B?.k(p0) ?: false
    }

    /**
     * Same as a(String?, String?): clears all notifications this app has posted.
     */
    override fun l() {
        val y = target as androidx.appcompat.app.AppCompatActivity
        val notificationManagerCompat = u1.V_2(y)
        notificationManagerCompat.a.cancelAll()
    }

    /**
     * Posts a notification on the activity in target. When cd.a_2.D returns an empty "u_id", a tap
     * opens SplashActivity and the channel id is not attached; otherwise it opens
     * AppointmentDetailsActivity with the channel id as "id".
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
        // The request code comes from channelId, so each channel gets its own PendingIntent and
        // FLAG_UPDATE_CURRENT only refreshes that channel's extras. FLAG_IMMUTABLE is required
        // from API 31.
        val pendingIntent = PendingIntent.getActivity(y, channelId.hashCode(), helpIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The builder uses the same channel id string as the channel that is created just below
        // and in the activity constructor.
        val builder = u1.v_2(y, y.resources.getString(2131951812))
        builder.s.icon = 2131231541
        builder.e = u1.v_2.b(title)
        builder.f = u1.v_2.b(body)
        builder.j = 1
        builder.g = pendingIntent
        builder.c(true)
        // The channel is created again on every call. With the same id the platform keeps one
        // channel and only updates its name and description.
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
        // The id comes from Random().nextInt(100), so it lies in 0 to 99, and notify with an id
        // that is already showing replaces that notification.
        notificationManager.notify(Random().nextInt(100), builder.a())
    }

    /**
     * An empty p1.z pattern returns false before the k6.d_2 in target is asked for a pattern.
     * Otherwise the result requires lookingAt and matches to both succeed on the whole of p0.
     */
    fun matchesDescription(p0: CharSequence, p1: H7.f_2): Boolean {
        val pattern = p1.z
        if (pattern.isEmpty()) {
            return false
        }
        val matcher = (target as k6.d_2).b(pattern).matcher(p0)
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    /**
     * Passes the error to AppUtils.handleError with the screen that this kind holds. Kinds 0, 1
     * and 3 to 7 each map to one activity, and any other kind, 2 included, casts target to
     * UserPermissionActivity.
     */
    override fun o(p0: H3.x_2) {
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

    /**
     * Shows the purchase error's message as a toast on the ChangePlanActivity in target.
     */
    override fun onError(p0: PurchasesError) {
        app.estate.util.AppUtils.showToast(target as ChangePlanActivity, p0.message)
    }

    /**
     * Only the current offering is used; when there is none the screen is left as it is. Its
     * packages become both offerings and a fresh plans list, which feeds a new ItemListAdapter in
     * mode 1 with the activity as selection callback, shown in a vertical list.
     */
    override fun onReceived(p0: Offerings) {
        if (p0.current != null) {
            val packages = p0.current!!.availablePackages
            val activity = target as ChangePlanActivity
            activity.offerings = packages
            // plans is replaced rather than cleared, so any earlier adapter keeps the list it was
            // given.
            activity.plans = ArrayList<Any?>()
            activity.plans.addAll(activity.offerings)
            activity.binding.leftButton.visibility = View.VISIBLE
            val list = activity.plans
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
            activity.planAdapter = adapter
            (activity.binding.filterBar.contentB as androidx.recyclerview.widget.RecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            (activity.binding.filterBar.contentB as androidx.recyclerview.widget.RecyclerView).adapter = activity.planAdapter
            activity.binding.leftButton.setOnClickListener(De.b_2(this, 26))
        }
    }

    /**
     * Reads acsURL and the two EC keys through parseEcPublicKey. runCatching catches any failure;
     * it is first passed to the ua.e_2 in target as an IllegalArgumentException naming the JSON
     * text, and then getOrThrow rethrows the original error, so the caller receives it as well.
     */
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

    /**
     * Kind 13 renders as the character 1 followed by the x of each o0_2 entry in declaration
     * order, using UNSET for keys that have no entry. Every other kind uses the default Object
     * text.
     */
    override fun toString(): String {
        return when (kind) {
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

    /**
     * When x().E is true for the current time, K.a(true) is called. If this process also reports
     * importance 100, which is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, a session is started
     * at the current time.
     */
    fun checkForegroundSession() {
        val p2 = target as X0_2
        p2.z()
        val storage = p2.x()
        if (storage.E(System.currentTimeMillis())) {
            p2.x().K.a(true)
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            // getMyMemoryState fills the passed object with the state of the calling process.
            ActivityManager.getMyMemoryState(appProcessInfo)
            if (appProcessInfo.importance == 100) {
                p2.zzj().L.h("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Runs z() and G() first. When x().E(timeMillis) is true it sets K and calls I() on the d0_2's
     * j(). The start time is then stored in every case, and a session starts only while K.b() is
     * true, which also covers a K set by an earlier call.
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
     * Handles a successful response for each screen kind. A JSONException is caught and ignored,
     * so updates made before the failing field stay on screen. Kinds 3, 7 and the default do not
     * parse the body at all.
     */
    override fun w(p0: String) {
        when(kind) {
            0 -> {
                val y = target as AppointmentTimeSlotActivity
                try {
                    val jsonObject = JSONObject(p0)
                    // Only a response with "message" shows that message and goes back; any other
                    // body does nothing.
                    if (jsonObject.has("message")) {
                        app.estate.util.AppUtils.showToast(y, jsonObject.getString("message"))
                        y.handleBack()
                    }
                } catch (e: JSONException) {}
            }
            1 -> {
                val y = target as BusinessProfileActivity
                try {
                    val jsonObject = JSONObject(p0)
                    // The message is styled over its whole length with a typeface loaded from
                    // assets; 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
                    val message = jsonObject.getString("message")
                    val builder = SpannableStringBuilder(message)
                    val typeface = Typeface.createFromAsset(y.assets, "Poppins-Regular.ttf")
                    builder.setSpan(q4.b_2(typeface, 1), 0, builder.length, 34)
                    o8.a_2.a(y, builder).show()
                    // A true "status_availability" disables the website name input and sets dirty;
                    // false leaves it editable and clears dirty. A missing key throws after the
                    // message was already shown.
                    if (jsonObject.getBoolean("status_availability")) {
                        y.binding.websiteNameInput.isEnabled = false
                        y.binding.websiteNameInput.setTextColor(v1.b_2.a(y, 2131099683))
                        y.binding.actionText.visibility = View.GONE
                        y.binding.captionText.text = y.resources.getString(2131951731)
                        y.binding.captionText.setTextColor(v1.b_2.a(y, 2131099678))
                        y.dirty = true
                        y.binding.captionText.setCompoundDrawablesWithIntrinsicBounds(2131231180, 0, 0, 0)
                    } else {
                        y.binding.captionText.text = y.resources.getString(2131952341)
                        y.binding.captionText.setTextColor(v1.b_2.a(y, 2131099677))
                        y.dirty = false
                        y.binding.captionText.setCompoundDrawablesWithIntrinsicBounds(2131231336, 0, 0, 0)
                    }
                } catch (e: JSONException) {
                }
            }
            3 -> {
                val y = target as EditProfileActivity
                // Kind 3 ignores the body: any success shows a fixed toast and finishes with a
                // true result.
                app.estate.util.AppUtils.showToast(y, y.resources.getString(2131952440))
                app.estate.util.AppUtils.finishWithResult(y, true)
            }
            4 -> showEnquiryDetails(p0)
            5 -> {
                val y = target as ProfileActivity
                try {
                    val jsonObject = JSONObject(p0)
                    // replace("null", "") removes every occurrence of that text, not only a whole
                    // JSON null, so a null field shows as empty. location_name uses getString and
                    // must be present; the others use optString and default to empty.
                    y.userLocation = jsonObject.getString("location_name").replace("null", "")
                    y.userName = jsonObject.optString("name").replace("null", "")
                    y.userPhone = jsonObject.optString("phone").replace("null", "")
                    y.latitude = jsonObject.optString("lat").replace("null", "")
                    y.longitude = jsonObject.optString("long").replace("null", "")
                    y.userAddress = jsonObject.optString("address").replace("null", "")
                    y.userZip = jsonObject.optString("pin_code").replace("null", "")
                    y.gst = jsonObject.optString("gst").replace("null", "")
                    y.userEmail = jsonObject.optString("email").replace("null", "")
                    y.binding.nameInput.setText(y.userName)
                    y.binding.countryCodePicker.setFullNumber(y.userPhone)
                    y.binding.addressInput.setText(y.userAddress)
                    y.binding.emailInput.setText(y.userEmail)
                    y.binding.gstInput.setText(y.gst)
                    y.binding.suggestionInput.setText(y.userLocation)
                    // Reverse geocoding runs only when both coordinates parse as numbers; an empty
                    // or non-numeric lat or long skips it.
                    val lat = y.latitude.toDoubleOrNull()
                    val lng = y.longitude.toDoubleOrNull()
                    if (lat != null && lng != null) {
                        app.estate.util.AppUtils.reverseGeocode(y, lat, lng)
                    }

                    // An empty pin code falls back to cd.a_2.D(y, "postal_code").
                    if (y.userZip.isEmpty())
                    {
                        y.binding.zipInput.setText(cd.a_2.D(y, "postal_code"))
                    }
                    else
                    {
                        y.binding.zipInput.setText(y.userZip)
                    }
                    (y.binding.searchAutocomplete.titleView as androidx.appcompat.widget.AppCompatImageView).visibility = View.VISIBLE
                    (y.binding.searchAutocomplete.titleView as androidx.appcompat.widget.AppCompatImageView).setImageResource(2131231230)
                    (y.binding.searchAutocomplete.titleView as androidx.appcompat.widget.AppCompatImageView).setOnClickListener(Q_2(this, 0))
                    y.binding.submitButton.setOnClickListener(Q_2(this, 1))
                    // The container is made visible only after every field is filled, so a JSON
                    // error earlier skips this step.
                    y.binding.container.visibility = View.VISIBLE
                } catch (e: JSONException) {
                }
            }
            6 -> showPropertyDetails(p0)
            7 -> {
                val y = target as SuggestionActivity
                app.estate.util.AppUtils.showToast(y, y.resources.getString(2131953316))
                // Kind 7 finishes the screen right after the toast, without reading the body.
                y.finish()
            }
            else -> {
                val y = target as UserPermissionActivity
                // Any other kind reloads the sub-user list on the UserPermissionActivity.
                y.loadSubUsers()
            }
        }
    }

    /**
     * Maps a code to a source and stores it for ok in the EnumMap in target: -30 gives TCF, -20
     * and 0 give API, -10 MANIFEST, 30 INITIALIZATION, and every other value, such as 10 or 20,
     * UNSET.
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

    /**
     * Overwrites any earlier source for ok. When the instance was built from a map this changes
     * only its own copy.
     */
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
     * Fills EnquiryDetailsActivity from the response's data object. A type of "EnquiryList" picks
     * the enquiry layout and any other type the alternate layout; both then read feedback_details
     * into items. A JSONException outside a single feedback entry stops the fill at that point.
     */
    private fun showEnquiryDetails(string: String){
        val y = target as EnquiryDetailsActivity
        try {
            // A missing data object throws at once, and nothing on screen changes.
            val jsonObject = JSONObject(string).getJSONObject("data")
            if (y.type == "EnquiryList"){
                val jsonproperty = jsonObject.getJSONObject("property_details")
                val vto: ViewTreeObserver = y.binding.iconImage.viewTreeObserver
                // The listener is added only while the observer is alive, because adding one to an
                // observer that is no longer alive throws IllegalStateException.
                if (vto.isAlive) {
                    vto.addOnGlobalLayoutListener(V5.c_2(this, 2 ))
                }
                // A photo value that is empty or "null" skips loading and leaves the image view as
                // it was.
                if(jsonproperty.getString("photo").replace("null","").isNotEmpty())
                {
                    com.bumptech.glide.b_2.c(y.applicationContext).load(jsonproperty.getString("photo")).error(2131231400).into(y.binding.iconImage)
                }
                y.binding.titleText.text = jsonObject.getString("name")
                y.binding.titleText.visibility = View.GONE

                y.binding.subtitleText.text = jsonObject.getString("name") + " " + y.resources.getString(2131951727)

                y.enquirerName = jsonObject.getString("name")

                y.binding.dateText.text = jsonproperty.getString("property_name")
                y.binding.captionText.text = jsonproperty.getString("location_name")
                // The price text depends on which bounds are present. Both give the two formatted
                // bounds joined by "-", each with the currency symbol; one gives that bound alone;
                // none gives empty text. Example: min 100 and max 200 show symbol 100 - symbol 200
                // in the formatted style.
                if (jsonproperty.getString("price_max").replace("null","").isNotEmpty()
                    && jsonproperty.getString("price_min").replace("null","").isNotEmpty()) {
                    y.binding.timeText.text = app.estate.util.AppUtils.getCurrencySymbol(y) + app.estate.util.AppUtils.formatPrice(y,jsonproperty.getDouble("price_min")) + "-" + app.estate.util.AppUtils.getCurrencySymbol(y) + app.estate.util.AppUtils.formatPrice(y,jsonproperty.getDouble("price_max"))
                } else if (jsonproperty.getString("price_max").replace("null","").isNotEmpty()
                    && jsonproperty.getString("price_min").replace("null","").isEmpty()) {
                    y.binding.timeText.text = app.estate.util.AppUtils.getCurrencySymbol(y) + app.estate.util.AppUtils.formatPrice(y,jsonproperty.getDouble("price_max"))
                } else if (jsonproperty.getString("price_max").replace("null","").isEmpty()
                    && jsonproperty.getString("price_min").replace("null","").isNotEmpty()) {
                    y.binding.timeText.text = app.estate.util.AppUtils.getCurrencySymbol(y) + app.estate.util.AppUtils.formatPrice(y,jsonproperty.getDouble("price_min"))
                } else {
                    y.binding.timeText.text = ""
                }
                (y.binding.stateBinding as app.binding2.OtpVerifyBinding).timerText.text = jsonObject.getString("name")
                // y.id is kept for the feedback loop below, which tags each enquiry feedback with
                // it.
                y.id = jsonObject.getString("id")
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).resendButton as android.widget.TextView).visibility = View.VISIBLE
                (y.binding.stateBinding as app.binding2.OtpVerifyBinding).subtitleText.visibility = View.GONE
                (y.binding.stateBinding as app.binding2.OtpVerifyBinding).timerText.setCompoundDrawablesWithIntrinsicBounds(2131231189, 0, 0, 0)
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).resendButton as android.widget.TextView).text = jsonObject.getString("email")
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).animationView as android.widget.TextView).visibility = View.VISIBLE
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).animationView as android.widget.TextView).text = jsonObject.getString("pin_code")
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).footerBar as android.widget.TextView).visibility = View.VISIBLE
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).footerBar as android.widget.TextView).text = jsonproperty.getString("property_category") + " - " + jsonproperty.getString("property_type")
                // The footer icon depends on whether the category text equals a string resource.
                if (jsonproperty.getString("property_category") == y.resources.getString(2131951845)){
                    ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).footerBar as android.widget.TextView).setCompoundDrawablesWithIntrinsicBounds(2131231286, 0, 0, 0)
                    }else{
                    ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).footerBar as android.widget.TextView).setCompoundDrawablesWithIntrinsicBounds(2131231289, 0, 0, 0)
                    }
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).verifyButton as android.widget.TextView).text = jsonObject.getString("message")
                // With country_code present, the mobile is formatted with that code, and a "null"
                // code becomes empty; without it the mobile is shown as it came.
                if (jsonObject.has("country_code")) {
                    (y.binding.stateBinding as app.binding2.OtpVerifyBinding).titleText.text = app.estate.util.AppUtils.formatPhoneNumber(jsonObject.getString("mobile"), jsonObject.optString("country_code").replace("null", ""))
                } else {
                    (y.binding.stateBinding as app.binding2.OtpVerifyBinding).titleText.text = jsonObject.getString("mobile")
                }
                // An empty created_at skips the date. One that does not match the pattern shows
                // "-".
                if (jsonObject.getString("created_at").isNotEmpty()) {
                    try {
                        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", app.estate.util.AppUtils.getLocale(y))
                        val date = df.parse(jsonObject.getString("created_at"))
                        (y.binding.stateBinding as app.binding2.OtpVerifyBinding).messageText.text = app.estate.util.AppUtils.formatRelativeDay(y, date)
                    } catch (e: ParseException) {
                        (y.binding.stateBinding as app.binding2.OtpVerifyBinding).messageText.text = "-"
                    }
                }
                y.binding.badgeImage.visibility = View.VISIBLE
                // The sort options come from a string array. Each becomes a PropertyData with only
                // its name set, and the list feeds the spinner adapter.
                y.entries = y.resources.getStringArray(2130903065)
                y.pendingItems = ArrayList<Any?>()
                for (partner in y.entries) {
                    y.propertyData = com.lorvolor.estateagent.GetSet.PropertyData(0)
                    y.propertyData.setName(partner)
                    y.pendingItems.add(y.propertyData)
                }
                val sortAdapter = i4.a_2(y, y.pendingItems)
                (y.binding.closeText as androidx.appcompat.widget.AppCompatSpinner).adapter = sortAdapter
                y.binding.avatarImage.setOnClickListener(H_2(this, 0 ))
                (y.binding.closeText as androidx.appcompat.widget.AppCompatSpinner).onItemSelectedListener = SpinnerSelectionListener2(this, 1)
            }else{
                // Alternate layout: hides the photo, sets a fixed title and image, and shows name,
                // location, email, type, pin code and message in the state views.
                y.binding.photoImage.visibility = View.GONE
                (y.binding.collapsingToolbar as com.google.android.material.appbar.CollapsingToolbarLayout).title = y.resources.getString(2131951947)

                com.bumptech.glide.b_2.c(y.applicationContext).load(2131755009).error(2131755009).into(y.binding.iconImage)

                (y.binding.collapsingToolbar as com.google.android.material.appbar.CollapsingToolbarLayout).setCollapsedTitleTextAppearance(2132018610)
                (y.binding.collapsingToolbar as com.google.android.material.appbar.CollapsingToolbarLayout).setCollapsedTitleTextColor(v1.f_2.c(y, 2131099683))
                (y.binding.collapsingToolbar as com.google.android.material.appbar.CollapsingToolbarLayout).setCollapsedTitleTypeface(Typeface.createFromAsset(y.assets, "Poppins-Medium.ttf"))
                (y.binding.bottomBar as androidx.appcompat.widget.Toolbar).title = y.resources.getString(2131951947)
                (y.binding.nameText as android.widget.ImageView).setImageResource(2131231183)
                (y.binding.stateBinding as app.binding2.OtpVerifyBinding).subtitleText.text = jsonObject.getString("name")
                y.binding.captionText.text = jsonObject.getString("location_name")
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).resendButton as android.widget.TextView).visibility = View.VISIBLE
                (y.binding.stateBinding as app.binding2.OtpVerifyBinding).timerText.visibility = View.GONE
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).resendButton as android.widget.TextView).text = jsonObject.getString("email")
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).animationView as android.widget.TextView).visibility = View.VISIBLE
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).footerBar as android.widget.TextView).text = jsonObject.getString("property_type")
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).animationView as android.widget.TextView).text = jsonObject.getString("pin_code")
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).footerBar as android.widget.TextView).visibility = View.VISIBLE
                ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).verifyButton as android.widget.TextView).text = jsonObject.getString("message")
                if (jsonObject.has("country_code")) {
                    (y.binding.stateBinding as app.binding2.OtpVerifyBinding).titleText.text = app.estate.util.AppUtils.formatPhoneNumber(jsonObject.getString("mobile"), jsonObject.optString("country_code").replace("null", ""))
                } else {
                    (y.binding.stateBinding as app.binding2.OtpVerifyBinding).titleText.text = jsonObject.getString("mobile")
                }
                if (jsonObject.getString("created_at").isNotEmpty()) {
                    try {
                        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", app.estate.util.AppUtils.getLocale(y))
                        val date = df.parse(jsonObject.getString("created_at"))
                        (y.binding.stateBinding as app.binding2.OtpVerifyBinding).messageText.text = app.estate.util.AppUtils.formatRelativeDay(y, date)
                    } catch (e: ParseException) {
                        (y.binding.stateBinding as app.binding2.OtpVerifyBinding).messageText.text = "-"
                    }
                }
                // In this layout the message line is realigned to the start of its parent.
                val params = RelativeLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.addRule(RelativeLayout.ALIGN_PARENT_START)
                (y.binding.stateBinding as app.binding2.OtpVerifyBinding).messageText.layoutParams = params
            }
            (y.binding.stateBinding as app.binding2.OtpVerifyBinding).titleText.setOnClickListener(I_2(this, jsonObject, 0 ))
            ((y.binding.stateBinding as app.binding2.OtpVerifyBinding).resendButton as android.widget.TextView).setOnClickListener(I_2(this, jsonObject, 1 ))
            // feedback_details is required in both layouts. Each entry is parsed in its own try,
            // so one bad entry is skipped and the rest are still read.
            val feedback_details = jsonObject.getJSONArray("feedback_details")
            for (j in 0 until feedback_details.length()) {
                try {
                    val jsonarray = feedback_details.getJSONObject(j)
                    y.propertyData = com.lorvolor.estateagent.GetSet.PropertyData(0)
                    // Enquiry layout: each feedback that is not empty becomes an item tagged with
                    // the enquirer's name and y.id.
                    if (y.type == "EnquiryList"){
                        y.propertyData.setName(y.enquirerName)
                        y.propertyData.setId(y.id)
                        y.propertyData.message = jsonarray.getString("feedback").replace("null", "")
                        y.propertyData.dateTime = jsonarray.getString("feedback_date").replace("null", "")
                        if (jsonarray.getString("feedback").replace("null", "").isNotEmpty()) {
                            y.items.add(y.propertyData)
                        }
                    }else{
                        // Other layout: the entry's dealer_details supplies name and id, and a
                        // feedback is kept only when it is not empty and that id equals
                        // cd.a_2.D(y, "u_id").
                        val jsonArray = jsonarray.getJSONObject("dealer_details")
                        y.propertyData.setName(jsonArray.getString("name"))
                        y.propertyData.setId(jsonArray.getString("id"))
                        y.propertyData.message = jsonarray.getString("feedback").replace("null", "")
                        y.propertyData.dateTime = jsonarray.getString("feedback_date").replace("null", "")
                        if (jsonarray.getString("feedback").replace("null", "").isNotEmpty() && jsonArray.getString("id") == (cd.a_2.D(y, "u_id"))) {
                            y.items.add(y.propertyData)
                        }
                    }

                } catch (e: JSONException) {
                }
            }
            // With items, the list is shown and the empty-state views are hidden; without them,
            // only the footer is hidden.
            if (y.items.isNotEmpty()) {
                y.itemAdapter = app.adapter.ItemListAdapter(y, "feedbackList", y.items)
                (y.binding.recyclerList as androidx.recyclerview.widget.RecyclerView).layoutManager = LinearLayoutManager(y)
                (y.binding.recyclerList as androidx.recyclerview.widget.RecyclerView).adapter = y.itemAdapter
                y.binding.emptyText.visibility = View.GONE
                y.binding.errorText.visibility = View.GONE
                y.binding.badgeImage.visibility = View.GONE
            } else {
                y.binding.footerText.visibility = View.GONE
            }
            // Shown last, so a JSON error earlier leaves it unchanged.
            y.binding.overlayImage.visibility = View.VISIBLE
        } catch (e: JSONException) {
        }
    }
    /**
     * Fills PropertyDetailsActivity's edit form from one property object: text fields, spinner
     * positions found by matching stored strings against name arrays, checkboxes chosen per
     * category, client details and photos. Any missing required key throws a JSONException, which
     * ends the fill silently and keeps the fields set so far.
     */
    private fun showPropertyDetails(string: String){
        val y = target as PropertyDetailsActivity
        try {
            val json = JSONObject(string)
            // Coordinates that do not parse, including the text "null", keep the activity's
            // previous values.
            y.longitudeValue = json.getString("long").toDoubleOrNull() ?: y.longitudeValue
            y.latitudeValue = json.getString("lat").toDoubleOrNull() ?: y.latitudeValue
            y.addressText = json.getString("address")
            y.extraNote = json.getString("property_html_link").replace("null","")
            // The field names do not follow the keys: pendingValidation holds is_public,
            // hasBasicInfo is_business_profile and hasClientInfo is_business_verified. A true
            // is_public hides the bath icon.
            y.pendingValidation = json.getBoolean("is_public")
            y.hasBasicInfo = json.getBoolean("is_business_profile")
            y.hasClientInfo = json.getBoolean("is_business_verified")
            if (y.pendingValidation) {
                y.binding.bathIcon.visibility = View.INVISIBLE
            }
            if (y.extraNote.isEmpty()) {
                y.binding.commentLabel.visibility = View.GONE
            }

            y.locationName = json.getString("location_name")
            y.binding.cityLabel.text = y.locationName
            y.binding.citySearch.setText(y.locationName)
            y.propertyName = json.getString("property_name")
            y.binding.titleView.text = y.propertyName
            y.binding.zipEdit.setText(y.propertyName)

            y.propertyCategory = json.getString("property_category")
            y.binding.labelView.text = y.propertyCategory
            y.propertySubType = json.getString("property_type")
            y.binding.hintView.text = y.propertySubType
            // Split on "x", dropping trailing empty parts. "30x40" gives width 30 and height 40,
            // "30" or "30x" gives width only, and an empty string or three or more parts clear
            // both.
            val arryDim =
                json.getString("property_dimensions").split("x".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (arryDim.size == 2) {
                y.dimensionWidth = arryDim[0]
                y.dimensionHeight = arryDim[1]
            } else if (arryDim.size == 1) {
                y.dimensionWidth = arryDim[0]
                y.dimensionHeight = ""
            } else {
                y.dimensionWidth = ""
                y.dimensionHeight = ""
            }
            y.binding.nameEdit.setText(y.dimensionWidth)
            y.binding.editText.setText(y.dimensionHeight)
            y.balconyCount = json.getString("number_of_balconies").replace("null","")
            // Each spinner is selected by finding the stored string's index in one name array,
            // where the first match wins. A miss leaves the position field unchanged, and only a
            // value other than -1 selects anything. The arrays do not follow the field names; the
            // balcony count is looked up in cabinNames.
            for (i in y.cabinNames.indices) {
                if (y.balconyCount == y.cabinNames[i]) {
                    y.balconyPosition = i
                    break
                }
            }

            if (y.balconyPosition != -1) {
                y.binding.viewSpinner.setSelection(y.balconyPosition)
            }
            y.floorOwned = json.getString("floor_number_owned").replace("null","")
            y.totalFloors = json.getString("number_of_floors").replace("null","")
            y.furnishing = json.getString("furnishing").replace("null","")
            y.carpetArea = json.getString("property_carpet_area").replace("null","")
            y.superArea = json.getString("property_super_area").replace("null","")
            // Whether the field is filled depends on the area text, but the value shown is read
            // again as a number and truncated: 1250.75 shows as 1250. A value that is not numeric
            // throws JSONException.
            if (y.carpetArea.isNotEmpty()) {
                y.binding.priceEdit.setText(
                    json.getDouble("property_carpet_area").toLong().toString())
            }
            if (y.superArea.isNotEmpty()) {
                y.binding.notesEdit.setText(
                    json.getDouble("property_super_area").toLong().toString())
            }
            y.carpetAreaUnit = json.getString("property_carpet_area_unit").replace("null","")
            y.superAreaUnit = json.getString("property_super_area_unit").replace("null","")
            // Both area units are looked up in floorCountNames, each with its own position field
            // and spinner.
            for (i in y.floorCountNames.indices) {
                if (y.carpetAreaUnit == y.floorCountNames[i]) {
                    y.carpetAreaUnitPosition = i
                    break
                }
            }

            if (y.carpetAreaUnitPosition != -1) {
                y.binding.typeSpinner.setSelection(y.carpetAreaUnitPosition)
            }
            for (i in y.floorCountNames.indices) {
                if (y.superAreaUnit == y.floorCountNames[i]) {
                    y.superAreaUnitPosition = i
                    break
                }
            }

            if (y.superAreaUnitPosition != -1) {
                y.binding.areaUnitSpinner.setSelection(y.superAreaUnitPosition)
            }
            y.binding.searchEdit.setText(y.floorOwned)
            y.binding.commentEdit.setText(y.totalFloors)

            for (i in y.furnishingNames.indices) {
                if (y.furnishing == y.furnishingNames[i]) {
                    y.furnishingPosition = i
                    break
                }
            }

            if (y.furnishingPosition != -1) {
                y.binding.sunSpinner.setSelection(y.furnishingPosition)
            }
            y.coveredParking = json.getString("covered_parking").replace("null","")
            y.openParking = json.getString("open_parking").replace("null","")

            for (i in y.bathroomNames.indices) {
                if (y.coveredParking == y.bathroomNames[i]) {
                    y.coveredParkingPosition = i
                    break
                }
            }

            if (y.coveredParkingPosition != -1) {
                y.binding.unitSpinner.setSelection(y.coveredParkingPosition)
            }

            for (i in y.seatNames.indices) {
                if (y.openParking == y.seatNames[i]) {
                    y.openParkingPosition = i
                    break
                }
            }

            if (y.openParkingPosition != -1) {
                y.binding.roomsSpinner.setSelection(y.openParkingPosition)
            }
            y.availability = json.getString("property_availability").replace("null","")
            for (i in y.subCategoryNames.indices) {
                if (y.availability == y.subCategoryNames[i]) {
                    y.availabilityPosition = i
                    break
                }
            }

            // Positions 1 and 2 set the secondary spinner's adapter to carpetAdapter or
            // yearAdapter; its selection is set further down.
            if (y.availabilityPosition != -1) {
                y.binding.ageSpinner.setSelection(y.availabilityPosition)
                if (y.availabilityPosition == 1) {
                    y.binding.secondarySpinner.adapter = y.carpetAdapter
                }else if (y.availabilityPosition == 2) {
                    y.binding.secondarySpinner.adapter = y.yearAdapter
                }
            }
            // The exact availability text decides the second value. "Ready To Move" reads
            // property_age and matches it in carpetNames, "Under Construction" reads possession_by
            // and matches it against yearItems' names, and any other text hides the secondary
            // container.
            if (y.availability == "Ready To Move") {
                y.ageOrPossession = json.getString("property_age").replace("null","")
                for (i in y.carpetNames.indices) {
                    if (y.ageOrPossession == y.carpetNames[i]) {
                        y.propertyAgePosition = i
                        break
                    }
                }

                // Both known availabilities give the primary container weight 1 and a right
                // margin, so it shares the row with the secondary container.
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    y.resources.getDimension(2131165500).toInt()
                )
                params.setMargins(0,0,y.resources.getDimension(2131165428).toInt(),0)
                params.weight = 1.0f
                y.binding.primaryContainer.layoutParams = params
            } else if (y.availability == "Under Construction") {
                y.ageOrPossession = json.getString("possession_by").replace("null","")
                for (i in y.yearItems.indices) {
                    if (y.ageOrPossession == (y.yearItems[i] as com.lorvolor.estateagent.GetSet.PropertyData).getName()) {
                        y.propertyAgePosition = i
                        break
                    }
                }

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    y.resources.getDimension(2131165500).toInt()
                )
                params.setMargins(0,0,y.resources.getDimension(2131165428).toInt(),0)
                params.weight = 1.0f
                y.binding.primaryContainer.layoutParams = params
            } else {
                // With no second value, the primary container takes weight 2 and no margin.
                y.binding.secondaryContainer.visibility = View.GONE
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    y.resources.getDimension(2131165500).toInt()
                )
                params.setMargins(0,0,0,0)
                params.weight = 2.0f
                y.binding.primaryContainer.layoutParams = params
            }
            // Applied after the adapter swap above, so the index refers to whichever adapter the
            // secondary spinner now has.
            if (y.propertyAgePosition != -1) {
                y.binding.secondarySpinner.setSelection(y.propertyAgePosition)
            }
            y.priceMin = json.getString("price_min").replace("null","")
            y.priceMax = json.getString("price_max").replace("null","")
            // Prices follow the area rule: the text decides whether to fill the field, and the
            // value is read as a number and truncated.
            if (y.priceMin.isNotEmpty()) {
                y.binding.addressEdit.setText(
                    json.getDouble("price_min").toLong().toString())
            }
            if (y.priceMax.isNotEmpty()) {
                y.binding.descriptionEdit.setText(
                    json.getDouble("price_max").toLong().toString())
            }
            // Categories other than the string resource read facility keys into the has* fields
            // and the office fields. The matching category reuses the same six fields for room
            // keys, for example hasFireExtinguisher holds is_pooja_room. The six shared checkboxes
            // are set after the branch from whichever keys were read.
            if (y.propertyCategory != y.resources.getString(2131952505)) {
                y.hasFireExtinguisher = json.getBoolean("is_fire_extinguisher")
                y.hasFireSensors = json.getBoolean("is_fire_sensors")
                y.hasSprinkler = json.getBoolean("is_sprinkler")
                y.hasFireHouse = json.getBoolean("is_fire_house")
                y.hasReception = json.getBoolean("is_reception_area")
                y.hasBackupPower = json.getBoolean("is_electricity_backup")
                y.hasLifts = json.getBoolean("is_lifts")
                y.binding.liftsCheck.isChecked = y.hasLifts
                y.hasAtm = json.getBoolean("is_atm")
                y.hasBakery = json.getBoolean("is_bakery")
                y.hasBoutique = json.getBoolean("is_boutique")
                y.hasClinic = json.getBoolean("is_clinic")
                y.hasClothes = json.getBoolean("is_clothes")
                y.hasCloudKitchen = json.getBoolean("is_cloud_kitchen")
                y.hasHotel = json.getBoolean("is_hotel")
                y.hasOffice = json.getBoolean("is_office")
                y.binding.atmCheck.isChecked = y.hasAtm
                y.binding.bakeryCheck.isChecked = y.hasBakery
                y.binding.boutiqueCheck.isChecked = y.hasBoutique
                y.binding.clinicCheck.isChecked = y.hasClinic
                y.binding.clothesCheck.isChecked = y.hasClothes
                y.binding.cloudKitchenCheck.isChecked = y.hasCloudKitchen
                y.binding.hotelCheck.isChecked = y.hasHotel
                y.binding.officeCheck.isChecked = y.hasOffice
                y.officeWashrooms = json.getString("office_washrooms").replace("null","")
                y.acValue = json.getString("is_ac").replace("null","")
                y.officeMeetingRooms = json.getString("office_meeting_rooms").replace("null","")
                y.officeSeats = json.getString("office_seats").replace("null","")
                y.cabins = json.getString("office_cabins_no").replace("null","")
                // Same search pattern: seats in floorNames, cabins in facingNames, meeting rooms
                // in categoryNames, washrooms in typeNames and AC in bedroomNames.
                for (i in y.floorNames.indices) {
                    if (y.officeSeats == y.floorNames[i]) {
                        y.seatPosition = i
                        break
                    }
                }

                if (y.seatPosition != -1) {
                    y.binding.gardenSpinner.setSelection(y.seatPosition)
                }
                for (i in y.facingNames.indices) {
                    if (y.cabins == y.facingNames[i]) {
                        y.cabinPosition = i
                        break
                    }
                }

                if (y.cabinPosition != -1) {
                    y.binding.conditionSpinner.setSelection(y.cabinPosition)
                }
                for (i in y.categoryNames.indices) {
                    if (y.officeMeetingRooms == y.categoryNames[i]) {
                        y.meetingRoomPosition = i
                        break
                    }
                }

                if (y.meetingRoomPosition != -1) {
                    y.binding.streetSpinner.setSelection(y.meetingRoomPosition)
                }
                for (i in y.typeNames.indices) {
                    if (y.officeWashrooms == y.typeNames[i]) {
                        y.washRoomPosition = i
                        break
                    }
                }

                if (y.washRoomPosition != -1) {
                    y.binding.transportSpinner.setSelection(y.washRoomPosition)
                }
                for (i in y.bedroomNames.indices) {
                    if (y.acValue == y.bedroomNames[i]) {
                        y.acPosition = i
                        break
                    }
                }

                if (y.acPosition != -1) {
                    y.binding.noiseSpinner.setSelection(y.acPosition)
                }
            } else {
                y.hasFireExtinguisher = json.getBoolean("is_pooja_room")
                y.hasFireSensors = json.getBoolean("is_study_room")
                y.hasSprinkler = json.getBoolean("is_servant_room")
                y.hasFireHouse = json.getBoolean("is_store_room")
                y.hasReception = json.getBoolean("is_drawing_room")
                y.hasBackupPower = json.getBoolean("is_dinning_room")
                y.bedroomCount = json.getString("number_of_bedrooms").replace("null","")
                y.bathroomCount = json.getString("number_of_bathrooms").replace("null","")
                // Bedrooms are matched in officeNames and bathrooms in washroomNames. They select
                // gardenSpinner and conditionSpinner, the same spinners the other branch uses for
                // seats and cabins.
                for (i in y.officeNames.indices) {
                    if (y.bedroomCount == y.officeNames[i]) {
                        y.bedPosition = i
                        break
                    }
                }

                if (y.bedPosition != -1) {
                    y.binding.gardenSpinner.setSelection(y.bedPosition)
                }
                for (i in y.washroomNames.indices) {
                    if (y.bathroomCount == y.washroomNames[i]) {
                        y.bathroomPosition = i
                        break
                    }
                }

                if (y.bathroomPosition != -1) {
                    y.binding.conditionSpinner.setSelection(y.bathroomPosition)
                }
            }

            y.binding.fireExtinguisherCheck.isChecked = y.hasFireExtinguisher
            y.binding.fireSensorsCheck.isChecked = y.hasFireSensors
            y.binding.sprinklerCheck.isChecked = y.hasSprinkler
            y.binding.fireHouseCheck.isChecked = y.hasFireHouse
            y.binding.receptionCheck.isChecked = y.hasReception
            y.binding.backupPowerCheck.isChecked = y.hasBackupPower
            // client may be a nested object or a string that holds one; either way it is parsed
            // again from its text form, and a value that is not an object throws.
            val jsonClient = JSONObject(json.getString("client"))
            y.clientType = jsonClient.getString("client_type")
            y.binding.clientNameEdit.setText(jsonClient.getString("name"))
            app.estate.util.AppUtils.configureReadOnlyField(y,y.binding.clientNameEdit)
            // Both labels show the same formatted phone and get separate
            // ContactActionClickListener codes.
            y.binding.houseNumberLabel.text = app.estate.util.AppUtils.formatPhoneNumber(jsonClient.getString("phone"), jsonClient.getString("country_code").replace("null",""))
            y.binding.ageLabel.text =  app.estate.util.AppUtils.formatPhoneNumber(jsonClient.getString("phone"), jsonClient.getString("country_code").replace("null",""))
            y.binding.ageLabel.setOnClickListener(ContactActionClickListener(this, jsonClient, 0 ))
            y.binding.houseNumberLabel.setOnClickListener(ContactActionClickListener(this, jsonClient, 1 ))
            // client_type "1" and "4" hide the list container and the property image and relabel
            // the area; "2" and "3" relabel the garden label; any other value changes none of
            // these views.
            when (y.clientType) {
                "1" -> {
                    y.binding.statusLabel.text = y.resources.getString(2131951768)
                    y.binding.listContainer.visibility = View.GONE
                    y.binding.areaLabel.text = app.estate.util.AppUtils.buildColoredRequiredLabel(v1.f_2.c(y, 2131099683), y, y.resources.getString(2131951796))
                    y.binding.propertyImage.visibility = View.GONE
                }
                "2" -> {
                    y.binding.statusLabel.text = y.resources.getString(2131952532)
                    y.binding.gardenLabel.text = app.estate.util.AppUtils.buildColoredRequiredLabel(v1.f_2.c(y, 2131099683), y, y.resources.getString(2131952459))
                }
                "3" -> {
                    y.binding.statusLabel.text = y.resources.getString(2131952098)
                    y.binding.gardenLabel.text = app.estate.util.AppUtils.buildColoredRequiredLabel(v1.f_2.c(y, 2131099683), y, y.resources.getString(2131952459))
                }
                "4" -> {
                    y.binding.statusLabel.text = y.resources.getString(2131953327)
                    y.binding.listContainer.visibility = View.GONE
                    y.binding.areaLabel.text = app.estate.util.AppUtils.buildColoredRequiredLabel(v1.f_2.c(y, 2131099683), y, y.resources.getString(2131951796))
                    y.binding.propertyImage.visibility = View.GONE
                }
            }

            // property_photos is parsed from its text as well. No photo shows a placeholder
            // drawable and hides the arrow. One photo is shown with a tap listener. Two or more
            // use a different first margin and show the arrow.
            val jsonArrayimage = JSONArray(json.getString("property_photos"))
            // Counts every photo, including the one shown as the main image.
            y.resultCount = jsonArrayimage.length()
            // Replaced, not appended to, so each call rebuilds the list that the horizontal
            // adapter shows.
            y.selectedItems = ArrayList()
            if (jsonArrayimage.length() == 0) {
                y.binding.arrowIcon.visibility = View.INVISIBLE
                com.bumptech.glide.b_2.c(y.applicationContext).load(2131231400).into(y.binding.propertyImage)
                y.adjustLayoutMargins(
                    y.resources.getDimension(2131165794).toInt(),
                    y.resources.getDimension(2131165318).toInt(),
                    y.resources.getDimension(2131165440).toInt()
                )
            } else if (jsonArrayimage.length() == 1) {
                val json1 = jsonArrayimage.getJSONObject(0)
                y.binding.arrowIcon.visibility = View.INVISIBLE
                com.bumptech.glide.b_2.c(y.applicationContext).load(json1.getString("photo")).error(2131231400).into(y.binding.propertyImage)
                y.adjustLayoutMargins(
                    y.resources.getDimension(2131165794).toInt(),
                    y.resources.getDimension(2131165318).toInt(),
                    y.resources.getDimension(2131165440).toInt()
                )
                y.binding.propertyImage.setOnClickListener(ContactActionClickListener(this, json1, 2 ))
            } else {
                // The first photo is shown as the main image, the rest go to the list
                for (i in 1 until jsonArrayimage.length()) {
                    val json1 = jsonArrayimage.getJSONObject(i)
                    y.currentItem = com.lorvolor.estateagent.GetSet.PropertyData(0)
                    y.currentItem.setId(json1.getString("id"))
                    y.currentItem.title = json1.getString("title")
                    y.currentItem.imageUrl = json1.getString("photo")
                    // selected is stored as the string "false", not as a Boolean.
                    y.currentItem.selected = "false"
                    y.selectedItems.add(y.currentItem)
                }
                val c = jsonArrayimage.getJSONObject(0)
                y.adjustLayoutMargins(
                    y.resources.getDimension(2131165562).toInt(),
                    y.resources.getDimension(2131165318).toInt(),
                    y.resources.getDimension(2131165440).toInt()
                )
                y.binding.arrowIcon.visibility = View.VISIBLE
                com.bumptech.glide.b_2.c(y.applicationContext).load(c.getString("photo")).error(2131231400).into(y.binding.propertyImage)
                y.binding.propertyImage.setOnClickListener(ContactActionClickListener(this, c, 3 ))
            }

            y.binding.middlePanel.visibility = View.VISIBLE
            y.binding.attachmentBlock.toolbar.visibility = View.GONE
            y.binding.heatingLayout.visibility = View.GONE
            y.binding.hospitalsLabel.visibility = View.GONE

            y.itemAdapter =
                app.adapter.ItemListAdapter(y, "editImageArrayList" , y.selectedItems)
            y.binding.recyclerView.layoutManager = LinearLayoutManager(y,LinearLayoutManager.HORIZONTAL,false)
            y.binding.recyclerView.adapter = y.itemAdapter
            // A "closed" screen makes these four views invisible after everything else is filled,
            // overriding any visibility set from the data.
            if (y.screenType == "closed") {
                y.binding.bathIcon.visibility = View.INVISIBLE
                y.binding.commentLabel.visibility = View.INVISIBLE
                y.binding.leftPanel.visibility = View.INVISIBLE
                y.binding.infoIcon.visibility = View.INVISIBLE
            }

            // Shown last, so a JSON error earlier leaves the scroll view unchanged.
            y.binding.scrollView.visibility = View.VISIBLE
        } catch (e: JSONException) {
        }
    }
}

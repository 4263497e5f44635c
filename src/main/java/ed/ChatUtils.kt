package ed

import C.ComposeContentLambda
import C.DispatchLambda

import F.l0_2
import F.u_2

import Fa.b1_2

import H0.X_2

import J0.j_2

import M.t0_2

import Na.J0_2
import Na.N0_2
import Na.Q_2
import Na.R0_2
import Na.U0_2

import R.L0_2
import R.M0_2
import R.S1
import R.V1_2
import R.X0_2
import R.X1_2
import R.d0_2
import R.i0_2
import R.x2_2
import R.z2_2

import R8.b_2

import Sf.f_2

import U2.e_2
import U2.r_2

import X0.A_2

import Y.F0_2
import Y.J_2
import Y.a0_2
import Y.b0_2
import Y.l
import Y.p_2

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.location.Address
import android.util.TypedValue

import app.estate.util.AppUtils

import e9.G_2

import h0.n_2

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelUserRead
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User

import java.io.Closeable
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.TreeMap

import k0.o_2

import m6.F_2

import o.ActivityUtils

import r0.T
import r0.w_2

import w2.d_2

public abstract class ChatUtils : b_2 {

    public abstract fun putNext(waiter: k1.f_2, next: k1.f_2?)

    public abstract fun putThread(waiter: k1.f_2, thread: Thread?)

    public abstract fun casListeners(future: k1.g_2, expect: k1.c_2?, update: k1.c_2?): Boolean

    public abstract fun casValue(future: k1.g_2, expect: Any?, update: Any?): Boolean

    public abstract fun casWaiters(future: k1.g_2, expect: k1.f_2?, update: k1.f_2?): Boolean

    companion object {
        /**
         * Wraps packet in a DispatchLambda and passes it, the filter and the constant 17 to the
         * e_2 constructor. The bare n_2.a read on the next line produces no value that is used.
         */
        @JvmStatic
        fun toLazyAdapter(
            packet: Function2<Int, List<Int>, Unit?>,
            filter: Function1<Int, Boolean>
        ): e_2 {
            val packetCallback = DispatchLambda(packet)
            n_2.a
            return e_2(17, packetCallback, filter)
        }

        /**
         * Reads rows from the cursor's current position to its end, so rows the caller has already
         * moved past are skipped. The cursor is not closed here; the caller keeps ownership. Each
         * row becomes a w2.c_2 built from the from, id, seq and to columns, in that argument
         * order.
         */
        @JvmStatic
        fun readForeignKeys(cursor: Cursor): List<w2.c_2> {
            val idColumn = cursor.getColumnIndex("id")
            val seqColumn = cursor.getColumnIndex("seq")
            val fromColumn = cursor.getColumnIndex("from")
            val toColumn = cursor.getColumnIndex("to")
            val foreignKeys = buildList {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(idColumn)
                    val seq = cursor.getInt(seqColumn)
                    val from = cursor.getString(fromColumn)
                    val to = cursor.getString(toColumn)
                    add(w2.c_2(from, id, seq, to))
                }
            }
            // Sorting by w2.c_2's natural order makes the result independent of the order in which
            // the cursor returned its rows.
            return foreignKeys.sorted()
        }

        @JvmStatic
        fun readIndexInfo(
            database: z2.b_2,
            name: String,
            unique: Boolean
        ): d_2? {
            // The cursor returned by database.p is closed by use on every exit, including the
            // early null return.
            val cursor = database.p("PRAGMA index_xinfo(`$name`)")
            cursor.use {
                val seqnoColumn = cursor.getColumnIndex("seqno")
                val cidColumn = cursor.getColumnIndex("cid")
                val columnNameColumn = cursor.getColumnIndex("name")
                val descColumn = cursor.getColumnIndex("desc")
                // A result set without any one of the four expected columns gives null rather than
                // a partial description.
                if (seqnoColumn == -1 || cidColumn == -1 || columnNameColumn == -1 || descColumn == -1) {
                    return null
                }
                val columns = TreeMap<Int, String>()
                val orders = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // In SQLite's index_xinfo output a negative cid marks a row that is not a
                    // plain table column, so only real columns go into the result.
                    if (cursor.getInt(cidColumn) < 0) continue
                    val seq = cursor.getInt(seqnoColumn)
                    val columnName = cursor.getString(columnNameColumn)
                    val order = if (cursor.getInt(descColumn) > 0) "DESC" else "ASC"
                    // Both TreeMaps are keyed by seqno, so the column and order lists come out in
                    // index order whatever order the rows arrive in. For example, rows (seqno 1,
                    // "b", desc 1) and (seqno 0, "a", desc 0) give columns [a, b] and orders [ASC,
                    // DESC].
                    columns[seq] = columnName
                    orders[seq] = order
                }
                return d_2(
                    name,
                    unique,
                    columns.values.toList(),
                    orders.values.toList(),
                )
            }
        }

        @JvmStatic
        fun rememberLocalState(composer: p_2): a0_2 {
            // A value built once by Y.d_2.x from s8.c_2.a and b0_2.e is stored with composer.g0.
            // Later calls reuse what composer.M returns, and build a new value only when
            // composer.f(null) reports true or the slot still holds the l.a marker.
            composer.X(-1876988730)
            val initial = s8.c_2.a
            composer.X(325353775)
            val changed = composer.f(null)
            var remembered = composer.M()
            if (changed || remembered === l.a) {
                remembered = Y.d_2.x(initial, b0_2.e)
                composer.g0(remembered)
            }
            val state = remembered as a0_2
            // These two q(false) calls mirror the two X calls at the top; add or remove them
            // together.
            composer.q(false)
            composer.q(false)
            return state
        }

        /**
         * The count drops by one only when some member has userId. Example: memberCount 5 with
         * that user present gives 4, and 5 without them stays 5. The filter removes every entry
         * with that id, while the count drops by at most one.
         */
        @JvmStatic
        fun Channel.removeMember(userId: String): Channel =
            copy(
                memberCount = memberCount - if (members.any { it.user.id == userId }) 1 else 0,
                members = members.filter { it.user.id != userId },
            )

        /** Returns a *copy* of this channel without its [Channel.membership] if that belongs to [currentUserId]. */
        @JvmStatic
        public fun Channel.withMembershipFor(currentUserId: String?): Channel =
            copy(membership = membership.takeIf { it?.user?.id != currentUserId })

        @JvmStatic
        fun Context.resolveThemeAttribute(attr: Int): TypedValue? {
            // A new TypedValue is made on each call, and resolveRefs is true, so theme references
            // are followed to their final value. The result is null when the theme does not define
            // the attribute.
            val typedValue = TypedValue()
            val resolved = theme.resolveAttribute(attr, typedValue, true)
            return if (resolved) {
                typedValue
            } else {
                null
            }
        }

        @JvmStatic
        fun Context.resolveThemeBoolean(
            attrResId: Int,
            defaultValue: Boolean,
        ): Boolean {
            // The default is returned both when the attribute is missing and when it resolves to a
            // type other than TYPE_INT_BOOLEAN. An integer 1 of TYPE_INT_DEC therefore gives
            // defaultValue, not true.
            val typedValue = resolveThemeAttribute(attrResId)
            return typedValue?.run {
                if (type == TypedValue.TYPE_INT_BOOLEAN) data != 0 else defaultValue
            } ?: defaultValue
        }

        @JvmStatic
        fun requireThemeAttribute(attrResId: Int, context: Context, componentName: String): TypedValue {
            // The message names the component and the resource name of the attribute;
            // getResourceName itself throws Resources.NotFoundException for an id that is not
            // known.
            return context.resolveThemeAttribute(attrResId) ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. " +
                            "You can either set the attribute in your theme or update " +
                            "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.resources.getResourceName(attrResId)
                )
            )
        }

        /**
         * Replaces the existing member that has the userId of [member] with [member].
         */
        @JvmStatic
        public fun Channel.replaceMember(member: Member): Channel {
            // Every member whose userId matches is replaced in place. If none matches, the list
            // stays the same, the member is not appended, and memberCount is never changed.
            val updated = members.map { existing ->
                if (existing.userId == member.userId) member else existing
            }

            return copy(members = updated)
        }

        @JvmStatic
        public fun Channel.updateMemberFlags(
            memberUserId: String,
            banned: Boolean,
            shadowBanned: Boolean,
        ): Channel {
            // This matches on member.user.id. Members for other users are kept as they are, and
            // each matching member gets both flags overwritten.
            val updatedMembers = members.map { member ->
                member.takeIf { it.user.id != memberUserId }
                    ?: member.copy(shadowBanned = shadowBanned, banned = banned)
            }

            return copy(members = updatedMembers)
        }

        @JvmStatic
        public fun Channel.updateMembership(member: Member): Channel {
            // The new member is taken only when its userId equals the current membership's userId.
            // If membership is null, membership?.userId is null, so a member with an id is
            // rejected, a warning is logged and the membership stays null.
            val membership = run {
                if (member.userId == membership?.userId) {
                    member
                } else {
                    null
                }
            } ?: membership.also {
                // the update is rejected; keep the current membership and log it
                val validator = f_2.c
                // The warning text is only built when the WARN level is enabled for the
                // "Chat:ChannelTools" tag.
                if (validator.d(Sf.e_2.WARN, "Chat:ChannelTools")) {
                    f_2.b.a(
                        Sf.e_2.WARN,
                        "Chat:ChannelTools",
                        "[updateMembership] rejected; " +
                            "memberUserId(${member.userId}) != membershipUserId(${membership?.userId})",
                        null,
                    )
                }
            }

            return copy(membership = membership)
        }

        /**
         * Updates this channel's [membership] in order to reflect user ban status.
         *
         * @see updateMemberFlags
         *
         * @param memberUserId The userId the membership has to belong to for the ban status to be applied.
         * @param banned True if the channel is banned for that user
         */
        @JvmStatic
        public fun Channel.updateOwnMembership(memberUserId: String, banned: Boolean): Channel {
            // The ban flag changes only when a membership exists and belongs to memberUserId; all
            // of its other fields are kept. In every other case the membership, null included, is
            // returned unchanged.
            val membership = membership?.takeIf { it.userId == memberUserId }?.copy(banned = banned)
                ?: membership

            return copy(membership = membership)
        }

        /** Updates this channel's [read]ing statuses with the [ChannelUserRead] for the corresponding user. */
        @JvmStatic
        public fun Channel.updateRead(read: ChannelUserRead): Channel {
            // If an entry for the same user exists, the first equal entry is removed and the new
            // one is added at the end, so the updated read moves to the last position. Otherwise
            // the read is simply added at the end. The copy is passed through bd.a_2.A before it
            // is returned.
            val target = this.read.firstOrNull { it.user.id == read.user.id }
            return bd.a_2.A(
                copy(
                    read =
                    target?.let { this.read - it + read }
                        ?: (this.read + read),
                )
            )
        }

        /** Replaces [User]s appearing in this channel's [members], [watchers], [messages], pinned messages and [createdBy]. */
        @JvmStatic
        public fun Collection<Channel>.hydrateChannels(users: Map<String, User>): List<Channel> =
            map { channel ->
                val hasRequiredUsers = channel.collectUsers()
                    .map { it.id }
                    .any(users::containsKey)

                // A channel is rebuilt only if at least one of its collected user ids is a key in
                // users. Otherwise the same instance is returned. For example, with users keyed by
                // "u1", a channel whose only member is u1 is copied, and a channel without u1 is
                // left alone. createdBy keeps its old value when its id is missing from the map.
                if (hasRequiredUsers) {
                    channel.copy(
                        messages = Mb.a_2.c(channel.messages, users),
                        members = k6.b_2.J(channel.members, users).toList(),
                        watchers = B0.c_2.U(channel.watchers, users),
                        createdBy = users[channel.createdBy.id] ?: channel.createdBy,
                        pinnedMessages = Mb.a_2.c(channel.pinnedMessages, users),
                    )
                } else {
                    channel
                }
            }

        /**
         * Answers all [User]s related to this [Channel].
         *
         * @see hydrateChannels
         */
        @JvmStatic
        public fun Channel.collectUsers(): List<User> {
            // Users are concatenated in this order: members, readers, creator, users taken from
            // messages through Mb.a_2.d, then watchers. Duplicates are kept, so the same user can
            // appear several times.
            val users = members.map { it.user } + read.map { it.user } +
                createdBy +
                messages.flatMap { Mb.a_2.d(it) } +
                watchers
            return users
        }

        /**
         * Convenience for a one-element section; the label and element go to
         * createSectionFromElements unchanged.
         */
        @JvmStatic
        public fun createSection(
            element: R0_2,
            label: Int?,
        ): J0_2 =
            createSectionFromElements(label, listOf(element))

        @JvmStatic
        public fun createSectionFromElements(
            label: Int?,
            sectionFieldElements: List<N0_2>,
        ): J0_2 {
            // Controllers are collected with g() in element order and passed with the label to
            // r_2.
            val controllers = sectionFieldElements.map { it.g() }
            // first() throws NoSuchElementException on an empty list, so at least one element is
            // required. The section identifier is the value read from the first element's a().x
            // plus "_section"; for example, "email" becomes "email_section".
            val firstIdentifier = sectionFieldElements.first().a().x
            val identifier = Q_2.a("${firstIdentifier}_section")
            val controller = r_2(label, controllers)

            return J0_2(identifier, sectionFieldElements, controller)
        }

        /**
         * Hosts the content for [current] together with the items shown before, each keyed by its value.
         */
        @JvmStatic
        fun ComposeStateHost(
            current: V1_2?,
            modifier: o_2,
            content: Function3<*, *, *, *>,
            composer: p_2,
            changed: Int,
        ) {
            composer.Y(2036134589)
            // Each parameter owns a 3-bit slot of changed: 0xe for current, 0x70 for modifier,
            // 0x380 for content. When the caller left a slot empty, composer.f or composer.h fills
            // it with 4 for a reported change or 2 otherwise, shifted into that slot.
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(current)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // the content's changed bits only take part in the skip check
            val skipCheck = if ((changed and 0x380) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
            // The mask 0x2db checks the low two bits of each slot plus bit 9. Example: changed 0
            // with no reported changes gives 2 | 16 | 128 = 146, and 146 & 0x2db = 146, so the
            // body is skipped when composer.D() is also true.
            if ((skipCheck and 0x2db) == 146 && composer.D()) {
                composer.Q()
            } else {
                composer.X(-492369756)
                var remembered = composer.M()
                if (remembered === l.a) {
                    val created = M0_2()
                    remembered = created
                    // The fresh Any() placed in a makes the first comparison with current see a
                    // change, so the item list is built on the first pass.
                    created.a = Any()
                    created.b = ArrayList()
                    composer.g0(remembered)
                }
                composer.q(false)
                val state = remembered as M0_2
                val unchanged = current == state.a
                val items = state.b
                // Nothing in this function ever removes a key. It collects the keys already held,
                // adds current if it is new, then rebuilds items for every non-null key. Example:
                // keys [A] with current B gives items for A and B. A null current adds null to
                // allKeys but gets no item.
                if (!unchanged) {
                    state.a = current
                    val keys = ArrayList<V1_2?>(items.size)
                    for (i in 0 until items.size) {
                        keys.add(items[i].a)
                    }
                    val allKeys = keys.toMutableList()
                    if (!allKeys.contains(current)) {
                        allKeys.add(current)
                    }
                    items.clear()
                    val presentKeys = ArrayList<V1_2>(allKeys.size)
                    for (i in 0 until allKeys.size) {
                        val key = allKeys[i]
                        if (key != null) {
                            presentKeys.add(key)
                        }
                    }
                    for (i in 0 until presentKeys.size) {
                        val key = presentKeys[i]
                        // Each item's composable is made from t0_2 with its key, the current
                        // value, the full key list (null included) and the shared state.
                        items.add(L0_2(key, g0.b_2.b(composer, 1471040642, t0_2(key, current, allKeys, state, 1))))
                    }
                }
                composer.X(733328855)
                // This node setup, from the measure policy to skippableUpdate, follows the same
                // sequence Heading uses for its row; changes to one usually apply to the other.
                val measurePolicy = u_2.f(k0.b_2.a, false, composer, 0)
                composer.X(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val factory = j_2.b
                val skippableUpdate = X_2.i(modifier)
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                Y.d_2.D(composer, measurePolicy, j_2.e)
                Y.d_2.D(composer, localMap, j_2.d)
                val setCompositeKeyHash = j_2.f
                if (composer.O || composer.M() != compositeKeyHash) {
                    ActivityUtils.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                skippableUpdate.invoke(F0_2(composer), composer, 0)
                composer.X(2058660585)
                // A missing scope from composer.A() throws IllegalStateException. Bit 1 is set on
                // the scope, and the scope is kept in state.c for code that holds the state.
                val scope = composer.A() ?: throw IllegalStateException("no recompose scope found")
                scope.a = scope.a or 1
                state.c = scope
                composer.X(-1656513092)
                for (i in 0 until items.size) {
                    val item = items[i]
                    val key = item.a
                    // composer.U receives each item's key, and the content handed to item.b is
                    // wrapped with that same key in ComposeContentLambda.
                    composer.U(-208579669, key)
                    val itemContent = g0.b_2.b(composer, 2041982076, ComposeContentLambda(12, content, key))
                    item.b.invoke(itemContent, composer, 6)
                    composer.q(false)
                }
                y.u_2.d(composer, false, false, true, false)
                composer.q(false)
            }
            val endScope = composer.u()
            if (endScope != null) {
                // The same four arguments are stored with 8, while ObservedStateContent stores its
                // own with 9.
                endScope.d = B.p_2(current, modifier, content, changed, 8)
            }
        }

        /**
         * Shows [text] with the theme's text color and typography.
         */
        @JvmStatic
        public fun SimpleText(
            changed: Int,
            defaults: Int,
            composer: p_2,
            text: String,
            modifier: o_2?,
        ) {
            composer.Y(-1723562927)
            // Only the text and modifier slots are tracked here. Bit 2 of defaults means no
            // modifier was given: k0.l.x is then used, and the slot is marked with 0x30.
            var dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(text)) 4 else 2) else changed
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // Example: changed 0, defaults 2 and an unchanged text give 2 | 0x30 = 0x32, and 0x32
            // & 0x5b = 18, so drawing is skipped when composer.D() is true.
            if ((dirty and 0x5b) == 18 && composer.D()) {
                composer.Q()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = k0.l.x
                }
                // Color comes from composer.k(d0_2.a).d() and style from composer.k(z2_2.b).d.
                // Only the low two slots of dirty are passed on, through the 0x7e mask.
                x2_2.b(
                    text, resolvedModifier, composer.k(d0_2.a).d(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer.k(z2_2.b).d, composer, dirty and 0x7e, 0, 65528,
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = b1_2(text, resolvedModifier, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun writeIntLe(array: ByteArray, value: Int, offset: Int) {
            // Writes least significant byte first. Example: 0x12345678 is stored as 78 56 34 12 at
            // offset..offset+3, and the array needs at least offset + 4 bytes.
            array[offset] = value.toByte()
            array[offset + 1] = (value ushr Byte.SIZE_BITS).toByte()
            array[offset + 2] = (value ushr 2 * Byte.SIZE_BITS).toByte()
            array[offset + 3] = (value ushr 3 * Byte.SIZE_BITS).toByte()
        }

        @JvmStatic
        fun readIntLe(offset: Int, array: ByteArray): Int {
            // Masking with 0xff stops sign extension, so a stored byte 0xFF adds 255 and not -1.
            // This is the inverse of writeIntLe, but note that offset comes first here and last
            // there.
            val lowest = array[offset].toInt() and 0xff
            val lower = ((array[offset + 1].toInt() and 0xff) shl 8) or lowest or
                ((array[offset + 2].toInt() and 0xff) shl 16)
            return ((array[offset + 3].toInt() and 0xff) shl 24) or lower
        }

        /**
         * Observes the current [V1_2] of [hostState] and shows it through [ComposeStateHost].
         */
        @JvmStatic
        public fun ObservedStateContent(
            hostState: X1_2,
            modifier: o_2?,
            content: Function3<*, *, *, *>?,
            composer: p_2,
            changed: Int,
        ) {
            var modifier = modifier
            var content = content
            composer.Y(431012348)
            // OR-ing 0x1b0 marks the modifier and content slots as settled, so only hostState can
            // cause recomposition here.
            val dirty = (if ((changed and 0xe) == 0) (if (composer.f(hostState)) 4 else 2) or changed else changed) or 0x1b0
            if ((dirty and 0x2db) == 146 && composer.D()) {
                composer.Q()
            } else {
                modifier = k0.l.x
                content = i0_2.a
                // The value is read once for the J_2.d call, which takes current as its key along
                // with an S1 built from current and the accessibility manager read from
                // composer.k(K0.q0_2.a).
                val current = hostState.b.value
                val accessibilityManager = composer.k(K0.q0_2.a)
                J_2.d(composer, current, S1(current, accessibilityManager, null))
                // The mask 0x3f0 clears bits 0 to 3, so ComposeStateHost finds its current slot
                // empty and checks current itself with composer.f.
                ComposeStateHost(hostState.b.value, modifier, content, composer, dirty and 0x3f0)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = B.p_2(hostState, modifier, content, changed, 9)
            }
        }

        /**
         * Simple title composable for the sections.
         */
        @JvmStatic
        public fun Heading(text: String, composer: p_2, changed: Int) {
            composer.Y(-1860183759)
            val dirty = if ((changed and 0xe) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            // Only the text slot counts. With changed 0 and an unchanged text, dirty is 2, and the
            // body is skipped when composer.D() is true.
            if ((dirty and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                val verticalAlignment = k0.b_2.k
                val base = k0.l.x
                val rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                composer.X(693286680)
                val measurePolicy = F.i0_2.a(F.n_2.a, verticalAlignment, composer, 48)
                composer.X(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val factory = j_2.b
                val skippableUpdate = X_2.i(rowModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                Y.d_2.D(composer, measurePolicy, j_2.e)
                Y.d_2.D(composer, localMap, j_2.d)
                val setCompositeKeyHash = j_2.f
                if (composer.O || composer.M() != compositeKeyHash) {
                    ActivityUtils.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ActivityUtils.v(0, skippableUpdate, F0_2(composer), composer, 2058660585)
                val rowScope = l0_2.a
                // Both Dividers get the same modifier, built from rowScope.a(base, 1.0f, true),
                // with the text between them.
                Divider(rowScope.a(base, 1.0f, true), composer, 0)
                val style = X0_2.c(composer).l
                val color = Ka.l.i(composer).e
                val fontWeight = A_2.D
                x2_2.b(
                    text, androidx.compose.foundation.layout.a_2.l(base, 8f, 0.0f, 2), color, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty and 0xe) or 0x30030, 0,
                    65496,
                )
                Divider(rowScope.a(base, 1.0f, true), composer, 0)
                // These four q calls close the groups opened above, and the true is in third
                // place; keep their count and order in step with the openings.
                composer.q(false)
                composer.q(true)
                composer.q(false)
                composer.q(false)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = U0_2(text, changed, 1)
            }
        }

        /**
         * Simple divider composable for horizontal separations.
         */
        @JvmStatic
        public fun Divider(
            modifier: o_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.Y(-256253185)
            val dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.D()) {
                composer.Q()
            } else {
                // Which of the two 0.2f colors is used depends on Ka.l.m applied to
                // X0_2.b(composer).g().
                val color = if (Ka.l.m(X0_2.b(composer).g())) w_2.b(0.2f, w_2.b) else w_2.b(0.2f, w_2.f)
                u_2.a(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.a_2.b(modifier, color, T.a),
                            Ka.l.j(composer).b,
                        ),
                        1.0f,
                    ),
                    composer,
                    0,
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = F.r_2(modifier, changed, 1)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun applyPatch(
            base: m6.r_2,
            patchIn: InputStream,
            out: F_2,
            max: Long,
        ) {
            // Both copy helpers read at most 16384 bytes per chunk into this buffer, so it must
            // stay at least that large.
            val buffer = ByteArray(1024 * 16)
            val bin = patchIn.buffered(4096)
            val patch = DataInputStream(bin)
            // DataInputStream reads the 4-byte header big-endian; a wrong value stops the patch
            // before any output is written.
            val magic = patch.readInt()
            if (magic != -771763713) {
                val s = java.lang.Integer.toHexString(magic)
                throw D3.a_2("Unexpected magic=$s")
            }

            val version = patch.read()
            if (version != 4) {
                throw D3.a_2("Unexpected version=$version")
            }

            var written = 0L
            try {
                // Each pass reads one instruction byte. Zero ends the patch, and end of stream is
                // an error. Values 1 to 246 are themselves the length of literal data that
                // follows. 247 and 248 read a short or int length of literal data. 249 to 255 copy
                // from base, with the offset and length widths chosen by the two tables below.
                while (true) {
                    val remaining = max - written

                    // Read the instruction
                    val instruction = patch.read()
                    if (instruction == -1) {
                        throw IOException("Patch file overrun")
                    } else if (instruction == 0) {
                        return  // End of patch
                    }

                    // Read the offset to copy from, if required
                    val offset = when (instruction) {
                        249, 250, 251 -> {
                            // read a short (16 bits)
                            patch.readUnsignedShort().toLong()
                        }

                        252, 253, 254 -> {
                            // read an int (32 bits)
                            patch.readInt().toLong()
                        }

                        255 -> {
                            // read a long (64 bits)
                            patch.readLong()
                        }

                        else -> -1L
                    }

                    // Read the length to copy, if required
                    val length = when (instruction) {
                        248 -> {
                            // read an int (32 bits)
                            patch.readInt()
                        }

                        247 -> {
                            // read a short (16 bits)
                            patch.readUnsignedShort()
                        }

                        250, 253 -> {
                            // read a short (16 bits)
                            patch.readUnsignedShort()
                        }

                        249, 252 -> {
                            // read a byte
                            val b = patch.read()
                            if (b == -1) {
                                throw IOException("Unexpected end of patch")
                            }
                            b
                        }

                        251, 254, 255 -> {
                            // read an int (32 bits)
                            patch.readInt()
                        }

                        else -> {
                            // the instruction itself is the length of the data that follows
                            instruction
                        }
                    }

                    when (instruction) {
                        249, 250, 251, 252, 253, 254, 255 -> {
                            copyFromSource(buffer, base, out, offset, length, remaining)
                        }

                        else -> {
                            copyFromPatch(buffer, patch, out, length, remaining)
                        }
                    }
                    // remaining is recomputed from written at the top of each pass, so the total
                    // output can never go past max; a longer copy throws "Output length overrun"
                    // before writing.
                    written += length.toLong()
                }
            } finally {
                // Output is flushed on every exit, including errors, but it is never closed; the
                // caller owns both streams.
                out.flush()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyFromSource(
            buffer: ByteArray,
            source: m6.r_2,
            out: F_2,
            offset: Long,
            length: Int,
            remaining: Long,
        ) {
            var length = length
            // Negative lengths or offsets can come from signed int reads in applyPatch and are
            // rejected here before any bytes move.
            if (length < 0) {
                throw IOException("copyLength negative")
            }
            if (offset < 0) {
                throw IOException("inputOffset negative")
            }
            if (length.toLong() > remaining) {
                throw IOException("Output length overrun")
            }
            try {
                val slice = n6.c_2(source, offset, length.toLong())
                // The stream covering the slice is opened through slice.i while holding the
                // slice's monitor, with a length of slice.z - slice.y.
                val input = synchronized(slice) {
                    slice.i(0L, slice.z - slice.y)
                }
                input.use { `in` ->
                    while (length > 0) {
                        val readLength = Math.min(length, 16384)
                        var readPos = 0
                        while (readPos < readLength) {
                            val read = `in`.read(buffer, readPos, readLength - readPos)
                            if (read == -1) throw IOException("truncated input stream")
                            readPos += read
                        }
                        out.write(buffer, 0, readLength)
                        length -= readLength
                    }
                }
            } catch (e: EOFException) {
                throw IOException("patch underrun", e)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyFromPatch(
            buffer: ByteArray,
            patch: DataInputStream,
            out: F_2,
            length: Int,
            remaining: Long,
        ) {
            var length = length
            if (length < 0) {
                throw IOException("copyLength negative")
            }
            if (length.toLong() > remaining) {
                throw IOException("Output length overrun")
            }
            try {
                // readFully throws EOFException when the patch ends before length bytes, and that
                // is turned into "patch underrun". Bytes already written stay in the output.
                while (length > 0) {
                    val readLength = Math.min(length, 16384)
                    patch.readFully(buffer, 0, readLength)
                    out.write(buffer, 0, readLength)
                    length -= readLength
                }
            } catch (e: EOFException) {
                throw IOException("patch underrun")
            }
        }

        @JvmStatic
        public fun Channel.addMember(member: Member): Channel {
            // Membership is tested by userId, so adding an existing user changes neither the list
            // nor the count. Example: count 3 plus a new user gives 4 with the member appended at
            // the end.
            val memberExists = members.any { it.userId == member.userId }
            return copy(
                memberCount = memberCount + if (memberExists) 0 else 1,
                members = members + listOfNotNull(if (memberExists) null else member),
            )
        }

        @JvmStatic
        public fun Channel.setMembership(currentUserId: String, member: Member): Channel {
            // Only a member belonging to currentUserId replaces the membership. Any other member
            // leaves it unchanged, it is never cleared, and unlike updateMembership nothing is
            // logged.
            val updatedMembership = member.takeIf { it.userId == currentUserId }

            return copy(membership = updatedMembership ?: membership)
        }

        /**
         * Puts a [value] in a nested [Map] structure based on a list of keys.
         *
         * @param value The value to put.
         * @param map The [Map] to put the value into; missing nested maps are created.
         * @param keys The key list that determines the nesting; nothing is put if it is empty.
         */
        @JvmStatic
        public fun putNested(value: String?, map: MutableMap<String, Any?>, keys: List<String>) {

            if (keys.isEmpty()) return

            val key = keys[0]

            if (keys.size == 1) {
                map[key] = value

                return
            }

            // An existing map under the key is reused, so its other entries are kept. A non-map
            // value there is replaced by a new empty map. Example: "x" with keys [a, b, c] gives
            // {a={b={c=x}}}.
            val subMap = map[key] as? MutableMap<String, Any?> ?: mutableMapOf<String, Any?>().also { map[key] = it }

            putNested(value, subMap, keys.subList(1, keys.size))
        }

        /**
         * Sorts the channels with the comparator of the [pagination], then drops and limits the result
         * by the [pagination]'s values.
         *
         * @return [List] of sorted channels.
         */
        @JvmStatic
        public fun Collection<Channel>.sortChannels(pagination: ec.a_2): List<Channel> {
            val logger = bd.a_2.B(this, "Chat:ChannelSort")
            val channels = asSequence()

            // Both log lines build their cid lists only when DEBUG is enabled for the logger's
            // tag.
            val beforeLogger = logger.value
            if (beforeLogger.c.d(Sf.e_2.DEBUG, beforeLogger.a)) {
                val message = "Sorting channels: " + channels.joinToString(transform = { it.cid })
                beforeLogger.b.a(Sf.e_2.DEBUG, beforeLogger.a, message, null)
            }

            // sortedWith is stable, so channels the comparator ranks equal keep their input order.
            val sortedResult = channels.sortedWith(pagination.b.comparator)

            val afterLogger = logger.value
            if (afterLogger.c.d(Sf.e_2.DEBUG, afterLogger.a)) {
                val message = "Sort for channels result: " + sortedResult.joinToString(transform = { it.cid })
                afterLogger.b.a(Sf.e_2.DEBUG, afterLogger.a, message, null)
            }

            // The offset in pagination.d is dropped first, then at most pagination.c channels are
            // taken. Example: 10 channels with d 2 and c 5 return the channels sorted into
            // positions 3 to 7. Negative values make drop or take throw IllegalArgumentException.
            return sortedResult
                .drop(pagination.d)
                .take(pagination.c)
                .toList()
        }

        /**
         * Closes [closeable] if it is not null, ignoring checked exceptions.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (rethrown: RuntimeException) {
                    throw rethrown
                } catch (ignored: Exception) {
                }
            }
        }

        /* returns null if neither an int nor a long array */
        @JvmStatic
        fun Serializable.toLongArray(): LongArray? {
            // An IntArray is widened into a new array, but a LongArray is returned as the same
            // instance, so writes to the result change the caller's array.
            if (this is IntArray) {
                return LongArray(size) { get(it).toLong() }
            }
            if (this is LongArray) {
                return this
            }
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun b2.b_2.copyBytes(output: b2.c_2, byteCount: Int) {
            // A byteCount of zero or less writes nothing.
            var remainingBytes = byteCount
            val buffer = ByteArray(8192)

            while (remainingBytes > 0) {
                val bytesToRead = minOf(remainingBytes, buffer.size)
                val readBytes = read(buffer, 0, bytesToRead)

                // Each step must return exactly the requested count; a short read stops the copy
                // with IOException, and bytes already written stay written.
                if (readBytes != bytesToRead) {
                    throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
                }

                remainingBytes -= readBytes

                output.write(buffer, 0, readBytes)
            }
        }

        /**
         * Copies the contents of this InputStream to the given OutputStream.
         * The streams are not closed
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun InputStream.copyStreamFully(output: OutputStream) {
            val buffer = ByteArray(8 * 1024)
            // Reads until -1 and writes each block as read. The output is not flushed.
            var bytes = read(buffer)
            while (bytes != -1) {
                output.write(buffer, 0, bytes)
                bytes = read(buffer)
            }
        }

        @JvmStatic
        fun saveAddress(
            activity: Activity,
            addresses: List<Address>?,
            host: q4.w_2
        ) {
            // Only the first address is used; its first address line and its postal code are
            // saved, null values included, into host.x under "location_name" and "postal_code".
            if (addresses != null && addresses.isNotEmpty()) {
                val address: Address = addresses[0]
                val locationName: String? = address.getAddressLine(0)
                val postalCode: String? = address.getPostalCode()

                val target = host.x
                AppUtils.savePreference(target, "location_name", locationName)
                AppUtils.savePreference(target, "postal_code", postalCode)
                return
            }

            activity.getResources().getString(2131952109)
        }

        @JvmStatic
        public fun S0.f_2.hasLinks(): Boolean {
            val length = x.length
            // A null span list gives false. Otherwise the result is true as soon as one span has
            // an a of type S0.l and S0.g_2.c(0, length, b, c) accepts its bounds.
            val urlSpans = A ?: return false
            urlSpans.forEach { urlSpan ->
                if (urlSpan.a is S0.l && S0.g_2.c(0, length, urlSpan.b, urlSpan.c)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun validateZoomLevels(min: Float, med: Float, max: Float) {
            // The order must be strict, so equal values fail. Example: 1, 1, 3 fails the first
            // check with IllegalArgumentException.
            require(min < med) { "Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value" }
            require(med < max) { "Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value" }
        }

        @JvmStatic
        fun G_2.toSettings(): B8.e_2 {
            // Only ordinals 0 and 1 are mapped. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new constant needs a branch here. The x and z
            // values are passed through unchanged.
            val mode = when (y.ordinal) {
                0 -> B8.d_2.Min
                1 -> B8.d_2.Full
                else -> throw NoWhenBranchMatchedException()
            }
            return B8.e_2(x, mode, z)
        }
    }
}

/*
 * This class packs many unrelated small behaviours into one type. Each constructor sets an integer
 * kind and two untyped slots, first and second, and each method casts those slots to the types it
 * needs, so a method works only on an instance built by the matching constructor. The code covers
 * a recursive node-tree walk, attachment filtering, reaction sync status, a two-level bitmap
 * cache, slot-reuse limits, a preference table, a bucketed class registry, billing log records and
 * the parsing of a paged passbook response into a fragment. Only onError and onResponse read kind,
 * to choose between a kind-21 branch and a default branch.
 */
package app.dispatch2

import Ah.G_2
import Ah.z_2
import B4.u_2
import G3.W_2
import H0.c0_2
import H0.d0_2
import H3.x_2
import I.N_2
import J0.H_2
import J0.P_2
import La.s
import U2.b_2
import U2.d_2
import U2.i_2
import Xe.W0_2
import Xe.g1_2
import app.adapter.ItemListAdapter
import app.binding.MultiViewBinding
import app.binding.StatusLayoutBinding
import app.screens.PassbookFragment
import com.lorvolor.estateagent.GetSet.PropertyData
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.L_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase_Impl
import api.ResponseCallback
import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.play_billing.W1_2
import com.google.android.gms.internal.play_billing.Y1_2
import com.google.android.gms.internal.play_billing.f2_2
import com.google.android.gms.internal.play_billing.g2_2
import com.google.android.gms.internal.play_billing.n2_2
import com.google.android.gms.internal.play_billing.o2_2
import com.google.android.gms.internal.play_billing.q0_2
import com.google.android.gms.internal.play_billing.r2_2
import com.google.android.material.button.MaterialButton
import app.carousel.CarouselItemDecoration as ListItemDecoration
import io.getstream.chat.android.models.FileUploadConfig
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.SyncStatus
import j.D
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import app.ui.listeners2.SwitchClickListener
import m6.Y_2
import m6.Z_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pb.D0_2
import app.estate.util.AppUtils

/**
 * The slots are typed Any?, so casts to generic types such as List<df.a_2> are unchecked. Using a
 * method on an instance from another constructor fails with a ClassCastException at the cast.
 */
@Suppress("UNCHECKED_CAST")
class TaskDispatcher : W_2, d0_2, B_2, h0.m_2<Any?, Any>, k3.i_2, df.c_2, n6.e_2<Y_2>, ResponseCallback, t5.e_2 {
    /**
     * Set once per instance. Constructors either store the caller's value or a fixed one (0, 1, 4,
     * 5, 9, 14, 18, 19, 24 or 25). Only the kind-21 comparisons in onError and onResponse depend
     * on it.
     */
    @JvmField
    val kind: Int

    /**
     * What this holds depends on the constructor. It is mutable: logFailureWithStatus replaces it
     * with a rebuilt g2_2.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Stores the caller's kind and both slots exactly as given, with no checks.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    companion object {
        /**
         * Visits the node, then recurses depth-first through node.v(), so the call depth grows
         * with the tree depth. The modifier chain of a node is walked only when the condition
         * below holds, but c0 is cleared and the children are visited in every case.
         */
        @JvmStatic
        fun dispatchNodeTree(node: H_2) {
            val delegate: P_2 = node.U
            // The chain is processed only when delegate.c is 5, delegate.e, delegate.d and node.d0
            // are all false, and node.F() returns true. Otherwise the code goes straight to
            // clearing c0.
            if (delegate.c == 5 && !delegate.e && !delegate.d && !node.d0 && node.F()) {
                var head: k0.n_2? = node.T_2.e
                // walks the modifier chain for entries of kind 0x100
                if ((head!!.A_3 and 0x100) != 0) {
                    while (head != null) {
                        if ((head.z_3 and 0x100) != 0) {
                            var current: k0.n_2? = head
                            // Created only when a node has two or more matching children, starting
                            // with room for 16 entries.
                            var stack: a0.d_2<k0.n_2>? = null
                            while (current != null) {
                                if (current is J0.r_2) {
                                    // Entries of type J0.r_2 receive W with the result of J0.n_2.d
                                    // for bit 256, which is the same 0x100 bit tested elsewhere.
                                    current.W(J0.n_2.d(current, 256))
                                } else if ((current.z_3 and 0x100) != 0 && current is J0.o_2) {
                                    var child: k0.n_2? = current.L
                                    var count = 0
                                    while (child != null) {
                                        if ((child.z_3 and 0x100) != 0) {
                                            // The first matching child becomes current directly.
                                            // Further matches push current once, then push the
                                            // child. Example: with matching children A, B and C,
                                            // current becomes A, then A and B are pushed and
                                            // current is set to null, then only C is pushed.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = a0.d_2(arrayOfNulls<k0.n_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.C_3
                                    }
                                    // With exactly one matching child, the loop goes straight on
                                    // with that child and skips the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending entry from the stack. The inner loop ends
                                // once this returns null.
                                current = J0.n_2.b(stack)
                            }
                        }
                        if ((head.A_3 and 0x100) == 0) {
                            break
                        }
                        head = head.C_3
                    }
                }
            }
            // Cleared whether or not the chain walk ran.
            node.c0 = false
            val children = node.v()
            val size = children.z
            // The do-while loop runs only when there is at least one child, so an empty child list
            // does no work.
            if (size > 0) {
                val content = children.x
                var index = 0
                do {
                    dispatchNodeTree(content[index] as H_2)
                } while (++index < size)
            }
        }

        /**
         * Returns true as soon as any extension matches the attachment name d through xh.j_2.r0
         * with the flag true. A null name never matches by extension. Failing that, the MIME value
         * c is checked against mimeTypes. An empty extensions list falls straight through to the
         * MIME check, and an IllegalArgumentException from that check counts as no match.
         */
        @JvmStatic
        fun matchesFilter(attachment: ee.a_2, extensions: List<String>, mimeTypes: Array<String>): Boolean {
            val matchesExtension = extensions.any { extension ->
                val name = attachment.d
                name != null && xh.j_2.r0(name, extension, true)
            }
            if (matchesExtension) {
                return true
            }
            return try {
                v1.f_2.e(attachment.c, mimeTypes) != null
            } catch (e: IllegalArgumentException) {
                false
            }
        }

        /**
         * Both reaction lists are mapped by id, so every entry whose id equals reaction.id gets
         * the new status and all other entries are kept unchanged. The result is a new Message
         * built with copy.
         */
        @JvmStatic
        fun applyReactionResult(message: Message, reaction: Reaction, result: eg.g_2): Message {
            val ownReactions = message.ownReactions.map { ownReaction ->
                if (ownReaction.id == reaction.id) withSyncStatus(ownReaction, result) else ownReaction
            }
            val latestReactions = message.latestReactions.map { latestReaction ->
                if (latestReaction.id == reaction.id) withSyncStatus(latestReaction, result) else latestReaction
            }
            return message.copy(latestReactions = latestReactions, ownReactions = ownReactions)
        }

        @JvmStatic
        fun withSyncStatus(reaction: Reaction, result: eg.g_2): Reaction {
            // The when has no else branch, so f_2 and e_2 cover every eg.g_2 case. f_2 gives
            // COMPLETED. e_2 gives FAILED_PERMANENTLY when Zc.a_2.y on its value returns true, and
            // SYNC_NEEDED otherwise.
            val status = when (result) {
                is eg.f_2 -> SyncStatus.COMPLETED
                is eg.e_2 -> if (Zc.a_2.y(result.a)) SyncStatus.FAILED_PERMANENTLY else SyncStatus.SYNC_NEEDED
            }
            return reaction.copy(syncStatus = status)
        }
    }

    /**
     * At level 40 or above, the cache receives h(-1). For levels 10 to 19, it is trimmed to half
     * its current size: for example, d = 800 gives h(400). Levels below 10 and from 20 to 39 do
     * nothing.
     */
    override fun a(level: Int) {
        if (level >= 40) {
            (second as k3.g_2).h(-1)
        } else if (10 <= level && level < 20) {
            val cache = second as k3.g_2
            // The size d is read while holding cache.c.
            val size = synchronized(cache.c) { cache.d }
            cache.h(size / 2)
        }
    }

    /**
     * Forwards the call to the two-argument function stored in first and returns its result.
     */
    override fun b(scope: h0.a_2, value: Any?): Any? {
        return (first as Function2<h0.a_2, Any?, Any?>).invoke(scope, value)
    }

    /**
     * Looks the key up in the cache held in second. A hit is rewrapped as k3.d_2 from the entry's
     * a and b; a miss returns null.
     */
    override fun c(key: k3.c_2): k3.d_2? {
        val entry = (second as k3.g_2).c(key) as k3.f_2?
        return if (entry != null) k3.d_2(entry.a, entry.b) else null
    }

    /**
     * Calls d() on both providers and pairs the results into Y_2. Each result must be of the cast
     * type or the call throws.
     */
    override fun d(): Y_2 {
        val firstValue = (first as n6.d_2<*>).d()
        val secondValue = (second as n6.d_2<*>).d()
        return Y_2(firstValue as m6.p_2, secondValue as Z_2)
    }

    /**
     * The map is cleared first, so counts never carry over between calls. Iteration order decides
     * which slots survive: with nine slots of one type, the first seven are kept and the eighth
     * and ninth are removed from slotIds.
     */
    override fun e(slotIds: c0_2) {
        val countPerType = second as LinkedHashMap<Any?, Int>
        countPerType.clear()
        val iterator = slotIds.x.iterator()
        while (iterator.hasNext()) {
            val slotId = iterator.next()
            val type = (first as N_2).b(slotId)
            val count = countPerType[type] ?: 0
            // keeps at most seven slots per content type
            if (count == 7) {
                iterator.remove()
                continue
            }
            countPerType[type] = count + 1
        }
    }

    /**
     * For kind 19, first and second hold the same decorator list, so this returns the six
     * decorators in their built order.
     */
    override fun f(): List<df.a_2> {
        return second as List<df.a_2>
    }

    /**
     * A bitmap whose computed size is at most the maximum a (read under cache.c) goes into the
     * cache in second, and a size equal to the maximum still fits. A larger bitmap is removed from
     * that cache and passed to the cache in first. Example: with a maximum of 100, a size of 150
     * goes to first.
     */
    override fun g(key: k3.c_2, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = a.a_2.w(bitmap)
        val cache = second as k3.g_2
        val maxSize = synchronized(cache.c) { cache.a }
        if (size <= maxSize) {
            (second as k3.g_2).d(key, k3.f_2(bitmap, extras, size))
        } else {
            (second as k3.g_2).e(key)
            (first as k3.j_2).e(key, bitmap, extras, size)
        }
    }

    /**
     * Calls x() on the i_2 held in first, calls B on that result with second as the key and
     * element as the value, and returns that result.
     */
    override fun h(element: com.google.android.gms.internal.measurement.n_2): i_2 {
        val copy = (first as i_2).x()
        copy.B(second as String, element)
        return copy
    }

    /**
     * Two slot ids are treated as reusable for each other when the factory's b gives equal values
     * for both, compared with ==.
     */
    override fun i(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = first as N_2
        return factory.b(slotId) == factory.b(reusableSlotId)
    }

    /**
     * Attachments whose b equals "image" are checked against the image upload config, and all
     * others against the file config. Input order is kept, and rejected attachments are dropped.
     */
    fun filterAttachments(attachments: List<ee.a_2>): ArrayList<ee.a_2> {
        val client = first as D0_2
        val fileUploadConfig: FileUploadConfig = client.n().app.fileUploadConfig
        val allowedFileExtensions = fileUploadConfig.allowedFileExtensions
        val allowedMimeTypes = fileUploadConfig.allowedMimeTypes.toTypedArray()
        val blockedFileExtensions = fileUploadConfig.blockedFileExtensions
        val blockedMimeTypes = fileUploadConfig.blockedMimeTypes.toTypedArray()
        val imageUploadConfig: FileUploadConfig = client.n().app.imageUploadConfig
        val allowedImageExtensions = imageUploadConfig.allowedFileExtensions
        val allowedImageMimeTypes = imageUploadConfig.allowedMimeTypes.toTypedArray()
        val blockedImageExtensions = imageUploadConfig.blockedFileExtensions
        val blockedImageMimeTypes = imageUploadConfig.blockedMimeTypes.toTypedArray()
        val filtered = ArrayList<ee.a_2>()
        for (attachment in attachments) {
            val isImage = attachment.b == "image"
            val extensions = if (isImage) allowedImageExtensions else allowedFileExtensions
            val mimeTypes = if (isImage) allowedImageMimeTypes else allowedMimeTypes
            val blockedExtensions = if (isImage) blockedImageExtensions else blockedFileExtensions
            val blockedMimes = if (isImage) blockedImageMimeTypes else blockedMimeTypes
            var allowed = true
            // A config has an allow list if either its extensions or its MIME types are non-empty.
            // The same rule applies to the block list.
            val hasAllowList = !(extensions.isEmpty() && mimeTypes.isEmpty())
            val hasBlockList = !(blockedExtensions.isEmpty() && blockedMimes.isEmpty())
            // When an allow list exists, only matches are kept and the block list is ignored. The
            // block list applies only when there is no allow list. With both lists empty, every
            // attachment is kept.
            if (hasAllowList) {
                allowed = matchesFilter(attachment, extensions, mimeTypes)
            } else if (hasBlockList && matchesFilter(attachment, blockedExtensions, blockedMimes)) {
                allowed = false
            }
            if (allowed) {
                filtered.add(attachment)
            }
        }
        return filtered
    }

    /**
     * Builds a q7.q_2 request, runs it on the work context and decodes the returned stream, which
     * use closes afterwards. A null stream yields null with no error report.
     */
    suspend fun fetchBitmap(url: String): Bitmap? {
        val result = runCatching {
            val workContext = second as z_2
            val request = q7.q_2(url, first as ua.f_2, workContext)
            val stream: InputStream? = withContext(workContext) { request() }
            stream?.use { BitmapFactory.decodeStream(it) }
        }
        val error = result.exceptionOrNull()
        // Any exception thrown inside the block is reported through first, wrapped in a
        // RuntimeException naming the url, and the method then returns null.
        if (error != null) {
            (first as ua.e_2).c(RuntimeException("Could not get bitmap from url: $url.", error))
        }
        return result.getOrNull()
    }

    /**
     * Binds key as parameter 1. The result is null when no row exists or the column is SQL NULL.
     */
    fun getLongValue(key: String): Long? {
        val statement = u2.m_2.f(1, "SELECT long_value FROM Preference where `key`=?")
        statement.h(1, key)
        val database: u2.l = first as WorkDatabase_Impl
        // Room's check that this blocking call is not made inside a suspending transaction, run
        // before the query.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(statement, null)
        // The finally block closes the cursor and releases the statement with g() even if reading
        // the row throws.
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.g()
        }
    }

    /**
     * Adds the bucket name only once, keeping registration order, and creates its list on first
     * use. The returned list is the stored one, so entries added to it are later seen by
     * getResourceClasses. Both methods lock the same instance.
     */
    @Synchronized
    fun getOrCreateEntries(bucket: String): MutableList<b4.c_2<*, *>> {
        val buckets = first as ArrayList<String>
        if (!buckets.contains(bucket)) {
            buckets.add(bucket)
        }
        val entriesByBucket = second as HashMap<String, MutableList<b4.c_2<*, *>>>
        var entries = entriesByBucket[bucket]
        if (entries == null) {
            entries = ArrayList()
            entriesByBucket[bucket] = entries
        }
        return entries
    }

    /**
     * kind 21 reports through the activity of the PassbookFragment in second, which
     * requireActivity requires to be attached. Every other kind uses the Activity in first.
     */
    override fun onError(error: x_2) {
        when (kind) {
            21 -> AppUtils.handleError((second as PassbookFragment).requireActivity(), error)
            else -> AppUtils.handleError(first as Activity, error)
        }
    }

    /**
     * Removes the listener from owner.e while holding owner.f.
     */
    override fun onComplete(task: t5.k) {
        val owner = first as t6.h_2
        val listener = second as t5.l
        synchronized(owner.f) {
            owner.e.remove(listener)
        }
    }

    /**
     * Walks buckets in registration order and skips any bucket without a list. It collects b from
     * every entry whose a is dataClass or a supertype of it and whose b is resourceClass or a
     * subtype of it. Duplicates are dropped, so each class appears once in first-found order.
     */
    @Synchronized
    fun getResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        for (bucket in first as ArrayList<String>) {
            val entries = (second as HashMap<String, List<b4.c_2<*, *>>>)[bucket] ?: continue
            for (entry in entries) {
                if (entry.a.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.b) && !result.contains(entry.b)) {
                    result.add(entry.b)
                }
            }
        }
        return result
    }

    /**
     * setTransactionSuccessful is reached only if g on the b_2 in second returns normally. If g
     * throws, endTransaction runs without it and the write is not committed.
     */
    fun insertPreference(preference: d_2) {
        val database: u2.l = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (second as b_2).g(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * A null failure is ignored. Otherwise an o2_2 record is built around the g2_2 in first, the
     * failure is attached with n, and the record is sent through u on the transport in second. Any
     * Throwable is caught, and q0_2.g is called with the "BillingLogger" tag.
     */
    fun logFailure(failure: W1_2?) {
        if (failure == null) {
            return
        }
        try {
            val builder: n2_2 = o2_2.t()
            builder.f(first as g2_2)
            builder.e()
            o2_2.n(builder.y as o2_2, failure)
            (second as E1.i_2).u(builder.c() as o2_2)
        } catch (e: Throwable) {
            q0_2.g("BillingLogger")
        }
    }

    /**
     * Rebuilds the g2_2 in first with the given status and stores it back. Later logFailure,
     * logSuccess and logEvent calls on this instance therefore carry that status too. If the
     * rebuild throws, first is left unchanged and nothing is logged.
     */
    fun logFailureWithStatus(failure: W1_2?, status: Int) {
        try {
            val builder = (first as g2_2).g() as f2_2
            builder.e()
            g2_2.n(builder.y as g2_2, status)
            first = builder.c() as g2_2
            logFailure(failure)
        } catch (e: Throwable) {
            q0_2.g("BillingLogger")
        }
    }

    /**
     * kind 21 parses one page of passbook results into the fragment and refreshes its views. Any
     * other kind shows the response's message field and dismisses the dialog in second.
     */
    override fun onResponse(response: String) {
        when (kind) {
            21 -> {
                val page = first as String
                val fragment = second as PassbookFragment
                try {
                    val json = JSONObject(response)
                    // pageState (the next page) is set before the results are parsed, so it is
                    // updated even if parsing fails later.
                    fragment.pageState = AppUtils.parseNextUrl(json.getString("next"))
                    val results: JSONArray
                    // Buyer and Property responses carry the rows directly in "results". Every
                    // other type nests them under results.passbook_list.
                    if (fragment.type != "Buyer" && fragment.type != "Property") {
                        results = json.getJSONObject("results").getJSONArray("passbook_list")
                    } else {
                        results = json.getJSONArray("results")
                    }
                    // Page "1" clears the list, so the first page replaces earlier results and
                    // later pages append to them.
                    if (page == "1") {
                        fragment.items.clear()
                    }
                    var i = 0
                    while (i < AppUtils.safeArray(results).length()) {
                        val item = AppUtils.safeArray(results).getJSONObject(i)
                        // A new PropertyData is made for every row, so rows never share fields.
                        fragment.passbook = PropertyData()
                        when (fragment.type) {
                            "Buyer" -> {
                                fragment.passbook.clientId = item.getString("client_id")
                                fragment.passbook.name = item.getString("name")
                                fragment.passbook.phone = item.getString("phone")
                                // Every "null" substring is removed, so a literal null country
                                // code becomes an empty string.
                                fragment.passbook.phoneCode = item.getString("country_code").replace("null", "")
                                fragment.passbook.clientType = item.getString("client_type")
                                val properties = item.getJSONArray("properties")
                                fragment.passbook.propertiesJson = item.getString("properties")
                                // Buyer rows whose properties array is empty are parsed but never
                                // added to items.
                                if (properties.length() > 0) {
                                    fragment.items.add(fragment.passbook)
                                }
                            }
                            "Property" -> {
                                fragment.passbook.id = item.getString("property_id")
                                fragment.passbook.propertyName = item.getString("property_name")
                                fragment.passbook.listingType = item.getString("property_category")
                                fragment.passbook.propertyType = item.getString("property_type")
                                fragment.passbook.longitude = item.getString("long")
                                fragment.passbook.latitude = item.getString("lat")
                                fragment.passbook.location = item.getString("location_name")
                                fragment.passbook.carpetArea = item.getString("property_carpet_area")
                                fragment.passbook.carpetAreaUnit = item.getString("property_carpet_area_unit")
                                fragment.passbook.superArea = item.getString("property_super_area")
                                fragment.passbook.superAreaUnit = item.getString("property_super_area_unit")
                                fragment.passbook.maxPrice = item.getString("price_max")
                                fragment.passbook.clientsJson = item.getString("clients")
                                fragment.passbook.clientId = item.getString("client_id")
                                fragment.items.add(fragment.passbook)
                            }
                            else -> {
                                // A non-empty date keeps only the text before the first "T": for
                                // example, "xTy" gives "x".
                                if (item.getString("dated").replace("null", "").isNotEmpty()) {
                                    val parts = item.getString("dated").split("T", limit = 2)
                                    if (parts.isNotEmpty()) {
                                        fragment.passbook.createdAt = parts[0]
                                    } else {
                                        fragment.passbook.createdAt = ""
                                    }
                                } else {
                                    fragment.passbook.createdAt = ""
                                }
                                fragment.passbook.jsonImages = item.getJSONArray("passbook_info")
                                fragment.items.add(fragment.passbook)
                            }
                        }
                        i++
                    }
                } catch (e: JSONException) {
                    AppUtils.showMessage(fragment.requireActivity(), e.message ?: e.toString())
                }
                val empty = fragment.binding.contentA as StatusLayoutBinding
                val content = fragment.binding.contentB as MultiViewBinding
                // For Buyer and Property the same message resource is shown with the action button
                // left visible. Every other type hides the button and shows a different message.
                // The click listener is set in all three cases.
                if (fragment.items.isEmpty()) {
                    (content.contentA as NestedScrollView).visibility = View.GONE
                    (empty.emptyLayout as LinearLayout).visibility = View.VISIBLE
                    (empty.actionButton as MaterialButton).text = fragment.resources.getString(2131951691)
                    if (fragment.type == "Buyer") {
                        (empty.messageText as AppCompatTextView).text = fragment.resources.getString(2131952312)
                    } else if (fragment.type == "Property") {
                        (empty.messageText as AppCompatTextView).text = fragment.resources.getString(2131952312)
                    } else {
                        (empty.actionButton as MaterialButton).visibility = View.GONE
                        (empty.messageText as AppCompatTextView).text = fragment.resources.getString(2131952326)
                    }
                    (empty.actionButton as MaterialButton).setOnClickListener(SwitchClickListener(this, 12))
                } else {
                    (empty.emptyLayout as LinearLayout).visibility = View.GONE
                    (content.contentA as NestedScrollView).visibility = View.VISIBLE
                    // Page "1" builds a new adapter over fragment.items with the key "AddToCart"
                    // plus the type, along with a layout manager and an item decoration. Later
                    // pages only notify the existing adapter, which already shares the same items
                    // list.
                    if (page == "1") {
                        val activity: L_2 = fragment.requireActivity()
                        val items = fragment.items
                        val cartKey = "AddToCart" + fragment.type
                        val launcher = fragment.activityLauncher
                        fragment.adapter = ItemListAdapter(activity, items, cartKey, launcher)
                        val recyclerView = content.contentB as RecyclerView
                        fragment.requireActivity()
                        recyclerView.setLayoutManager(LinearLayoutManager(fragment.requireActivity()))
                        (content.contentB as RecyclerView).setAdapter(fragment.adapter)
                        val decoratedView = content.contentB as RecyclerView
                        val host: L_2 = fragment.requireActivity()
                        decoratedView.addItemDecoration(ListItemDecoration(host))
                    } else {
                        fragment.adapter.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                // Shows the response's message through the Activity in first, then dismisses the
                // dialog in second if there is one. On a JSONException nothing is shown and the
                // dialog is not dismissed.
                try {
                    val json = JSONObject(response)
                    AppUtils.showMessage(first as Activity, json.getString("message"))
                    val dialog: D? = second as j.i_2?
                    dialog?.dismiss()
                } catch (e: JSONException) {
                }
            }
        }
    }

    /**
     * Same flow as logFailure, but the success result is attached with o. A null success is
     * ignored.
     */
    fun logSuccess(success: Y1_2?) {
        if (success == null) {
            return
        }
        try {
            val builder: n2_2 = o2_2.t()
            builder.f(first as g2_2)
            builder.e()
            o2_2.o(builder.y as o2_2, success)
            (second as E1.i_2).u(builder.c() as o2_2)
        } catch (e: Throwable) {
            q0_2.g("BillingLogger")
        }
    }

    /**
     * Same record flow with the event attached through r. There is no null check because event is
     * a non-null type.
     */
    fun logEvent(event: r2_2) {
        try {
            val transport = second as E1.i_2
            val builder: n2_2 = o2_2.t()
            builder.f(first as g2_2)
            builder.e()
            o2_2.r(builder.y as o2_2, event)
            transport.u(builder.c() as o2_2)
        } catch (e: Throwable) {
            q0_2.g("BillingLogger")
        }
    }

    /**
     * Takes second before first and stores both as given.
     */
    constructor(kind: Int, second: Any?, first: Any?, flag: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * kind 4 is the billing logger. The transport's z is set from the u_2 chain for
     * "PLAY_BILLING_LIBRARY" with "proto". If setting it up throws, y is set to true instead, and
     * the instance is still built.
     */
    constructor(context: Context, logContext: g2_2) {
        kind = 4
        val transport = E1.i_2(2)
        try {
            u_2.b(context)
            transport.z = u_2.a().c(z4.a_2.e).a("PLAY_BILLING_LIBRARY", y4.c_2("proto"), h7.e_2(19))
        } catch (e: Throwable) {
            transport.y = true
        }
        second = transport
        first = logContext
    }

    /**
     * kind 9: second is a Kotlin lazy value, so Fa.j_2's result is produced on first access, not
     * here.
     */
    constructor(context: Context, workContext: CoroutineContext) {
        kind = 9
        first = workContext
        second = lazy(Fa.j_2(context, 2))
    }

    /**
     * kind 14 starts with an empty HashMap in first and the factory in second.
     */
    constructor(factory: O8.f_2) {
        kind = 14
        first = HashMap<Any?, Any?>()
        second = factory
    }

    /**
     * kind 0 keeps the database in first and a b_2 built on it in second. insertPreference writes
     * through that b_2, while getLongValue queries the database directly.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        first = database
        second = b_2(database, 1)
    }

    /**
     * kind 19 builds six decorators in fixed order and stores the same list in both slots.
     */
    constructor(style: Xe.e_2, predicate: g1_2, messageBackgroundFactory: hf.a_2, showAvatarPredicate: W0_2) {
        kind = 19
        val decorators = listOf<df.a_2>(
            ef.b_2(messageBackgroundFactory),
            ef.g_2(style, 3),
            ef.g_2(style, 0),
            ef.g_2(style, 1),
            ef.a_2(showAvatarPredicate),
            ef.a_2(predicate)
        )
        first = decorators
        second = decorators
    }

    constructor(source: xd.d_2, clientState: jc.a_2) {
        kind = 24
        first = source
        second = clientState
    }

    /**
     * kind selects the initial slots. 6 gets a 16-entry a0.d_2 of H_2. 8 gets the "ZZ" address
     * layout plus one built layout per map key. 12 gets two empty lists. 15 gets the bucket
     * registry used by getOrCreateEntries and getResourceClasses. Any kind not listed gets only
     * first, leaving second null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                first = a0.d_2(arrayOfNulls<H_2>(16))
            }
            8 -> {
                val fields = listOf(
                    La.f_2(La.n_2.AddressLine1, true, null),
                    La.f_2(La.n_2.AddressLine2, false, null),
                    La.f_2(La.n_2.Locality, true, La.i_2(false, La.p_2.City))
                )
                first = s.a("ZZ", fields)
                second = (La.b_2.a as Map<String, La.a_2>).mapValues { entry -> s.a(entry.key, entry.value.a()) }
            }
            12 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
            13 -> {
                first = ad.a_2.F()
                // Passes this with the tag "AttachmentFilter" while the constructor is still
                // running.
                second = bd.a_2.B(this, "AttachmentFilter")
            }
            15 -> {
                first = ArrayList<String>()
                second = HashMap<String, MutableList<b4.c_2<*, *>>>()
            }
            else -> {
                first = G_2.a(Rc.a_2.a)
            }
        }
    }

    /**
     * kind 1 holds what fetchBitmap uses: first for the request and error reports, second as the
     * work context.
     */
    constructor(errorReporter: ua.f_2, workContext: z_2) {
        kind = 1
        first = errorReporter
        second = workContext
    }

    /**
     * kind 18: the cache in second is built with this as an argument, and first holds the cache
     * that g falls back to for bitmaps too large for second.
     */
    constructor(maxSize: Int, weakCache: k3.j_2) {
        kind = 18
        first = weakCache
        second = k3.g_2(maxSize, this)
    }

    /**
     * kind 5 supplies the factory and per-type counter used by e and i.
     */
    constructor(factory: N_2) {
        kind = 5
        first = factory
        second = LinkedHashMap<Any?, Int>()
    }

    /**
     * Copies the colors and positions pairwise. positions must have at least as many entries as
     * colors, or the loop throws IndexOutOfBoundsException; extra positions are ignored.
     */
    constructor(colors: ArrayList<Int>, positions: ArrayList<Float>) {
        kind = 25
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i]
            (second as FloatArray)[i] = positions[i]
        }
    }

    /**
     * Two stops, one at position 0 and one at position 1.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 25
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three stops, at positions 0, 0.5 and 1.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 25
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
}

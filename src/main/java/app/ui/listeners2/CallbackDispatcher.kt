/*
 * Implements a set of unrelated callback interfaces in one class, where the constructor's kind
 * number picks the branch a method runs and target is cast to the type that branch expects. A
 * wrong kind and target pairing fails at that cast with ClassCastException. The callbacks cover
 * several jobs: loading the next page when a scroll view reaches its bottom, setting tab titles,
 * storing tokens, forwarding reaction events and mapping payment results to messages. Others start
 * a message sync for a channel, post a gzip-compressed JSON request, react to task completion, and
 * read a registration id out of a finished task's Bundle. Only target and kind are kept between
 * calls.
 */
package app.ui.listeners2

import R9.e2_2
import R9.f2_2
import R9.g2_2
import R9.h2_2
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.widget.NestedScrollView
import com.lorvolor.estateagent.activities.AddToCartNPassbookDocumentsActivity
import com.lorvolor.estateagent.activities.EnquiryAppointmentActivity
import com.lorvolor.estateagent.activities.MainActivity
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity
import com.lorvolor.estateagent.activities.SplashActivity
import com.lorvolor.estateagent.activities.UserPermissionActivity
import app.screens.AppointmentListFragment as AppointmentsFragment
import app.screens.InquiryListFragment as InquiriesFragment
import app.screens.PropertyListFragment as ItemListFragment
import app.screens.PassbookFragment as PagedListFragment
import helpers.TokenCallback
import helpers.UiHelper
import io.getstream.chat.android.state.sync.internal.SyncMessagesWork
import io.getstream.chat.android.ui.feature.messages.list.reactions.edit.internal.EditReactionsView
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.text.Charsets
import app.estate.util.AppUtils

/**
 * Shared callback implementation; [kind] selects which behaviour runs and
 * [target] is the object the callback acts on.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : f6.k, fg.a_2, N1.j_2, TokenCallback, mf.a_2, p8.b_2,
    t5.e_2, t5.c_2, Rb.h_2, y4.e_2, ye.b_2 {

    // Loads the next page once the scroll view reaches its bottom.
    override fun a(
        v: NestedScrollView,
        p1: Int,
    ) {
        // Kinds 3, 7, 8 and 9 each have their own host type, and every other kind falls to the
        // last branch. Each branch runs the same bottom check and differs only in which host
        // fields act as the next-page marker and which loader is called.
        when (kind) {
            3 -> {
                val host = target as MyPlanTransHistoryDealTLPropertyPassbookActivity
                val scrollY = p1
                val view = v
                // The bottom is reached only when the offset equals content height minus viewport
                // height. For example, a 2400 px child in an 800 px view triggers at exactly 1600,
                // and any other offset does nothing.
                if (scrollY == view.getChildAt(0).measuredHeight - view.getMeasuredHeight()) {
                    // The load runs only when the next-page marker is non-empty and differs from
                    // the page already shown. This keeps repeated bottom events on the last page
                    // from reloading it. Here clientTypeFilter serves as the marker and pageNumber
                    // as the current page.
                    if (!host.clientTypeFilter.isEmpty() && host.clientTypeFilter != host.pageNumber) {
                        var type = host.getIntent().getStringExtra("type")
                        // If the intent has no "type" extra, this throws NullPointerException
                        // before any load starts.
                        Objects.requireNonNull(type)
                        host.loadData(type, host.clientTypeFilter, "")
                    }
                }
                return
            }
            7 -> {
                val host = target as AppointmentsFragment
                val scrollY = p1
                val view = v
                if (scrollY == view.getChildAt(0).measuredHeight - view.getMeasuredHeight()) {
                    // The same guard applies with nextPage against currentPage, and the fragment's
                    // current status is passed along unchanged.
                    if (!host.nextPage.isEmpty() && host.nextPage != host.currentPage) {
                        host.loadAppointments(host.status, host.nextPage)
                    }
                }
                return
            }
            8 -> {
                val host = target as ItemListFragment
                val scrollY = p1
                val view = v
                if (scrollY == view.getChildAt(0).measuredHeight - view.getMeasuredHeight()) {
                    // Here searchText is compared with currentPage and then passed as the second
                    // loader argument together with the filter.
                    if (!host.searchText.isEmpty() && host.searchText != host.currentPage) {
                        host.loadList(host.filter, host.searchText)
                    }
                }
                return
            }
            9 -> {
                val host = target as InquiriesFragment
                val scrollY = p1
                val view = v
                if (scrollY == view.getChildAt(0).measuredHeight - view.getMeasuredHeight()) {
                    // Here inquiryType is compared with currentPage and passed as the second
                    // argument to loadInquiries.
                    if (!host.inquiryType.isEmpty() && host.inquiryType != host.currentPage) {
                        host.loadInquiries(host.status, host.inquiryType)
                    }
                }
                return
            }
            else -> {
                // This branch is reached for every kind not listed above, so target must then be a
                // PagedListFragment.
                val host = target as PagedListFragment
                val scrollY = p1
                val view = v
                if (scrollY == view.getChildAt(0).measuredHeight - view.getMeasuredHeight()) {
                    // In this branch pageState is compared with page, and pageState alone is
                    // handed to loadPage.
                    if (!host.pageState.isEmpty() && host.pageState != host.page) {
                        host.loadPage(host.pageState)
                    }
                }
                return
            }
        }
    }

    /**
     * The nullable argument is encoded to a String through u7.H_2.b.i, and that text is returned
     * as bytes.
     */
    override fun apply(p1: Any?): Any {
        val backendRequest = p1 as u7.G_2?
        val encode = u7.H_2.b.i(backendRequest)
        // The charset is named explicitly, so the bytes do not depend on the platform's default
        // charset.
        val byteArray = encode.toByteArray(Charsets.UTF_8)
        return byteArray
    }

    override fun b(
        channelType: String,
        channelId: String,
    ) {
        // Builds one request for SyncMessagesWork that carries the channel's cid, then submits it
        // for the channel's context.
        val channel = target as sd.b_2
        val loggerHolder = s7.c_2(10)
        val cid = com.revenuecat.purchases.c_2.j(channelType, ":", channelId)
        val context = channel.b
        val logger = (loggerHolder.y as ug.e_2).getValue() as Sf.h_2
        val validator = logger.c
        val priority = Sf.e_2.DEBUG
        val tag = logger.a
        // The "Starting the sync" line is written only when the validator accepts DEBUG priority
        // for the logger's tag.
        if (validator.d(priority, tag)) {
            logger.b.a(priority, tag, "Starting the sync", null)
        }
        val tags = vg.e_2.Z0(LinkedHashSet<Any>())
        val constraints = L2.c_2(2, false, false, false, false, -1L, -1L, tags)
        val builder = U2.m_2(SyncMessagesWork::class.java)
        (builder.z as U2.o_2).j = constraints
        // The cid is the only input entry, stored under the key "DATA_CID".
        val pairs = arrayOf(Pair("DATA_CID", cid))
        val dataBuilder = L2.f_2(0)
        val pair = pairs[0]
        val key = pair.first as String
        // The value is passed first and the key second.
        dataBuilder.b(pair.second, key)
        val data = dataBuilder.a()
        (builder.z as U2.o_2).e = data
        val build = builder.v()
        val instance = M2.p_2.T(context)
        val singletonList = Collections.singletonList(build)
        // The single built request goes out under the fixed name "SYNC_MESSAGES_WORK_NAME" with
        // mode argument 1, and I() is called on the result.
        M2.j_2(instance, "SYNC_MESSAGES_WORK_NAME", 1, singletonList).I()
    }

    override fun c(
        g: f6.g_2,
        position: Int,
    ) {
        // Kind 0 titles tabs for AddToCartNPassbookDocumentsActivity, and every other kind titles
        // tabs for EnquiryAppointmentActivity.
        when (kind) {
            0 -> {
                val activity0 = target as AddToCartNPassbookDocumentsActivity
                val activity = activity0
                // A "cart" type yields two titled positions, while any other value, including a
                // missing one, yields four. Positions outside the range get no title.
                if (activity.getIntent().getStringExtra("type") == "cart") {
                    if (position == 0) {
                        // Titles in this branch are uppercased with the device's default locale.
                        g.a(activity.getResources().getString(2131951768).uppercase(Locale.getDefault()))
                    } else if (position == 1) {
                        g.a(activity.getResources().getString(2131952449).uppercase(Locale.getDefault()))
                    }
                } else if (position == 0) {
                    g.a(activity.getResources().getString(2131951704).uppercase(Locale.getDefault()))
                } else if (position == 1) {
                    g.a(activity.getResources().getString(2131952571).uppercase(Locale.getDefault()))
                } else if (position == 2) {
                    g.a(activity.getResources().getString(2131952495).uppercase(Locale.getDefault()))
                } else if (position == 3) {
                    g.a(activity.getResources().getString(2131952039).uppercase(Locale.getDefault()))
                }
                return
            }
            else -> {
                val activity1 = target as EnquiryAppointmentActivity
                val activity = activity1
                var type = activity.getIntent().getStringExtra("type")
                // Unlike kind 0, a missing "type" extra throws here. Only an exact, case-sensitive
                // "Enquiry" gives two tabs, any other type gives three, and none of these titles
                // are uppercased.
                Objects.requireNonNull(type)
                if (type == "Enquiry") {
                    if (position == 0) {
                        g.a(activity.getResources().getString(2131952461))
                    } else if (position == 1) {
                        g.a(activity.getResources().getString(2131952355))
                    }
                } else if (position == 0) {
                    g.a(activity.getResources().getString(2131953370))
                } else if (position == 1) {
                    g.a(activity.getResources().getString(2131951866))
                } else if (position == 2) {
                    g.a(activity.getResources().getString(2131951838))
                }
                return
            }
        }
    }

    override fun onResult(p1: String?) {
        val activity = target as SplashActivity
        // The received value is saved under the key "fcm_id" using the splash activity as context.
        AppUtils.putString(activity, "fcm_id", p1)
    }

    override fun e(p1: String) {
        // Kind 6 reads the listener from an EditReactionsView, and every other kind reads it from
        // a ViewReactionsView. In both cases the string is forwarded only when k1 is set, and it
        // is dropped otherwise.
        when (kind) {
            6 -> {
                val view = target as EditReactionsView
                val view2 = view
                val listener = view2.k1
                if (listener != null) {
                    listener.e(p1)
                }
                return
            }
            else -> {
                val view = target as ViewReactionsView
                val view2 = view
                val listener = view2.k1
                if (listener != null) {
                    listener.e(p1)
                }
                return
            }
        }
    }

    @Throws(IOException::class)
    override fun f(p1: Any): z4.c_2 {
        val request = p1 as z4.b_2
        val backend = target as z4.d_2
        val url = request.a
        if (Log.isLoggable(bd.a_2.r("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url)
        }
        val connection = request.a.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from backend.g.
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(backend.g)
        connection.setDoOutput(true)
        // Redirects are not followed automatically. Instead, a 301, 302 or 307 response is
        // returned below together with its Location as a URL.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        if (apiKey != null) {
            // The API key header is added only when the request carries a key.
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The body is gzip-compressed as it is written. Closing the gzip stream before the
            // connection stream writes the gzip trailer, and then the response is read.
            connection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val dataEncoder = backend.a
                    val requestBody = request.b
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(stream))
                    val encoderConfig = dataEncoder.y as e7.d_2
                    val encoderContext = e7.e_2(
                        bufferedWriter,
                        encoderConfig.a,
                        encoderConfig.b,
                        encoderConfig.c,
                        encoderConfig.d
                    )
                    encoderContext.h(requestBody)
                    encoderContext.j()
                    // Flushing the writer pushes its buffered characters into the gzip stream
                    // before that stream is closed.
                    encoderContext.b.flush()
                }
            }
        } catch (e: ConnectException) {
            // Write-phase failures become results with no redirect and 0 as the next-request
            // value. ConnectException and UnknownHostException map to 500, while c7.b_2 and any
            // other IOException map to 400. The first two are IOException subclasses, so their
            // catches must stay above the IOException catch.
            Log.isLoggable(bd.a_2.r("CctTransportBackend"), 6)
            return z4.c_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.isLoggable(bd.a_2.r("CctTransportBackend"), 6)
            return z4.c_2(500, null, 0L)
        } catch (e: c7.b_2) {
            Log.isLoggable(bd.a_2.r("CctTransportBackend"), 6)
            return z4.c_2(400, null, 0L)
        } catch (e: IOException) {
            Log.isLoggable(bd.a_2.r("CctTransportBackend"), 6)
            return z4.c_2(400, null, 0L)
        }
        val responseCode = connection.getResponseCode()
        if (Log.isLoggable(bd.a_2.r("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode)
        }
        bd.a_2.j("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        bd.a_2.j("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Redirect codes skip to the Location branch. Any other non-200 code is returned at once
        // without reading the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return z4.c_2(responseCode, null, 0L)
            }
            connection.getInputStream().use { inputStream ->
                val inputStream2: InputStream
                // The response is decompressed only when the server declares its Content-Encoding
                // as gzip.
                if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    inputStream2 = GZIPInputStream(inputStream)
                } else {
                    inputStream2 = inputStream
                }
                inputStream2.use {
                    // The response text is parsed by A4.v_2.a, and its a field becomes the
                    // next-request value in the result.
                    val nextRequestMillis = A4.v_2.a(BufferedReader(InputStreamReader(inputStream2))).a
                    return z4.c_2(responseCode, null, nextRequestMillis)
                }
            }
        }
        val location = connection.getHeaderField("Location")
        return z4.c_2(responseCode, URL(location), 0L)
    }

    /**
     * Success, cancel and failure each show a message and then record "success", "cancel" or
     * "fail". Any other subtype, or null, matches no branch, so nothing happens.
     */
    override fun g(result: h2_2?) {
        val activity0 = target as UserPermissionActivity
        val activity = activity0
        when (result) {
            is f2_2 -> {
                UiHelper.showMessage(activity, activity.getResources().getString(2131952396))
                activity.updatePaymentStatus("success")
            }

            is e2_2 -> {
                UiHelper.showMessage(activity, activity.getResources().getString(2131952386))
                activity.updatePaymentStatus("cancel")
            }

            is g2_2 -> {
                // The failure message has result.x appended directly to the resource string.
                UiHelper.showMessage(activity, activity.getResources().getString(2131952393) + result.x)
                activity.updatePaymentStatus("fail")
            }
        }
    }

    override fun i(result: eg.g_2) {
        val activity = target as MainActivity
        // Only an eg.f_2 result saves the activity's userToken and userId. Any other result
        // overwrites both keys with empty strings, so earlier values are not kept.
        if (result is eg.f_2) {
            AppUtils.putString(activity, "stream_token", activity.userToken)
            AppUtils.putString(activity, "stream_user_name", activity.userId)
        } else {
            AppUtils.putString(activity, "stream_token", "")
            AppUtils.putString(activity, "stream_user_name", "")
        }
    }

    override fun onComplete(task: t5.k) {
        when (kind) {
            13 -> {
                // Kind 13 passes the task's value to target's onResult on success. A failed task
                // delivers an empty string rather than null.
                val successful = task.i()
                val callback = target as TokenCallback
                if (successful) {
                    callback.onResult(task.g() as String?)
                } else {
                    callback.onResult("")
                }
                return
            }
            15 -> {
                // Kind 15 passes target, cast to a nullable Intent, to q7.y_2.b.
                q7.y_2.b(target as Intent?)
                return
            }

            16 -> {
                val source = target as q7.A_2
                // Kind 16 calls d(null) on the b field of a q7.A_2 target.
                source.b.d(null)
                return
            }
            else -> {
                val scheduledFuture = target as ScheduledFuture<*>
                val scheduledFuture2 = scheduledFuture
                // This is the fallback for every other kind. Passing false lets a scheduled task
                // that is already running finish, so only tasks that have not started are stopped.
                scheduledFuture2.cancel(false)
                return
            }
        }
    }

    @Throws(IOException::class)
    override fun then(task: t5.k): Any {
        val n = task as t5.u_2
        val n2 = n
        // The outcome is read while holding the lock on n2.a. The completion flag c is checked
        // first, then the cancelled flag d. An IOException failure is rethrown unchanged, any
        // other failure is wrapped in t5.i_2, and otherwise the stored value e is returned.
        val j = synchronized(n2.a) {
            T4.B_2.k("Task is not yet complete", n2.c)
            if (n2.d) {
                throw CancellationException("Task is already canceled.")
            }
            if (IOException::class.java.isInstance(n2.f)) {
                throw IOException::class.java.cast(n2.f)
            }
            val exception = n2.f
            if (exception != null) {
                throw t5.i_2(exception)
            }
            n2.e
        }

        // The task result must be a Bundle, and a null result is reported as
        // SERVICE_NOT_AVAILABLE.
        val result = j as Bundle?
        if (result == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // The keys are tried in order: "registration_id", then "unregistered", then "error". An
        // error of "RST" becomes INSTANCE_ID_RESET, any other error text becomes the exception
        // message, and a Bundle with none of the three keys gives SERVICE_NOT_AVAILABLE.
        var string = result.getString("registration_id")
        if (string == null) {
            string = result.getString("unregistered")
            if (string == null) {
                val error = result.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                result.toString()
                Throwable()
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return string
    }
}

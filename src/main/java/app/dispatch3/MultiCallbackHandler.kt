/*
 * Routes callbacks from many screens and services through one object: kind picks the behaviour and
 * target is cast to whatever type that kind expects. onSuccess and onError2 branch on kind to
 * parse server JSON into screen state or report errors. Other overrides drive image loading, a
 * remote service call, file-store cleanup, window insets, canvas transforms and subscription
 * checks, each with its own target type. The dialog helpers overwrite target with the
 * AlertDialog.Builder they show. Screens usually call these helpers through getInstance(), so on
 * that shared instance target ends up as the last dialog builder shown.
 */
package app.dispatch3

import app.adapter.ItemListAdapter
import android.app.Activity
import android.app.AlertDialog
import android.app.Service
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.BadParcelableException
import android.os.Handler
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Pair
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import channels.ChannelResultBox
import channels.FailedResult
import channels.ProducerChannelImpl
import channels.ProducerChannelScope
import channels.SendElementLambda
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.lorvolor.estateagent.GetSet.PropertyData
import com.lorvolor.estateagent.R
import com.lorvolor.estateagent.activities.ActivityGoogleSuggestion
import com.lorvolor.estateagent.activities.AppointmentDetailsActivity
import com.lorvolor.estateagent.activities.BusinessProfileActivity
import com.lorvolor.estateagent.activities.ChangePlanActivity
import com.lorvolor.estateagent.activities.DraftDocumentsActivity
import com.lorvolor.estateagent.activities.EnquiryDetailsActivity
import com.lorvolor.estateagent.activities.MainActivity
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity
import com.lorvolor.estateagent.activities.PropertyDetailsActivity
import com.lorvolor.estateagent.activities.SignUpConfirmActivity
import com.lorvolor.estateagent.activities.UserDetailsPermission
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.internal.measurement.g0_2
import com.google.android.gms.internal.measurement.i0_2
import com.google.android.gms.internal.measurement.j0_2
import com.hbb20.CountryCodePicker
import com.mukeshsolanki.OtpView
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import compat.CompatActivity
import coordinator.CoordinatorParams
import core.AppContextHolder
import coroutines.CoroutineBuilders
import errors.ErrorListener
import events.EventListener
import factory.LazyProvider
import factory.ServiceFactory
import app.screens.RejectReasonFragment as ReasonsFragment
import geometry.OffsetOps
import geometry.SizeOps
import gmsclient.ParcelUtils
import gmsclient.RemoteClient
import gmsclient.ResultBinder
import gmsclient.ServiceProxy
import http.RequestError
import imaging.BitmapUtils
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.EmptyCoroutineContext
import listeners.ProgressListener
import loading.PlaceholderEvent
import measurement.DownloadCallback
import measurement.MeasurementLogger
import measurement.MeasurementRuntime
import measurement.NetworkHandler
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import prefs.AppPrefs
import remote.RemoteCallable
import requests.RequestOptions
import runnables.DelayedAction
import session.StoredUser
import storage.FileStore
import storage.FileStoreService
import storage.LazyService
import storage.ServiceConfig
import suppliers.InstanceSupplier
import app.ui.listeners2.PropertyListNavigator
import support.DrawingContext
import support.ReasonClickListener
import taskutil.TaskResults
import tasks.SuccessListener
import tasks.TaskCompletion
import app.estate.util.AppUtils
import app.estate.util.StyledTypefaceSpan
import viewcompat.CompatInsets
import viewcompat.InsetsListener
import volley.ResponseListener
import workers.ContextHolder
import workers.TaskDispatcher
import dialogs.PositiveClickHandler

// kind selects which screen or component this instance serves; target is the object it works on
open class MultiCallbackHandler(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : ImageTarget, InstanceSupplier, ResponseListener, ReceiveCustomerInfoCallback, ServiceFactory,
    SuccessListener, ProgressListener, DownloadCallback, InsetsListener, ErrorListener, RemoteCallable {

    /**
     * The reason-list fragment this handler was built for (kind 18, target at construction), under
     * the name RadioCheckedListener reads. Dialog helpers reassign target on the shared instance
     * only, so for a handler built with a fragment both names hold the same object.
     */
    @JvmField
    val fragment: Any? = target

    /**
     * Used only by getInstance(). Kind 22 matches no numbered branch in onSuccess, onError2 or
     * createService, so on this instance those methods take their else branches and cast target to
     * a fragment or a LazyProvider.
     */
    constructor() : this(null, 22)

    /**
     * Wraps the app's private preferences file (mode 0) as target with kind 21, which is the shape
     * readStoredUser expects.
     */
    constructor(activity: CompatActivity) : this(
        activity.applicationContext.getSharedPreferences("stream_credential_config_store", 0),
        21
    )

    /**
     * Runs for kind 10. On status 200 it stores the country, token, user id and user type in
     * AppPrefs, then opens MainActivity and finishes the screen; any other status only shows the
     * server message. If the nested "response" field is absent or not JSON, the country and token
     * are already stored when the catch ends the method, and the screen stays open.
     */
    private fun handleSignUpResponse(response: String?) {
        val json: JSONObject
        val status: Int
        // A body that is not JSON ends the method here with no message, and nothing is stored.
        try {
            json = JSONObject(response)
            status = json.optInt("status")
        } catch (e: JSONException) {
            return
        }
        val activity = target as SignUpConfirmActivity
        try {
            if (status == 200) {
                AppUtils.showMessage(activity, json.optString("message"))
                // replace strips "null" anywhere in the text, so a literal "null" country code
                // becomes empty and the picker's selected code is stored instead. For example,
                // "null" gives "", so the picker's code is used, while "IN" is stored as is.
                if (json.optString("country_code").replace("null", "").isNotEmpty()) {
                    AppPrefs.put(activity,
                        "dealer_country",
                        json.optString("country_code").replace("null", "")
                    )
                } else {
                    val country_code =
                        (activity.binding.countryCodePicker as CountryCodePicker).selectedCountryNameCode
                    AppPrefs.put(activity,
                        "dealer_country",
                        country_code
                    )
                }
                AppPrefs.put(activity,
                    "auth_token",
                    json.optString("token")
                )
                // getString turns the field into text whether it holds a nested object or a JSON
                // string, so both parse here.
                val jsObject = JSONObject(json.getString("response"))
                AppPrefs.put(activity,
                    "u_id",
                    jsObject.optString("id")
                )
                AppPrefs.put(activity,
                    "user_type",
                    jsObject.optString("user_type")
                )
                // The "type" extra tells MainActivity it was opened from the sign-up confirmation;
                // the prefs above are written first so they are in place when it starts.
                activity.startActivity(
                    Intent(activity, MainActivity::class.java).putExtra("type", "SignUpConfirmActivity")
                )
                activity.finish()
            } else {
                AppUtils.showMessage(activity,
                    json.optString("message")
                )
            }
        } catch (e: JSONException) {
        }
    }

    override fun onPageSelected(i: Int) {}

    /**
     * Writes the interface token, the target's RequestOptions, the client's extras and a
     * ResultBinder into one parcel and sends it to the remote service. The reply is not read from
     * the call; it reaches the TaskCompletion through the binder passed in the parcel. The parcel
     * is recycled in finally, whether or not transact throws.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val remoteClient = client as RemoteClient
        val completion = completionSource as TaskCompletion
        val options = target as RequestOptions
        val callback = ResultBinder(0, completion)
        try {
            val service: E_2 = remoteClient.getService() as ServiceProxy
            val extraArgs = remoteClient.getExtras()
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(service.e)
            ParcelUtils.writeParcelable(parcel, options)
            ParcelUtils.writeParcelable(parcel, extraArgs)
            parcel.writeStrongBinder(callback)
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait and no reply parcel is
                // passed.
                service.d.transact(14, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            // A failed binder call still completes the task, with an internal-error status and
            // FALSE, so waiters are not left hanging.
            TaskResults.setResultOrApiException(
                Status.RESULT_INTERNAL_ERROR,
                java.lang.Boolean.FALSE,
                callback.completion
            )
        }
    }

    override fun onPlaceholderSet(drawable: Drawable?) {
        // target must be a ProducerChannelImpl, since it is cast to both the scope and the
        // implementation. The shared PlaceholderEvent is the element sent on each call.
        val event = PlaceholderEvent.INSTANCE
        val scope = target as ProducerChannelScope
        val result = (scope as ProducerChannelImpl).channel.trySend(event)
        if (result is FailedResult) {
            // the channel did not take the element at once, so block until it is sent
            val sendResult = (CoroutineBuilders.runBlocking(
                EmptyCoroutineContext,
                SendElementLambda(scope, null)
            ) as ChannelResultBox).holder
        }
    }

    /**
     * No request handle is ever created, so callers always get null.
     */
    override fun createRequest(request: ImageRequest?): RequestHandle? {
        return null
    }

    /**
     * Kind 12 returns a LazyService whose provider builds a TaskDispatcher (kind 16) over the
     * target ServiceConfig, so nothing is built until the provider is asked. Every other kind
     * treats target as a LazyProvider and pulls the FileStore from it at once.
     */
    override fun createService(): Any {
        when (kind) {
            12 -> {
                val provider = LazyProvider(TaskDispatcher(
                    target as ServiceConfig
                    , 16))
                return LazyService(provider)
            }
            else -> {
                val provider = target as LazyProvider
                return FileStoreService(provider.get() as FileStore)
            }
        }
    }

    override fun onScrolled(i: Int) {}

    /**
     * Passes all five download values to the target handler unchanged, so failure and completion
     * share one path there.
     */
    override fun onDownloadFailed(name: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (target as NetworkHandler).onComplete(name, status, error, body, headers)
    }

    /**
     * The bitmap's byte count is computed here so the receiver gets its size along with the image.
     */
    override fun onBitmapLoaded(request: ImageRequest?, bitmap: Bitmap?, map: Map<*, *>?) {
        val byteCount = BitmapUtils.byteCount(bitmap)
        (target as BitmapReceiver).onBitmap(request, bitmap, map, byteCount)
    }

    /**
     * Removes a file only when both tests hold: its name is not in the active list and its stored
     * version differs from the store's current one. With current version 3, an inactive file at
     * version 2 is deleted, an inactive file at version 3 is kept, and an active file is kept at
     * any version.
     */
    override fun deleteStaleFiles(o1: Any?) {
        val activeKeys = o1 as List<*>
        val store = target as FileStore
        val version: Int =
            store.versionSource.currentVersion()
        val it: Iterator<File> =
            (store.listFiles() as ArrayList<File>).iterator()
        while (it.hasNext()) {
            val current: File =
                it.next()
            if (!activeKeys.contains(
                    current.getName()
                ) && FileStore.readVersion(current) != version
            ) {
                FileStore.deleteFile(current)
            }
        }
    }

    /**
     * Progress, load-start, animation and load-cleared events are accepted and ignored.
     */
    override fun onProgressChanged(i: Int) {}

    override fun onLoadStarted(drawable: Drawable?) {}

    override fun onAnimationProgress(i: Int, f: Float) {}

    override fun onLoadCleared(drawable: Drawable?) {}

    /**
     * Missing keys and null values both read as "", and a user is returned only when id, token and
     * name are all non-empty. The anonymous flag does not affect the check. For example, id "u1",
     * an empty token and name "x" give null.
     */
    fun readStoredUser(): StoredUser? {
        val prefs = target as SharedPreferences
        val id = (prefs.getString("user_id", "") ?: "")
        val ut = (prefs.getString("user_token", "") ?: "")
        val un = (prefs.getString("user_name", "") ?: "")
        val anon = prefs.getBoolean("is_anonymous", false)
        val user = StoredUser(id, ut, un, anon)
        return if (id.isNotEmpty() && ut.isNotEmpty() && un.isNotEmpty()) {
            user
        } else {
            null
        }
    }

    /**
     * Reacts only when the insets differ from those the CoordinatorLayout last stored in K. It
     * then records them, sets L when there is a top inset, passes them down through child
     * behaviors and requests a layout. When the insets are unchanged it returns them untouched and
     * no layout is requested.
     */
    override fun onApplyWindowInsets(view: View?, m0: CompatInsets?): CompatInsets? {
        val coordinatorLayout = target as CoordinatorLayout
        var insets = m0
        if (!Objects.equals(coordinatorLayout.K, m0)) {
            coordinatorLayout.K = m0
            // m0 must be non-null once it differs from the stored value, because of the !! here.
            val drawStatusBar = m0!!.systemWindowInsetTop() > 0
            coordinatorLayout.L = drawStatusBar
            // The view keeps drawing only when a status-bar area or a background needs painting;
            // otherwise onDraw is skipped.
            coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.background == null)
            var impl = m0.impl
            // Already-consumed insets skip the children, but the layout request below still runs.
            if (!impl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                var i10 = 0
                while (true) {
                    if (i10 >= childCount) {
                        break
                    }
                    val childAt = coordinatorLayout.getChildAt(i10)
                    // Each child behavior that fits system windows gets the insets the one before left,
                    // until one consumes them.
                    val behavior = (childAt.layoutParams as CoordinatorParams).behavior
                    if (childAt.fitsSystemWindows && behavior != null) {
                        insets = CompatInsets(behavior.onApplyWindowInsets(coordinatorLayout, childAt, insets!!.insets))
                        impl = insets.impl
                        if (impl.isConsumed()) {
                            break
                        }
                    }
                    i10++
                }
            }
            coordinatorLayout.requestLayout()
        }
        // Returns the insets left by the last child behavior that ran, or the incoming ones when
        // no child changed them.
        return insets
    }

    /**
     * Each numbered kind hands the error to AppUtils.handleVolleyError with its own screen. Any
     * other kind expects a ReasonsFragment and uses its host activity, which requireActivity()
     * only returns while the fragment is attached.
     */
    override fun onError2(x: RequestError?) {
        when (kind)
        {
            2 -> {
                AppUtils.handleVolleyError((target as ActivityGoogleSuggestion), x)
            }
            3 -> {
                AppUtils.handleVolleyError((target as AppointmentDetailsActivity), x)
            }
            4 -> {
                AppUtils.handleVolleyError((target as BusinessProfileActivity), x)
            }
            6 -> {
                AppUtils.handleVolleyError((target as DraftDocumentsActivity), x)
            }
            7 -> {
                AppUtils.handleVolleyError((target as EnquiryDetailsActivity), x)
            }
            8 -> {
                AppUtils.handleVolleyError((target as MyPlanTransHistoryDealTLPropertyPassbookActivity), x)
            }
            9 -> {
                AppUtils.handleVolleyError((target as PropertyDetailsActivity), x)
            }
            10 -> {
                // Kind 10 clears the OTP entry before reporting, so the user types the code again
                // after a failed check.
                val activity = target as SignUpConfirmActivity
                (activity.binding.otpView as OtpView).setText("")
                AppUtils.handleVolleyError(activity, x)
            }
            11 -> {
                AppUtils.handleVolleyError((target as UserDetailsPermission), x)
            }
            else -> {
                AppUtils.handleVolleyError((target as ReasonsFragment).requireActivity(), x)
            }
        }

    }

    /**
     * A purchases error closes the purchase progress dialog, if it is showing, before the message
     * appears, so the message is not hidden behind it.
     */
    override fun onError(e: PurchasesError) {
        val activity = target as ChangePlanActivity
        if (activity.purchaseHelper.isShowing) {
            activity.purchaseHelper.dismiss()
        }
        AppUtils.showMessage(activity, e.message)
    }

    /**
     * Decides between a delayed follow-up action and an expiry message from the customer's
     * entitlements. An empty entitlement map is detected by its text form being "{}". An active
     * entitlement leaves the progress dialog open and schedules DelayedAction(this, 2) on the main
     * thread five seconds later. An inactive entitlement or an empty map closes the dialog and
     * shows the expired-subscription text.
     */
    override fun onReceived(info: CustomerInfo) {
        val isEmpty: Boolean = info.entitlements.all.toString() == "{}"
        val activity = target as ChangePlanActivity

        if (!isEmpty) {
            // A non-empty map must contain this exact key, or the !! throws.
            val entitlement: EntitlementInfo = info.entitlements["lorvolor premium"]!!
            if (entitlement.isActive) {
                Handler(Looper.getMainLooper()).postDelayed(DelayedAction(this, 2), 5000L)
            } else {
                if (activity.purchaseHelper.isShowing) {
                    activity.purchaseHelper.dismiss()
                }
                AppUtils.showMessage(activity,
                    activity.resources.getString(R.string.your_subscription_has_expired)
                )
            }
        } else {
            if (activity.purchaseHelper.isShowing) {
                activity.purchaseHelper.dismiss()
            }
            AppUtils.showMessage(
                activity,
                activity.resources.getString(R.string.your_subscription_has_expired)
            )
        }
    }

    /**
     * Shrinks the drawing area by the four margins and moves the origin to the top-left margin.
     * For size 100×50 with left 10, top 4, right 5 and bottom 6, the new size is 85×40 and the
     * canvas shifts by (10, 4).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = target as DrawingContext
        val canvas = context.canvas()
        val newSize = com.bumptech.glide.d_2.f(
            SizeOps.width(context.size()) - (right + left),
            SizeOps.height(context.size()) - (bottom + top)
        )
        // The negated >= tests also reject NaN. The throw happens before resize, so neither the
        // size nor the canvas changes on bad margins.
        if (!(SizeOps.width(newSize) >= 0.0f) || !(SizeOps.height(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        context.resize(newSize)
        canvas.translate(left, top)
    }

    /**
     * Adds the listener at most once: the target's pair list is scanned under its own lock, and a
     * listener already present as a first element ends the call. The new wrapper is added inside
     * the same lock, so two callers cannot both add it.
     */
    fun addMeasurementListener(listener: EventListener) {
        val sdk = target as i0_2
        val wrapper: g0_2
        synchronized(sdk.e) {
            var i = 0
            while (i < sdk.e.size) {
                if (listener == (sdk.e[i] as Pair<*, *>).first) {
                    return
                }
                i++
            }
            wrapper = g0_2(listener)
            sdk.e.add(Pair(listener, wrapper))
        }
        // Registration is tried on sdk.h first, and success returns at once. If sdk.h is null or
        // throws any of the listed exceptions, the wrapper is passed to sdk.b inside a j0_2 with 2
        // instead.
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e2: RemoteException) {
            } catch (e3: BadParcelableException) {
            } catch (e4: IllegalArgumentException) {
            } catch (e5: IllegalStateException) {
            } catch (e6: NetworkOnMainThreadException) {
            } catch (e22: NullPointerException) {
            } catch (e23: SecurityException) {
            } catch (e24: UnsupportedOperationException) {
            }
        }
        sdk.b(j0_2(sdk, wrapper, 2))
    }

    /**
     * Moving to the pivot, transforming, then moving back applies the transform about the pivot
     * rather than the origin. With pivot (50, 20), the point (50, 20) stays where it is.
     */
    fun rotateAround(amountX: Float, amountY: Float, pivot: Long) {
        val canvas = (target as DrawingContext).canvas()
        canvas.translate(OffsetOps.x(pivot), OffsetOps.y(pivot))
        canvas.transform(amountX, amountY)
        canvas.translate(-OffsetOps.x(pivot), -OffsetOps.y(pivot))
    }

    /**
     * Replaces target with the new builder, so later target-based calls on this instance see the
     * dialog builder. The dialog cannot be cancelled, so it closes only when an item is picked.
     * The bold asset font spans the whole title.
     */
    fun showListDialog(activity: Activity, onClickListener: DialogInterface.OnClickListener, items: Array<CharSequence?>?, title: String) {
        val s = SpannableStringBuilder(title)
        val alert = AlertDialog.Builder(activity, 2132017448)
        target = alert
        alert.setCancelable(false)
        val fontAlertTitle =
            Typeface.createFromAsset(activity.assets, "Poppins-Bold.ttf")
        s.setSpan(
            StyledTypefaceSpan(
                fontAlertTitle,
                1
            ), 0, s.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        alert.setTitle(s)
        alert.setItems(items, onClickListener)
        alert.show()
    }

    /**
     * Same pattern as showListDialog, with two buttons. The title is wrapped in two apostrophes on
     * each side, so "Alert" shows as ''Alert''. The title is bold, the message regular and both
     * buttons medium weight, each span covering its whole text.
     */
    fun showConfirmDialog(activity: Activity, title: String, message: String, btnTexTDone: String, btnTexTDismiss: String, onClickListener: DialogInterface.OnClickListener, onClickListener1: DialogInterface.OnClickListener) {
        val ssTitle = SpannableStringBuilder("''$title''")
        val sbMessage = SpannableStringBuilder(message)
        val SbBtn = SpannableStringBuilder(btnTexTDone)
        val sbBtnDismiss = SpannableStringBuilder(btnTexTDismiss)
        val alert = AlertDialog.Builder(activity, 2132017448)
        target = alert
        alert.setCancelable(false)
        val fontAlertTitle =
            Typeface.createFromAsset(activity.assets, "Poppins-Medium.ttf")
        val fontTitle =
            Typeface.createFromAsset(activity.assets, "Poppins-Bold.ttf")
        val fontMessage =
            Typeface.createFromAsset(activity.assets, "Poppins-Regular.ttf")
        ssTitle.setSpan(
            StyledTypefaceSpan(
                fontTitle,
                1
            ), 0, ssTitle.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        sbMessage.setSpan(
            StyledTypefaceSpan(
                fontMessage,
                1
            ), 0, sbMessage.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        SbBtn.setSpan(
            StyledTypefaceSpan(
                fontAlertTitle,
                1
            ), 0, SbBtn.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        sbBtnDismiss.setSpan(
            StyledTypefaceSpan(
                fontAlertTitle,
                1
            ), 0, sbBtnDismiss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        alert.setTitle(ssTitle)
        alert.setMessage(sbMessage)
        alert.setPositiveButton(SbBtn, onClickListener)
        alert.setNegativeButton(sbBtnDismiss, onClickListener1)
        alert.show()
    }

    /**
     * One entry point for successful responses; kind says which screen target is and how the body
     * is read. Most branches swallow JSONException, so a malformed body leaves the screen as far
     * as the branch had updated it.
     */
    override fun onSuccess(responeData: String?) {
        when(kind)
        {
            2 -> {
                val activity = target as ActivityGoogleSuggestion
                try {
                    // The old suggestions are cleared first, so each response replaces the list; a
                    // parse error can leave it empty or partly filled.
                    activity.suggestions.clear()
                    val response = JSONObject(responeData)
                    val subs = response.getJSONArray("predictions")
                    for (i in 0 until subs.length()) {
                        val j = subs.getJSONObject(i)
                        // The nested object is read as text and parsed again, which works because
                        // getString returns an object's JSON text.
                        val newNew = j.getString("structured_formatting")
                        val j2 = JSONObject(newNew)
                        val data = PropertyData(0)
                        data.mainText = j2.getString("main_text")
                        data.placeId = j.getString("place_id")
                        data.description = j.getString("description")
                        activity.suggestions.add(data)
                    }
                    // A new adapter and layout manager are set on each response rather than
                    // refreshing the old adapter.
                    activity.searchBinding = ItemListAdapter(
                        activity,
                        "predictions",
                        activity.suggestions
                    )
                    (activity.binding.filterBar.contentB as RecyclerView).setLayoutManager(
                        LinearLayoutManager(
                            activity
                        )
                    )
                    (activity.binding.filterBar.contentB as RecyclerView).setAdapter(
                        activity.searchBinding
                    )
                } catch (e: JSONException) {

                }
            }

            3 -> {
                val activity = target as AppointmentDetailsActivity
                try {
                    val dataJson = JSONObject(responeData).getJSONObject("data")
                    activity.clientName = dataJson.getString("name").replace("null", "")
                    activity.binding.nameText.text = activity.clientName
                    activity.binding.captionText.text = dataJson.getString("property_type").replace("null", "")
                    activity.binding.menuItemTwo.text = dataJson.getString("location_name").replace("null", "")
                    activity.binding.menuItemThree.text = dataJson.getString("available_for_call").replace("null", "")
                    activity.binding.footerText.text = AppUtils.formatTime(
                        activity, dataJson.getString("from_time")) + "-" + AppUtils.formatTime(
                        activity, dataJson.getString("to_time"))
                    // With no stream registration, the stored stream token and user name are
                    // cleared and the talk name emptied, so stale values from an earlier
                    // appointment are not reused.
                    val streamRegistration = dataJson.optJSONObject("stream_registration")
                    if (streamRegistration != null) {
                        val talk = streamRegistration.getJSONObject("dhaxotalk")
                        val created = streamRegistration.getJSONObject("lorvolor")
                        if (streamRegistration.has("lorvolor_dealer")) {
                            val dealer = streamRegistration.getJSONObject("lorvolor_dealer")
                            activity.dealerUserName =
                                dealer.getString("id")
                                    .replace("null", "")
                        }
                        // When both dealer and subuser entries exist, this later assignment wins,
                        // so the subuser id is kept.
                        if (streamRegistration.has("lorvolor_subuser")) {
                            val dealer = streamRegistration.getJSONObject("lorvolor_subuser")
                            activity.dealerUserName =
                                dealer.getString("id")
                                    .replace("null", "")
                        }
                        activity.talkUserName = talk.getString("id").replace("null", "")
                        AppPrefs.put(activity,
                            "stream_token",
                            created.getString("token").replace("null", "")
                        )
                        AppPrefs.put(activity,
                            "stream_user_name",
                            created.getString("id").replace("null", "")
                        )
                    } else {
                        AppPrefs.put(activity, "stream_token","")
                        AppPrefs.put(activity, "stream_user_name","")
                        activity.talkUserName = ""
                    }
                    (target as AppointmentDetailsActivity).bindAppointmentDetails(
                        dataJson.getBoolean("video_call"),
                        dataJson.getString("available_for_call"),
                        dataJson.getString("from_time"),
                        dataJson.getString("to_time"),
                        dataJson.getString("mobile").replace("null", ""),
                        dataJson.getString("country_code").replace("null", ""),
                        dataJson.getString("email").replace("null", ""),
                        dataJson.getString("status")
                    )

                    activity.binding.emailText.text = dataJson.getString("message").replace("null", "")
                    val status = dataJson.getString("status").replace("null", "")
                    // Known status codes map to localized strings, and anything else is shown as
                    // received. For example, "Accept" shows the accepted string, while "OnHold"
                    // would show as "OnHold".
                    activity.binding.menuItemFour.text =
                        when (status) {
                            "Closed" -> activity.resources.getString(R.string.closed)
                            "Pending" -> activity.resources.getString(R.string.pending)
                            "Accept" -> activity.resources.getString(R.string.accepted)
                            "Reject" -> activity.resources.getString(R.string.rejected)
                            "Cancel" -> activity.resources.getString(R.string.cancelled)
                            "Expired" -> activity.resources.getString(R.string.expired)
                            else -> {
                                dataJson.getString("status").replace("null", "")
                            }
                        }
                    val reason = dataJson.getString("reason").replace("null", "")
                    // The reason view is only made visible here and is never hidden, so an empty
                    // reason leaves its visibility as it was.
                    if (!reason.isEmpty()) {
                        activity.binding.copyrightText.text = dataJson.getString("reason")
                        activity.binding.copyrightText.visibility = View.VISIBLE
                    }
                    // The photo loads only for a non-empty URL; a failed load shows the error
                    // drawable.
                    if (!(dataJson.getString("user_photo").isEmpty())) {
                        (Glide.with(activity.applicationContext).load(dataJson.getString("user_photo")).error(
                            2131231428) as RequestBuilder<*>)
                            .into(activity.binding.avatarImage)
                    }
                    // The header is shown last, so a missing field earlier in this branch leaves
                    // it in its prior state.
                    activity.binding.headerLayout.visibility = View.VISIBLE
                } catch (e: JSONException) {

                }
            }
            4 -> {
                // The response body is not read. The alert text combines the stored address with
                // the website name, lowercased for the default locale, and a resource suffix. The
                // dialog goes through the shared instance, while its OK handler is bound to this
                // handler with kind 5.
                val activity = target as BusinessProfileActivity
                val addressToShow = "${
                    activity.resources.getString(
                        R.string.the_official_web_address_of_your_business_address1
                    )} ${activity.address1}, ${
                    activity.resources.getString(
                        R.string.your_business_is_currently_linked_to_the_domain_name
                    )} ''${
                    activity.websiteName.lowercase(Locale.getDefault())
                }.${activity.resources.getString(
                    2131951761
                )}"
                getInstance().showAlertDialog(
                    activity,
                    activity.resources.getString(
                        R.string.alert
                    ), addressToShow,
                    activity.resources.getString(
                        R.string.ok),
                    PositiveClickHandler(this,5))
            }
            6 -> {

                // The message is shown before the screen closes, and the same pattern is used for
                // kind 7.
                AppUtils.showMessage((target as DraftDocumentsActivity), (target as DraftDocumentsActivity).resources.getString(R.string.draft_saved_successfully))
                AppUtils.closeScreen((target as DraftDocumentsActivity), true)

            }
            7 -> {

                AppUtils.showMessage((target as EnquiryDetailsActivity), (target as EnquiryDetailsActivity).resources.getString(R.string.inquiry_sent_successfully))
                AppUtils.closeScreen((target as EnquiryDetailsActivity), true)

            }
            8 -> {
                val deals: JSONArray
                val length: Int
                try {
                    // A body without the deals array ends the method silently.
                    deals = JSONObject(responeData).getJSONArray("finalized_deals")
                    length = deals.length()
                } catch (e: JSONException) {
                    return
                }
                val activity = target as MyPlanTransHistoryDealTLPropertyPassbookActivity
                try {
                    if (length == 0) {
                        AppUtils.showMessage(activity, activity.resources.getString(2131952042))
                    } else {
                        activity.dealItems.clear()
                        var i = 0
                        // normalizeArray is called again in the loop condition and body on every
                        // pass, so both the count and the items come from its result.
                        while (i < AppUtils.normalizeArray(deals).length()) {
                            val item = AppUtils.normalizeArray(deals).getJSONObject(i)
                            // Each deal gets a fresh PropertyData stored in legacyBinding, so
                            // after the loop that field holds the last deal. A missing key throws,
                            // leaving dealItems partly filled and showDeals not called.
                            activity.legacyBinding = PropertyData(0)
                            val client = item.getJSONObject("client")
                            activity.legacyBinding.clientId = client.getString("client_id")
                            activity.legacyBinding.counterpartyName = client.getString("name")
                            activity.legacyBinding.buyerPhone = client.getString("phone")
                            activity.legacyBinding.buyerPhoneCode = client.getString("country_code").replace("null", "")
                            activity.legacyBinding.clientType = client.getString("client_type")
                            val property = item.getJSONObject("property")
                            activity.legacyBinding.propertyId = property.getString("property_id")
                            activity.legacyBinding.propertyName = property.getString("property_name")
                            activity.legacyBinding.listingType = property.getString("property_category")
                            activity.legacyBinding.propertyType = property.getString("property_type")
                            activity.legacyBinding.longitude = property.getString("long")
                            activity.legacyBinding.latitude = property.getString("lat")
                            activity.legacyBinding.locationName = property.getString("location_name")
                            activity.legacyBinding.carpetArea = property.getString("property_carpet_area")
                            activity.legacyBinding.superArea = property.getString("property_super_area")
                            activity.legacyBinding.carpetAreaUnit = property.getString("property_carpet_area_unit")
                            activity.legacyBinding.superAreaUnit = property.getString("property_super_area_unit")
                            activity.legacyBinding.maxPrice = property.getString("price_max")
                            val seller = property.getJSONObject("seller")
                            activity.legacyBinding.sellerId = seller.getString("seller_id")
                            activity.legacyBinding.name = seller.getString("name")
                            activity.legacyBinding.phone = seller.getString("phone")
                            activity.legacyBinding.phoneCode = seller.getString("country_code").replace("null", "")
                            activity.legacyBinding.category = seller.getString("client_type")
                            activity.dealItems.add(activity.legacyBinding)
                            i++
                        }
                        AppUtils.showDeals(activity, activity.dealItems, activity.startActivityLauncher)
                    }
                } catch (e: JSONException) {

                }
            }
            9 -> {
                val activity = target as PropertyDetailsActivity
                // The "Edit" and "closed" screen types take the update path; any other type is
                // treated as a new listing.
                val isEdit = activity.screenType == "Edit"
                var i = 0
                if (!isEdit && activity.screenType != "closed") {
                    try {
                        val data = JSONObject(responeData).getJSONArray("data")
                        // Every id in the array is assigned in turn, so the last one is kept: for
                        // ids "5" then "9", propertyId ends as "9".
                        while (i < data.length()) {
                            activity.propertyId = data.getJSONObject(i).getString("id")
                            i++
                        }
                    } catch (e: JSONException) {

                    }
                    // The success message and the two-button dialog follow even when the id parse
                    // failed. The navigators are bound to this handler, with 0 for the positive
                    // button and 1 for the negative.
                    AppUtils.showMessage(activity, activity.resources.getString(2131952451))
                    getInstance().showConfirmDialog(
                        activity,
                        activity.resources.getString(R.string.alert),
                        activity.resources.getString(2131952498),
                        activity.resources.getString(R.string.ok),
                        activity.resources.getString(2131952343),
                        PropertyListNavigator(this, 0),
                        PropertyListNavigator(this, 1)
                    )
                } else {
                    activity.binding.backIcon.isActivated = false
                    activity.binding.backIcon.setImageResource(2131231231)
                    AppUtils.showMessage(activity, activity.resources.getString(2131952475))
                    // With a validation pending, a follow-up request carries the dealer id from
                    // prefs and the client and property ids, and a TaskDispatcher with kind 8
                    // handles its reply; otherwise the screen closes at once.
                    if (activity.pendingValidation) {
                        val params = HashMap<String, String>()
                        params["dealer_id"] = AppPrefs.get(activity, "u_id")
                        params["client_id"] = activity.clientId
                        params["property_id"] = activity.propertyId
                        activity.apiClient.request(
                            activity,
                            "https://api.example/api/v2/make-it-public",
                            1,
                            params,
                            TaskDispatcher(activity, 8),
                            true
                        )
                    } else {
                        AppUtils.closeScreen(activity, true)
                    }
                }
            }
            10 -> {
                handleSignUpResponse(responeData)
            }
            11 -> {
                UserDetailsPermission.handleSaveResponse((target as UserDetailsPermission), responeData)
            }
            else -> {
                // Reasons are appended without clearing the list first, so each response adds to
                // the fragment's existing reasons.
                try {
                    val dataArray = JSONObject(responeData).getJSONArray("data")
                    for (i in 0 until dataArray.length()) {

                        val obj = dataArray.getJSONObject(i)
                        (target as ReasonsFragment).currentReason = PropertyData(0)
                        (target as ReasonsFragment).currentReason.message = obj.getString("reason")
                        (target as ReasonsFragment).reasons.add((target as ReasonsFragment).currentReason)
                    }
                    // The adapter and its click listener (kind 12, bound to this handler) are set
                    // only when at least one reason exists, so an empty list leaves the recycler
                    // untouched.
                    if ((target as ReasonsFragment).reasons.isNotEmpty()) {
                        (target as ReasonsFragment).reasonClickListener = ReasonClickListener(this,12)
                        (target as ReasonsFragment).reasonsAdapter = ItemListAdapter(
                            (target as ReasonsFragment).requireActivity(),
                            (target as ReasonsFragment).reasons,
                            (target as ReasonsFragment).reasonClickListener
                        )
                        val recycler = (target as ReasonsFragment).binding.rvReasons as RecyclerView
                        (target as ReasonsFragment).requireActivity()
                        recycler.layoutManager = LinearLayoutManager((target as ReasonsFragment).requireActivity())
                        ((target as ReasonsFragment).binding.rvReasons as RecyclerView).adapter = (target as ReasonsFragment).reasonsAdapter
                    }
                } catch (e: JSONException) {

                }
            }
        }
    }

    /**
     * Single-button variant of showConfirmDialog, with the same target reassignment, title quoting
     * and font choices.
     */
    fun showAlertDialog(activity: Activity, title: String, message: String, btnTexTDone: String, onClickListener: DialogInterface.OnClickListener) {
        val ssTitle = SpannableStringBuilder("''$title''")
        val sbMessage = SpannableStringBuilder(message)
        val SbBtn = SpannableStringBuilder(btnTexTDone)
        val alert = AlertDialog.Builder(activity, 2132017448)
        target = alert
        alert.setCancelable(false)
        val fontAlertTitle =
            Typeface.createFromAsset(activity.assets, "Poppins-Medium.ttf")
        val fontTitle =
            Typeface.createFromAsset(activity.assets, "Poppins-Bold.ttf")
        val fontMessage =
            Typeface.createFromAsset(activity.assets, "Poppins-Regular.ttf")
        ssTitle.setSpan(
            StyledTypefaceSpan(
                fontTitle,
                1
            ), 0, ssTitle.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        sbMessage.setSpan(
            StyledTypefaceSpan(
                fontMessage,
                1
            ), 0, sbMessage.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        SbBtn.setSpan(
            StyledTypefaceSpan(
                fontAlertTitle,
                1
            ), 0, SbBtn.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        alert.setTitle(ssTitle)
        alert.setMessage(sbMessage)
        alert.setPositiveButton(SbBtn, onClickListener)
        alert.show()
    }

    /**
     * Only moves the canvas origin; the drawing size is left as it is, unlike inset.
     */
    fun translate(left: Float, top: Float) {
        (target as DrawingContext).canvas().translate(left, top)
    }

    /**
     * target must be a Service. The runtime is fetched with two null arguments, and its logger
     * goes through checkInitialized before it is returned.
     */
    fun getTracker(): MeasurementLogger {
        val runtime = MeasurementRuntime.getInstance((target as Service), null, null)
        val tracker: MeasurementLogger = runtime.logger
        MeasurementRuntime.checkInitialized(tracker)
        return tracker
    }

    /**
     * Reads the context through two levels of target: this handler's TaskDispatcher, then that
     * dispatcher's AppContextHolder. Each call returns a new ContextHolder.
     */
    override fun provide(): Any {
        val context = ((target as TaskDispatcher).target as AppContextHolder).context
        return ContextHolder(context)
    }

    /**
     * instance is created on the first getInstance() call and reused after that. Because the
     * dialog helpers set its target, the shared instance's target is whichever dialog builder was
     * shown last.
     */
    companion object {
        @JvmField
        var instance: MultiCallbackHandler? = null

        @JvmStatic
        fun getInstance(): MultiCallbackHandler {
            if (instance == null) instance =
                MultiCallbackHandler()
            return instance!!
        }

    }
}

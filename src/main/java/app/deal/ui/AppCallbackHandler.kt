/*
 * Implements several unrelated callbacks on one object, chosen by the constructor used and by
 * kind. It fills a draft-document screen or the main dashboard from JSON responses, reacts to
 * subscription customer info, relays toolbar menu events, recycles resources through a handler,
 * joins ints, picks text direction, writes escaped JSON strings, forwards billing events and
 * toggles chat message selection. The untyped target is cast at each use to the type its role
 * needs, so calling a method meant for another role throws ClassCastException. The one flag field
 * means something different in each role, such as detail mode, first-item marker, re-entry guard,
 * default direction or selection state.
 */
package app.deal.ui

import actionbar.ToolbarActionHost
import activitycompat.ActivityPermissions
import app.adapter.ItemListAdapter
import app.ui.binding.ChannelHeaderBinding
import app.callbacks.ClickDispatcher
import app.chat.ActionHolder2
import app.chat.TaskDispatcher
import app.chat.ui2.ChatUiUtils
import http.ApiError
import app.dispatch3.MultiCallbackHandler
import app.estate.util.AppUtils
import app.network.requests.ResultCallback
import app.support2.DialogDismissListener
import app.binding.MultiViewBinding as ChatMainBinding
import app.ui.bridge.ConnectionClient
import app.ui.listeners2.PlanChangeClickListener
import app.ui.listeners2.SwitchClickListener
import cache.RecyclableResource
import cache.RecycleCallback
import chat.ui.listeners.DialogClickHandler
import com.lorvolor.estateagent.GetSet.PropertyData
import com.lorvolor.estateagent.activities.ActivityStartTest
import com.lorvolor.estateagent.activities.DraftDocumentsActivity
import com.lorvolor.estateagent.activities.MainActivity
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView
import com.google.android.material.navigation.NavigationView
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import contextcompat.ContextPermissions
import io.getstream.chat.android.models.Message
import java.text.SimpleDateFormat
import java.util.Date
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.google.android.gms.internal.play_billing.o2_2
import jsonwriter.JsonCharWriter
import jsonwriter.JsonEscapes
import menu.AppMenu
import menu.MenuCallback
import transport.EventPriority
import transport.TransportEvent
import visitor.IntSource
import visitor.IntVisitor

class AppCallbackHandler : IntVisitor, MenuCallback, ResultCallback, ReceiveCustomerInfoCallback {
    /**
     * Selects the branch in onSuccess, onError2 and toString, where 7 means the draft-documents
     * screen and 10 enables the FALL_THROUGH text. In the one-argument constructor it also decides
     * whether a Handler is created.
     */
    @JvmField
    var kind = 0
    /**
     * Holds an activity, Handler, StringBuilder, JsonCharWriter, TaskDispatcher, ConnectionClient
     * or toolbar host, depending on role. Only resolveTextDirection and toString cope with null
     * here.
     */
    @JvmField
    var target: Any? = null
    /**
     * Set by lock and unlock, by the constructors and around re-entrant work in closeMenuPanel and
     * runOrPost. Read as the default answer or guard in several methods.
     */
    @JvmField
    var flag: Boolean = false


    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // The boolean only selects this constructor; the flag is always set.
    constructor(target: Any?, kind: Int, flagged: Boolean) {
        this.kind = kind
        this.target = target
        this.flag = true
    }

    /**
     * Unlike the constructor above, this one stores the given boolean. The parameter order
     * (Boolean before Int) tells the two constructors apart.
     */
    constructor(target: Any?, on: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = on
    }

    /**
     * Builds an instance with no target. Only kind 3 gets one: a main-looper Handler with a
     * RecycleCallback, which runOrPost later sends resources to. Every other kind leaves target
     * null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> target = Handler(Looper.getMainLooper(), RecycleCallback(0))
        }
    }

    /**
     * Direction-resolver form with kind 0. The boolean becomes the answer resolveTextDirection
     * gives when it finds no strong character.
     */
    constructor(algorithm: DirectionAlgorithm?, on: Boolean) : this(algorithm, 0) {
        this.flag = on
    }

    /**
     * Copies property, seller, buyer, dealer, witness, agreement and clause data from a
     * draft-document response into the DraftDocumentsActivity fields and views. A string that does
     * not parse returns silently. A JSONException after parsing is shown to the user through
     * AppUtils.showMessage.
     */
    private fun fillDraftDocuments(s: String) {
        var details = try {
            JSONObject(s)
        } catch (e: JSONException) {
            return
        }
        val hasData = details.has("data")
        val activity = target as DraftDocumentsActivity
        try {
            if (hasData) {
                val data = JSONArray(details.getString("data"))
                // After this loop, details is the last element of data, so every later read uses
                // that element. If data is empty, details stays the outer object, and it is also
                // read directly when "data" is absent.
                for (index in 0 until data.length()) {
                    details = data.getJSONObject(index)
                }
                if (details.has("document_id")) {
                    activity.binding.tvDocumentId.text = details.getString("document_id")
                } else {
                    activity.binding.tvDocumentId.visibility = View.GONE
                }
            }
            // replace("null", "") removes every occurrence of the text null. A JSON null, which
            // getString returns as "null", therefore becomes empty text; the same replace is used
            // for most fields below.
            val property = JSONObject(details.getString("property_details"))
            activity.propertyId = property.getString("id")
            activity.latitude = property.getString("lat").replace("null", "")
            activity.longitude = property.getString("long").replace("null", "")
            activity.priceMax = property.getString("price_max").replace("null", "")
            activity.priceMin = property.getString("price_min").replace("null", "")
            activity.propertyName = property.getString("property_name").replace("null", "")
            activity.superArea = property.getString("property_super_area").replace("null", "")
            activity.carpetArea = property.getString("property_carpet_area").replace("null", "")
            activity.carpetAreaUnit = property.getString("property_carpet_area_unit").replace("null", "")
            activity.superAreaUnit = property.getString("property_super_area_unit").replace("null", "")
            activity.propertyCategory = property.getString("property_category")
            activity.propertyType = property.getString("property_type")
            val seller = JSONObject(details.getString("seller_details"))
            activity.clientId = seller.getString("id")
            activity.clientType = seller.getString("client_type")
            val buyer = JSONObject(details.getString("buyer_details"))
            activity.buyerId = buyer.getString("id")
            activity.emailAddress = activity.buyerId
            activity.agreementDetails = buyer.getString("client_type")
            val dealer = JSONObject(details.getString("dealer_details"))
            activity.mobileNumber = dealer.getString("id")
            val witness1 = JSONObject(details.getString("witness1_details"))
            val witness2 = JSONObject(details.getString("witness2_details"))
            val agreement = JSONObject(details.getString("agreement_details"))
            val clauses = details.getJSONArray("clauses_details")
            activity.binding.tvLocation.text = property.getString("location_name")
            activity.binding.tvLocation.isSelected = true
            activity.binding.tvArea.text = activity.resources.getString(2131951728) + ": " +
                    property.getString("property_name").replace("null", "")
            // The area line prefers carpet area, then super area, else a dash. For example, carpet
            // "1200" with unit "sqft" gives the label followed by " 1200 sqft"; value and unit are
            // printed here without the null filter.
            if (property.getString("property_carpet_area").replace("null", "").isNotEmpty()) {
                activity.binding.tvArea.text = activity.resources.getString(2131951728) + " " +
                        property.getString("property_carpet_area") + " " +
                        property.getString("property_carpet_area_unit")
            } else if (property.getString("property_super_area").replace("null", "").isNotEmpty()) {
                activity.binding.tvArea.text = activity.resources.getString(2131951728) + " " +
                        property.getString("property_super_area") + " " +
                        property.getString("property_super_area_unit")
            } else {
                activity.binding.tvArea.text = activity.resources.getString(2131951728) + " - "
            }
            activity.binding.tvPropertyName.text = activity.resources.getString(2131951757) + " " +
                    property.getString("property_name").replace("null", "")
            property.getString("price_max").replace("null", "").toDoubleOrNull()?.let {
                activity.binding.tvPrice.text = AppUtils.formatPrice(
                    activity,
                    it
                )
            }
            activity.binding.tvSellerName.text = seller.getString("name").replace("null", "")
            activity.binding.tvSellerMobile.text =
                AppUtils.formatPhoneNumber(seller.getString("mobile").replace("null", ""), "")
            activity.binding.tvSellerEmail.text = seller.getString("email").replace("null", "")
            activity.binding.tvBuyerName.text = buyer.getString("name").replace("null", "")
            activity.binding.tvBuyerMobile.text =
                AppUtils.formatPhoneNumber(buyer.getString("mobile").replace("null", ""), "")
            activity.binding.tvBuyerEmail.text = buyer.getString("email").replace("null", "")
            activity.binding.tvDealerName.text = dealer.getString("name").replace("null", "")
            activity.binding.tvDealerMobile.text =
                AppUtils.formatPhoneNumber(dealer.getString("mobile").replace("null", ""), "")
            activity.binding.tvDealerEmail.text = dealer.getString("email").replace("null", "")
            activity.binding.tvDealerAddress.text = dealer.getString("address").replace("null", "")
            activity.binding.tvDealerAddress.isSelected = true
            // Identity, bank, witness and agreement fields are filled only when flag is set. The
            // second constructor always sets it; the third sets it from its boolean.
            if (flag) {
                activity.binding.tvSellerPan.text = seller.getString("pan_no").replace("null", "")
                activity.binding.tvSellerAadhar.text = seller.getString("aadhar").replace("null", "")
                activity.binding.tvSellerAddress.text = seller.getString("address").replace("null", "")
                activity.binding.tvSellerAddress.isSelected = true
                activity.binding.tvSellerPaymentAmount.text = seller.getString("payment_amount").replace("null", "")
                activity.binding.tvSellerChequeNo.text = seller.getString("cheque_no").replace("null", "")
                activity.binding.tvSellerChequeDate.text = seller.getString("cheque_date").replace("null", "")
                activity.binding.tvSellerBankName.text = seller.getString("bank_name").replace("null", "")
                activity.binding.tvSellerBankName.isSelected = true
                activity.binding.tvBuyerPan.text = buyer.getString("pan_no").replace("null", "")
                activity.binding.tvBuyerAadhar.text = buyer.getString("aadhar").replace("null", "")
                activity.binding.tvBuyerAddress.text = buyer.getString("address").replace("null", "")
                activity.binding.tvBuyerAddress.isSelected = true
                activity.binding.tvWitness1Name.text = witness1.getString("name").replace("null", "")
                activity.binding.tvWitness1Pan.text = witness1.getString("pan_no").replace("null", "")
                activity.binding.tvWitness1Aadhar.text = witness1.getString("aadhar").replace("null", "")
                activity.binding.tvWitness1Address.text = witness1.getString("address").replace("null", "")
                activity.binding.tvWitness1Address.isSelected = true
                // A witness mobile is formatted only when non-empty; otherwise the view keeps its
                // earlier text.
                if (witness1.getString("mobile").replace("null", "").isNotEmpty()) {
                    activity.binding.tvWitness1Mobile.text =
                        AppUtils.formatPhoneNumber(witness1.getString("mobile").replace("null", ""), "")
                }
                activity.binding.tvWitness1Email.text = witness1.getString("email").replace("null", "")
                activity.binding.tvWitness2Name.text = witness2.getString("name").replace("null", "")
                activity.binding.tvWitness2Pan.text = witness2.getString("pan_no").replace("null", "")
                activity.binding.tvWitness2Aadhar.text = witness2.getString("aadhar").replace("null", "")
                activity.binding.tvWitness2Address.text = witness2.getString("address").replace("null", "")
                activity.binding.tvWitness2Address.isSelected = true
                if (witness2.getString("mobile").replace("null", "").isNotEmpty()) {
                    activity.binding.tvWitness2Mobile.text =
                        AppUtils.formatPhoneNumber(witness2.getString("mobile").replace("null", ""), "")
                }
                activity.binding.tvWitness2Email.text = witness2.getString("email").replace("null", "")
                activity.binding.tvDealerPan.text = dealer.getString("pan_no").replace("null", "")
                activity.binding.tvDealerAadhar.text = dealer.getString("aadhar").replace("null", "")
                activity.binding.tvDealerBankName.text = dealer.getString("bank_name").replace("null", "")
                activity.binding.tvDealerIfsc.text = dealer.getString("ifsc_code").replace("null", "")
                activity.binding.tvDealerAccountType.text = dealer.getString("account_type").replace("null", "")
                activity.binding.tvDealerAccountNo.text = dealer.getString("account_no").replace("null", "")
                activity.binding.tvDealerAccountName.text = dealer.getString("account_name").replace("null", "")
                activity.binding.tvDealerBankName.isSelected = true
                activity.binding.tvAgreementDetails.text = agreement.getString("details").replace("null", "")
            }
            // The list is cleared first so a repeated response does not stack clauses. Clauses
            // whose text is empty after filtering are built but not added.
            activity.clauseList.clear()
            for (index in 0 until clauses.length()) {
                val clause = clauses.getJSONObject(index)
                activity.clauseItem = PropertyData(0)
                activity.clauseItem.id = clause.getString("id").replace("null", "")
                activity.clauseItem.text = clause.getString("text").replace("null", "")
                activity.clauseItem.status = clause.getString("status").replace("null", "")
                if (clause.getString("text").replace("null", "").isNotEmpty()) {
                    activity.clauseList.add(activity.clauseItem)
                }
            }
            // Creates a new adapter over clauseList on every call, replacing the one already on
            // rvClauses.
            activity.clauseAdapter = ItemListAdapter(activity, "clauses", activity.clauseList)
            activity.binding.rvClauses.layoutManager = LinearLayoutManager(activity)
            activity.binding.rvClauses.adapter = activity.clauseAdapter
            // The content becomes visible only if every read above succeeded, because a
            // JSONException jumps to the catch first.
            activity.binding.layoutContent.visibility = View.VISIBLE
        } catch (e: JSONException) {
            AppUtils.showMessage(activity, e.toString())
        }
    }

    /**
     * Routes an API response by kind: 7 goes to the draft-document filler, and every other kind is
     * treated as the dashboard payload for MainActivity.
     */
    override fun onSuccess(s: String) {
        when (kind) {
            7 -> try {
                fillDraftDocuments(s)
            } catch (e: JSONException) {
            }

            else -> {
                // A JSONException at any step below ends this branch silently. View and preference
                // updates already made stay in place.
                val mainActivity = target as MainActivity
                try {
                    // Each array holds count, property count, carpet area and total amount, in
                    // that order. Area and amount map null to "0"; for example, total_amount null
                    // is stored as "0".
                    val dealStats = arrayOfNulls<String>(4)
                    val buyerStats = arrayOfNulls<String>(4)
                    val sellerStats = arrayOfNulls<String>(4)
                    val response = JSONObject(s)
                    val user = JSONObject(response.getString("user"))
                    mainActivity.dealerName =
                        user.getString("name").replace("null", "")
                    (mainActivity.binding.tvUserName as AppCompatTextView).text = mainActivity.dealerName
                    (mainActivity.binding.tvUserPhone as AppCompatTextView).text =
                        AppUtils.formatPhoneNumber(
                            user.getString("phone").replace("null", ""),
                            AppUtils.getPreference(
                                mainActivity,
                                "dealer_country"
                            )
                        )
                    (mainActivity.binding.tvUserLocation as AppCompatTextView).text = user.getString("location_name")
                        .replace("null", "")
                    val sellerInventory = JSONObject(response.getString("seller_inventory"))
                    val buyerRequirements = JSONObject(response.getString("buyer_requirements"))
                    val dealsClosed = JSONObject(response.getString("deals_closed"))
                    sellerStats[0] = sellerInventory.getString("seller_count")
                    sellerStats[1] = sellerInventory.getString("property_count")
                    sellerStats[2] = sellerInventory.getString("property_carpet_area")
                        .replace("null", "0")
                    sellerStats[3] = sellerInventory.getString("total_amount").replace("null", "0")
                    mainActivity.sellerStats = sellerStats
                    buyerStats[0] = buyerRequirements.getString("buyer_count")
                    buyerStats[1] = buyerRequirements.getString("property_count")
                    buyerStats[2] = buyerRequirements.getString("property_carpet_area")
                        .replace("null", "0")
                    buyerStats[3] = buyerRequirements.getString("total_amount").replace("null", "0")
                    mainActivity.buyerStats = buyerStats
                    dealStats[0] = dealsClosed.getString("deals_count")
                    dealStats[1] = dealsClosed.getString("property_count")
                    dealStats[2] = dealsClosed.getString("property_carpet_area")
                        .replace("null", "0")
                    dealStats[3] = dealsClosed.getString("total_amount").replace("null", "0")
                    mainActivity.dealStats = dealStats
                    mainActivity.dashboardAdapter = ItemListAdapter(
                        mainActivity,
                        mainActivity.dashboardList,
                        "dashboard",
                        mainActivity.menuList
                    )
                    (mainActivity.binding.rvDashboard as RecyclerView).layoutManager =
                        LinearLayoutManager(mainActivity)
                    (mainActivity.binding.rvDashboard as RecyclerView).adapter = mainActivity.dashboardAdapter
                    // Saves the dealer name, plan name and upcoming value so other screens can
                    // read them through AppUtils.getPreference.
                    AppUtils.savePreference(
                        mainActivity, "dealer_name",
                        user.getString("name").replace("null", "")
                    )
                    AppUtils.savePreference(
                        mainActivity, "plan_name",
                        response.getString("plan_name").replace("null", "")
                    )
                    AppUtils.savePreference(
                        mainActivity, "upcoming",
                        response.getString("upcoming").replace("null", "")
                    )
                    // When flag is set, a Trial Plan user arriving from sign-up sees the trial
                    // welcome. Otherwise, on API 33 and up, POST_NOTIFICATIONS is requested unless
                    // the check returns 0 (granted), in which case notifications are set up
                    // directly. Below API 33 this step does nothing.
                    if (this.flag) {
                        if (mainActivity.intent.getStringExtra("type") == "SignUpConfirmActivity" && response.getString(
                                "plan_name"
                            ) == "Trial Plan"
                        ) {
                            AppUtils.showTrialWelcome(mainActivity, "", "")
                        } else if (Build.VERSION.SDK_INT >= 33) {
                            if (ContextPermissions.check(
                                    mainActivity,
                                    "android.permission.POST_NOTIFICATIONS"
                                ) != 0
                            ) {
                                ActivityPermissions.request(
                                    mainActivity,
                                    arrayOf<String>("android.permission.POST_NOTIFICATIONS"),
                                    mainActivity.notificationRequestCode
                                )
                            } else {
                                mainActivity.setupNotifications()
                            }
                        }
                    }
                    // optJSONObject returns null when the key is missing or not an object. A
                    // missing registration therefore clears the saved stream token and user name
                    // instead of throwing.
                    val streamRegistration = response.optJSONObject(
                        "stream_registration"
                    )
                    if (streamRegistration != null) {
                        mainActivity.streamUserId =
                            streamRegistration.optString("id", "").replace("null", "")
                        mainActivity.streamToken =
                            streamRegistration.optString("token", "").replace("null", "")
                        mainActivity.connectStreamUser()
                    } else {
                        AppUtils.savePreference(mainActivity, "stream_token", "")
                        AppUtils.savePreference(mainActivity, "stream_user_name", "")
                    }
                    val binding = mainActivity.binding
                    val drawer = binding.navigationDrawer as ChatMainBinding
                    // Builds the navigation drawer from the views in the main binding and the
                    // current menuList, after the dashboard and stream steps above.
                    AppUtils.setupDrawer(
                        mainActivity.navigationHelper, mainActivity,
                        (binding.toolbarLayout as ChannelHeaderBinding).ivMenu as AppCompatImageView,
                        binding.sideBinding as DrawerLayout,
                        drawer.expandableMenu as NonScrollExpandableListView,
                        drawer.navigationView as NavigationView, mainActivity.menuList, ""
                    )
                    if (response.has("subuser_info")) {
                        val subuserInfo = JSONObject(response.getString("subuser_info"))
                        // These two values are not kept. A missing key throws JSONException, which
                        // ends the handler before the expiry dialog.
                        subuserInfo.getString("total_subscribed_logins")
                        subuserInfo.getString("consumed_logins")
                        val expiryList = AppUtils.getJsonList(
                            mainActivity,
                            response.getString("subuser_info"),
                            "subuser_expiry_list"
                        )
                        mainActivity.subuserExpiryList = expiryList
                        // The dialog is shown only when at least one expiry entry exists, with the
                        // entry count formatted into its message. DialogClickHandler with kind 7
                        // routes the button press back to this object.
                        if (expiryList.isNotEmpty()) {
                            MultiCallbackHandler.getInstance().showConfirmDialog(
                                mainActivity,
                                mainActivity.resources.getString(2131951714),
                                mainActivity.resources.getString(
                                    2131953305,
                                    ChatUiUtils.formatNumber(mainActivity, mainActivity.subuserExpiryList.size)
                                ),
                                mainActivity.resources.getString(2131952501),
                                mainActivity.resources.getString(2131952343),
                                DialogClickHandler(this, 7), DialogDismissListener(
                                    19
                                )
                            )
                        }
                    }
                    // Applies only when the saved user_type is "user" and exam_status is present.
                    // "pending" opens the test screen, "pass" shows the certificate area, and any
                    // other value shows the take-exam link.
                    if (AppUtils.getPreference(mainActivity, "user_type") == "user" && response.has(
                            "exam_status"
                        )
                    ) {
                        val string = response.getString("exam_status")
                        if (string == "pending") {
                            mainActivity.startActivity(
                                Intent(
                                    mainActivity,
                                    ActivityStartTest::class.java
                                ).putExtra("exam_status", "pending")
                            )
                        } else if (string == "pass") {
                            (mainActivity.binding.layoutExamPassed as RelativeLayout).visibility = View.VISIBLE
                            (mainActivity.binding.tvTakeExam as AppCompatTextView).visibility = View.GONE
                            (mainActivity.binding.ivExamCertificate as AppCompatImageView).setOnClickListener(
                                ClickDispatcher(26, this, response)
                            )
                        } else {
                            (mainActivity.binding.tvTakeExam as AppCompatTextView).visibility = View.VISIBLE
                            (mainActivity.binding.layoutExamPassed as RelativeLayout).visibility = View.GONE
                            (mainActivity.binding.tvTakeExam as AppCompatTextView).setOnClickListener(
                                SwitchClickListener(this, 2)
                            )
                        }
                    }
                } catch (e2: JSONException) {
                }
            }
        }
    }

    /**
     * Handles a purchases error by showing its message. target must be the plan activity whatever
     * kind is.
     */
    override fun onError(error: PurchasesError) {
        AppUtils.showMessage(
            target as MyPlanTransHistoryDealTLPropertyPassbookActivity,
            error.message
        )
    }

    /**
     * Passes a request error to AppUtils.handleRequestError with the activity that matches kind:
     * the draft screen for 7, MainActivity otherwise.
     */
    override fun onError2(error: ApiError) {
        when (kind) {
            7 -> AppUtils.handleRequestError(target as DraftDocumentsActivity, error)
            else -> AppUtils.handleRequestError(target as MainActivity, error)
        }

    }

    /**
     * Chooses the subscription UI from customer info: show the expired state, redirect to
     * MainActivity, show a note, or show the manage button.
     */
    override fun onReceived(customerInfo: CustomerInfo) {
        // A null expiration date prints as "null", and the replace turns that into "". Having no
        // expiry date is therefore treated as expired.
        if (customerInfo.latestExpirationDate.toString().replace("null", "").isEmpty()) {
            MyPlanTransHistoryDealTLPropertyPassbookActivity.showPlanExpired(target as MyPlanTransHistoryDealTLPropertyPassbookActivity)
            return
        }
        // The current time is formatted and then parsed with the same pattern, so both sides go
        // through AppUtils.parseDate alike. A result below 0 means the expiry is earlier than now,
        // so the plan is expired.
        if (AppUtils.parseDate(
                target as MyPlanTransHistoryDealTLPropertyPassbookActivity,
                customerInfo.latestExpirationDate.toString()
                    .replace("null", ""), "EEE MMM dd HH:mm:ss 'GMT'Z yyyy"
            )
                .compareTo(
                    AppUtils.parseDate(
                        target as MyPlanTransHistoryDealTLPropertyPassbookActivity,
                        SimpleDateFormat(
                            "EEE MMM dd HH:mm:ss 'GMT'Z yyyy",
                            AppUtils.getAppLocale(target as MyPlanTransHistoryDealTLPropertyPassbookActivity)
                        ).format(
                            Date()
                        ),
                        "EEE MMM dd HH:mm:ss 'GMT'Z yyyy"
                    )
                ) < 0
        ) {
            MyPlanTransHistoryDealTLPropertyPassbookActivity.showPlanExpired(target as MyPlanTransHistoryDealTLPropertyPassbookActivity)
        } else if (customerInfo.entitlements.all.toString() != "{}") {
            // Reached only when the entitlements map is non-empty, meaning its string form is not
            // "{}". The !! throws NullPointerException if that key is missing. If entitlements are
            // empty, nothing on the screen changes.
            val entitlementInfo = customerInfo.entitlements["lorvolor premium"]!!
            // For a store other than PLAY_STORE and APP_STORE, a set flag sends the user to
            // MainActivity and finishes this activity. Without flag, a note with
            // PlanChangeClickListener kind 1 replaces the manage button. Purchases from those two
            // stores fall through to the manage button with kind 0.
            if (entitlementInfo.store.toString() != "PLAY_STORE") {
                val entitlementInfo2 = customerInfo.entitlements["lorvolor premium"]!!
                if (entitlementInfo2.store.toString() != "APP_STORE") {
                    if (flag) {
                        (target as MyPlanTransHistoryDealTLPropertyPassbookActivity).startActivity(
                            Intent(
                                target as MyPlanTransHistoryDealTLPropertyPassbookActivity,
                                MainActivity::class.java
                            ).putExtra("type", "MyPlanTransHistoryDealTLPropertyPassbookActivity")
                        )
                        (target as MyPlanTransHistoryDealTLPropertyPassbookActivity).finish()
                        // Returns here because the activity is finishing, so the view changes
                        // below are skipped.
                        return
                    }
                    (target as MyPlanTransHistoryDealTLPropertyPassbookActivity).binding.btnManageSubscription.visibility =
                        View.GONE
                    (target as MyPlanTransHistoryDealTLPropertyPassbookActivity).binding.tvSubscriptionNote.visibility =
                        View.VISIBLE
                    (target as MyPlanTransHistoryDealTLPropertyPassbookActivity).binding.tvSubscriptionNote.text =
                        (target as MyPlanTransHistoryDealTLPropertyPassbookActivity).resources.getString(
                            2131952190
                        )
                    (target as MyPlanTransHistoryDealTLPropertyPassbookActivity).binding.tvSubscriptionNote.setOnClickListener(
                        PlanChangeClickListener(this, 1)
                    )
                    return
                }
            }
            (target as MyPlanTransHistoryDealTLPropertyPassbookActivity).binding.btnManageSubscription.visibility =
                View.VISIBLE
            (target as MyPlanTransHistoryDealTLPropertyPassbookActivity).binding.tvSubscriptionNote.visibility =
                View.GONE
            (target as MyPlanTransHistoryDealTLPropertyPassbookActivity).binding.btnManageSubscription.setOnClickListener(
                PlanChangeClickListener(this, 0)
            )
        }
    }

    /**
     * flag guards against re-entry. A nested call made while the popups are dismissed or the
     * window callback runs returns at once, and the flag is cleared once the callback returns.
     */
    override fun closeMenuPanel(menu: AppMenu, allMenusClosing: Boolean) {
        if (flag) {
            return
        }
        flag = true
        val menuView: ActionMenuView? = (target as ToolbarActionHost).toolbarWrapper.toolbar.menuView
        if (menuView != null) {
            // Hides the presenter's overflow menu and dismisses its open button popup.
            menuView.dismissPopupMenus()
        }
        val callback: Window.Callback = (target as ToolbarActionHost).windowCallback
        callback.onPanelClosed(108, menu)
        flag = false
    }

    /**
     * Forwards the open event to the host's window callback and always reports the menu as
     * handled.
     */
    override fun onMenuOpened(menu: AppMenu): Boolean {
        val callback: Window.Callback = (target as ToolbarActionHost).windowCallback
        callback.onMenuOpened(108, menu)
        return true
    }

    /**
     * Synchronized on this instance. If a recycle is already running here (flag set) or force is
     * true, the resource goes as message 1 to the Handler from the kind-3 constructor. Otherwise
     * it is recycled inline with flag raised. For example, if recycling A calls runOrPost(B,
     * false), B is posted instead of recursing.
     */
    @kotlin.jvm.Synchronized
    fun runOrPost(resource: RecyclableResource, force: Boolean) {
        if (flag || force) {
            (target as Handler).obtainMessage(1, resource).sendToTarget()
            return
        }
        flag = true
        resource.recycle()
        flag = false

    }


    /**
     * flag marks that no number has been written yet. Starting with flag true, visiting 1, 2, 3
     * gives "1, 2, 3"; starting with flag false gives ", 1, 2, 3". lock() or the flagged
     * constructor prepares the first case.
     */
    override fun appendSeparatedInt(source: IntSource?, i: Int) {
        val sb = target as StringBuilder
        if (this.flag) {
            this.flag = false
        } else {
            sb.append(", ")
        }
        sb.append(i)
    }

    /**
     * Reports flag, which resolveTextDirection uses as its fallback result.
     */
    fun isGuarded(): Boolean {
        return this.flag
    }

    fun lock() {
        this.flag = true
    }

    /**
     * Returns true for right-to-left and false for left-to-right, based on the first strong
     * character among the first i chars. A null sequence, negative i or i greater than the length
     * throws IllegalArgumentException. A null target returns flag without scanning.
     */
    fun resolveTextDirection(
        charSequence: CharSequence?,
        i: Int
    ): Boolean {
        if (charSequence == null || i < 0 || charSequence.length - i < 0) throw IllegalArgumentException()
        val algorithm = target
        if (algorithm == null) {
            return this.isGuarded()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = no strong character yet
        var direction: Int = 2
        var loop = 0
        // Stops at the first strong character; digits, spaces, punctuation and other weak or
        // neutral characters keep the value 2. For "12abc" with i = 5, '1' and '2' keep 2 and 'a'
        // gives 1, so the result is false. With i = 2 no strong character is seen, so flag is
        // returned.
        while (loop < i && direction == 2) {
            val directionality: Byte = Character.getDirectionality(
                charSequence[loop]
            )
            direction = when (directionality) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1

                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0

                else -> 2
            }
            loop++
        }
        return when (direction) {
            0 -> true
            1 -> false
            else -> {
                this.isGuarded()
            }
        }

    }

    fun unlock() {
        this.flag = false
    }

    /**
     * Byte, int, short and long writers append decimal text through a Long; for example, byte -5
     * appends "-5".
     */
    fun writeByte(b: Byte) {
        val writer = target as JsonCharWriter
        writer.write(b.toLong().toString())
    }

    /**
     * Appends one raw character with no escaping. The index is used before size is incremented, so
     * the char lands at the old end.
     */
    fun writeChar(ch: Char) {
        val writer = target as JsonCharWriter
        writer.ensureCapacity(writer.size, 1)
        writer.array[writer.size++] = ch
    }

    fun writeInt(i: Int) {
        val writer = target as JsonCharWriter
        writer.write(i.toLong().toString())
    }

    fun writeLong(j: Long) {
        val writer = target as JsonCharWriter
        writer.write(j.toString())
    }

    fun writeString(v: String) {
        val writer = target as JsonCharWriter
        writer.write(v)
    }

    /**
     * Writes s in double quotes, escaping where JsonEscapes marks it. It first copies s unchanged
     * after an opening quote at writer.size, then scans the copy. For "ab" at size 0 the result is
     * the quoted "ab" and size 4.
     */
    fun writeQuotedString(s: String) {
        val writer = target as JsonCharWriter
        val required = s.length + 2
        writer.ensureCapacity(writer.size, required)
        val chars = writer.array
        val quoteIndex = writer.size
        val start = quoteIndex + 1
        chars[quoteIndex] = '\"'
        val length = s.length
        s.toCharArray(chars, start, 0, length)
        val end = length + start
        var position = start
        while (position < end) {
            val ch = chars[position]
            val markers = JsonEscapes.escapeMarkers
            // A character needs no escape when its code is beyond the marker table or its marker
            // is 0.
            if (ch.code >= markers.size || markers[ch.code].toInt() == 0) {
                position++
                continue
            }
            // From the first character needing an escape, rewrite the rest of the string.
            val sourceLength = s.length
            // Maps the buffer position back to an index in s. For example, with the quote at 10,
            // start 11 and the first escape at position 12, rewriting resumes from s[1].
            var index = position - start
            while (index < sourceLength) {
                // Reserves room for a two-char escape before each character. The loop writes
                // through writer.array, not the local chars, so it uses whatever array
                // ensureCapacity leaves.
                writer.ensureCapacity(position, 2)
                val charAt = s[index]
                val markers2 = JsonEscapes.escapeMarkers
                if (charAt.code < markers2.size) {
                    val marker = markers2[charAt.code]
                    if (marker.toInt() != 0) {
                        // Marker 1 substitutes the full string from escapeStrings. Any other
                        // non-zero marker writes a backslash followed by the marker's own char
                        // value.
                        if (marker.toInt() == 1) {
                            val escaped = JsonEscapes.escapeStrings[charAt.code]!!
                            writer.ensureCapacity(position, escaped.length)
                            escaped.toCharArray(writer.array, position, 0, escaped.length)
                            position += escaped.length
                            writer.size = position
                        } else {
                            val escapedChars = writer.array
                            escapedChars[position] = '\\'
                            escapedChars[position + 1] = marker.toInt().toChar()
                            position += 2
                            writer.size = position
                        }
                        index++
                        continue
                    }
                    writer.array[position++] = charAt
                } else {
                    writer.array[position++] = charAt
                }
                index++
            }
            // The closing quote goes after the last rewritten char, and size moves past it. Plain
            // copies in the loop do not update size, so this line sets the final length.
            writer.ensureCapacity(position, 1)
            writer.array[position] = '\"'
            writer.size = position + 1
            return
        }
        // Fast path when nothing needed escaping: the closing quote goes straight after the copied
        // text.
        chars[end] = '\"'
        writer.size = end + 1
    }

    fun writeShort(s: Short) {
        val writer = target as JsonCharWriter
        writer.write(s.toLong().toString())
    }

    fun onResume() {

    }
    fun onPause() {

    }

    /**
     * With flag set, nothing is sent and only Log.isLoggable is queried. Otherwise the result is
     * wrapped in a DEFAULT-priority TransportEvent and scheduled on the TaskDispatcher target. Any
     * Throwable from scheduling is caught here and not rethrown.
     */
    fun sendPurchaseUpdate(purchaseResult: o2_2) {
        if (this.flag) {
            Log.isLoggable("BillingLogger", 5)
            return
        }
        try {
            (target as TaskDispatcher).schedule(
                TransportEvent(purchaseResult, EventPriority.DEFAULT, null),
                ActionHolder2(0)
            )
        } catch (e: Throwable) {
            Log.isLoggable("BillingLogger", 5)
        }

    }
    /**
     * Records the requested mode in flag and compares it with the current selectionModeState.
     * Entering selection from off selects every message; leaving from on clears the selection. If
     * the mode is unchanged, the selected set is left alone, but selectionActiveState is still
     * updated.
     */
    fun updateSelectionState(selecting: Boolean) {
        flag = selecting
        val selectedMessages = (target as ConnectionClient).selectedMessagesState
        val value: Boolean =
            (target as ConnectionClient).selectionModeState.value as Boolean
        if (selecting && !value) {
            val messages =
                (target as ConnectionClient).messageListState.messagesProvider.invoke() as Iterable<Message>
            // Keys each message by id. If two messages share an id, the later one wins.
            val messagesById = messages.associateBy { it.id }
            selectedMessages.updateState(null, messagesById)
        } else if (!selecting && value) {
            selectedMessages.updateState(null, emptyMap<String, Message>())

        }

        (target as ConnectionClient).selectionActiveState?.updateState(null, selecting)
    }
    /**
     * For kind 10, prints FALL_THROUGH when flag is set and otherwise the target's text, which is
     * "null" for a null target. All other kinds use the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> if ((flag)) "FALL_THROUGH" else target.toString()
            else -> super.toString()
        }
    }


}

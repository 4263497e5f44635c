/*
 * Acts as one callback object behind many listener interfaces: network results, purchase results,
 * menu events, analytics logging, asset opening, factories and providers. Each constructor fixes
 * an integer kind and an optional target, and every method casts target to the type its branch
 * needs, so a kind must only ever be paired with a matching target type. Methods shared by several
 * screens (onSuccess, onError2, onError, create, provide and both menu callbacks) switch on kind
 * to choose the screen or object to act on, and send any unlisted kind to a default branch.
 * Network success handlers parse the JSON body and then update that activity's binding views in
 * place. A JSONException usually ends the handler silently, leaving any view that was not yet
 * updated in its earlier state.
 */
package app.callbacks3

import actions.DialogAction
import app.adapter.ItemListAdapter
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Y_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appbar.ToolbarHost
import assets.AssetOpener
import app.shape.CacheHolder
import chat.ChatClient
import chatdata.ChatUpdate
import clicklisteners.OnClickAction
import clicks.ProfileClickListener
import com.lorvolor.estateagent.GetSet.PropertyData
import com.lorvolor.estateagent.activities.ActivityStartTest
import com.lorvolor.estateagent.activities.AppointmentTimeSlotActivity
import com.lorvolor.estateagent.activities.BusinessProfileActivity
import com.lorvolor.estateagent.activities.ChangePlanActivity
import com.lorvolor.estateagent.activities.EditProfileActivity
import com.lorvolor.estateagent.activities.ExamList
import com.lorvolor.estateagent.activities.MainActivity
import com.lorvolor.estateagent.activities.PropertyDetailsActivity
import com.lorvolor.estateagent.activities.SignInActivity
import com.lorvolor.estateagent.activities.UserDetailsPermission
import com.lorvolor.estateagent.activities.UserPermissionActivity
import com.lorvolor.estateagent.utilities.MyCheckBox
import com.google.android.material.button.MaterialButton
import com.hbb20.CountryCodePicker
import com.mukeshsolanki.OtpView
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import compat.ColorResolver
import compat.StorageDirs
import app.chat.AppContextHelper
import app.deal.ui.AppCallbackHandler
import dialogs.DialogHelper
import enums.EnumOrdinals
import app.ui.listeners2.SwitchClickListener as ActionClickListener
import app.ui.listeners2.ActivityStartTestDialogListener as DialogCallback
import handlers.ToolbarMenuItemHandler
import http.ApiError
import inject.CachedFactory
import inject.Factory
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import app.ui.listeners.TextWatcherBinder
import logging.LogChannel
import logsource.LogSource
import lru.LruMap
import measurement.AnalyticsListener
import measurement.AppMeasurementBridge
import measurement.EventListener
import measurement.LogLevel
import measurement.LogLevelFactory
import measurement.LogLevelMapper
import measurement.MeasurementService
import measurement.NetworkCallback
import menus.CascadingPopup
import menus.MenuCallback
import menus.MenuItemModel
import menus.MenuModel
import menus.PopupInfo
import org.json.JSONException
import org.json.JSONObject
import popup.BillingListener
import prefs.PreferenceStore
import providers.InstanceProvider
import app.network.requests.ResultCallback
import services.ClientInterface
import services.ClientWrapper
import services.ServiceProvider
import support.ContextHolder
import support.ToolbarMenuListener
import app.estate.util.AppUtils

/**
 * Shared callback whose behaviour is selected by [kind].
 */
class MultiCallback : InstanceProvider, ResultCallback, ReceiveCustomerInfoCallback, LogInCallback, Factory,
    BillingListener,
    MenuCallback, EventListener, AnalyticsListener, AssetOpener {

    /**
     * Chooses which branch runs in every method that switches on it, and is fixed by the
     * constructor. Kinds seen here include 2 to 10 for screens, 12 to 14 for create, 0 for
     * provide, 19 for the action menu view and 26 to 28 for the special constructors.
     */
    @JvmField
    val kind: Int

    /**
     * The object this callback works on. Its expected runtime type depends on both kind and the
     * method called, and casting it to the wrong type throws ClassCastException.
     */
    @JvmField
    var target: Any?

    /**
     * The font holder's typeface (kind 18): AppUtils.applyFontToView stores the regular Typeface in
     * target, and UiHelpers reads it under this name.
     */
    val typeface: Any?
        get() = target

    /**
     * Leaves target null, so it must be assigned before any method that casts it is called.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        this.target = null
    }

    /**
     * General-purpose constructor: the caller supplies both the object to act on and the kind that
     * tells the methods how to treat it.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 28 starts target as an empty HashSet for code that reads target directly; none of the
     * methods here branch on 28.
     */
    constructor() {
        kind = 28
        target = HashSet<Any?>()
    }

    /**
     * Kind 26 sets up the pattern cache used by cachedPattern. The map size is computed in integer
     * arithmetic: for capacity 30, 30 * 4 / 3 + 1 = 120 / 3 + 1 = 41.
     */
    constructor(capacity: Int) {
        kind = 26
        val cache = CacheHolder()
        cache.capacity = capacity
        cache.map = LruMap(cache, capacity * 4 / 3 + 1)
        target = cache
    }

    // Clears the stored preferences the first time the no-backup marker file is created.
    constructor(context: Context) {
        kind = 27
        // Mode 0 is Context.MODE_PRIVATE. The preferences are stored in target before any
        // clearing, so target holds the same instance whether or not a clear happens.
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        target = sharedPreferences
        val dir = StorageDirs.noBackupDir(context)
        // The marker lives in the no-backup directory, which is left out of platform backups. If
        // the preferences exist but the marker does not, the preferences are cleared once, and the
        // marker is created at the same moment.
        val file = File(dir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                // createNewFile returns true only for the call that actually created the file, so
                // the clear runs at most once per marker. If the file already exists, or another
                // caller created it first, nothing is cleared.
                if (file.createNewFile()) {
                    // The emptiness check and the clear each hold this object's lock separately,
                    // and commit writes the change synchronously before the constructor returns.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        synchronized(this) {
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A creation failure is caught here, so the preferences are left untouched and
                // construction still completes; the value 3 is Log.DEBUG.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.message
                }
            }
        }
    }

    /**
     * Handles the business-profile response for kind 4. When the body has a "website" key, it
     * fills every form field and then either locks the form or makes it editable, depending on
     * approval_status. Without that key it shows the server message as a toast and only wires the
     * website preview watcher. Each getString on a JSON null returns the text "null", and
     * replace("null", "") turns that into an empty string. For example, email2 null becomes "", so
     * email row 2 stays hidden.
     */
    private fun showBusinessProfile(s: String) {
        val activity = target as BusinessProfileActivity
        try {
            val result = JSONObject(s)
            activity.businessSlogan = result.getString("name")
            if (result.has("website")) {
                activity.binding.websiteNameInput.setText(
                    result.getString("website").replace("null", "").lowercase(Locale.getDefault())
                )
                // getString throws JSONException when a key is absent. That jumps to the empty
                // catch, which skips every later step, including making contentScroll visible.
                activity.binding.businessNameInput.setText(result.getString("business_name").replace("null", ""))
                val emails = result.getJSONObject("public_email")
                activity.binding.email1Input.setText(emails.getString("email1").replace("null", ""))
                // The extra email and address rows are only made visible when their value is
                // non-empty, but their inputs are filled either way. Rows are only ever shown
                // here, never hidden.
                if (emails.getString("email2").replace("null", "").isNotEmpty()) {
                    activity.binding.emailRow2.visibility = View.VISIBLE
                }
                activity.binding.email2Input.setText(emails.getString("email2").replace("null", ""))
                if (emails.getString("email3").replace("null", "").isNotEmpty()) {
                    activity.binding.emailRow3.visibility = View.VISIBLE
                }
                activity.binding.email3Input.setText(emails.getString("email3").replace("null", ""))
                val phones = result.getJSONObject("public_phone")
                activity.binding.countryPicker1.setFullNumber(phones.getString("phone1").replace("null", ""))
                // Unlike the email and address checks, the phone checks trim the value first, so a
                // whitespace-only phone keeps its row hidden and its picker unset.
                if (phones.getString("phone2").replace("null", "").trim().isNotEmpty()) {
                    activity.binding.countryPicker2.setFullNumber(phones.getString("phone2").replace("null", ""))
                    activity.binding.phoneRow2.visibility = View.VISIBLE
                }
                if (phones.getString("phone3").replace("null", "").trim().isNotEmpty()) {
                    activity.binding.countryPicker3.setFullNumber(phones.getString("phone3").replace("null", ""))
                    activity.binding.phoneRow3.visibility = View.VISIBLE
                }
                val addresses = result.getJSONObject("public_address")
                activity.binding.address1Input.setText(addresses.getString("address1").replace("null", ""))
                if (addresses.getString("address2").replace("null", "").isNotEmpty()) {
                    activity.binding.addressRow2.visibility = View.VISIBLE
                }
                activity.binding.address2Input.setText(addresses.getString("address2").replace("null", ""))
                if (addresses.getString("address3").replace("null", "").isNotEmpty()) {
                    activity.binding.addressRow3.visibility = View.VISIBLE
                }
                activity.binding.address3Input.setText(addresses.getString("address3").replace("null", ""))
                if (result.getString("approval_status") != "Rejected") {
                    // Profile is locked for editing unless it was rejected.
                    activity.binding.headingText.visibility = View.GONE
                    activity.binding.subheadingText.visibility = View.GONE
                    activity.binding.websiteNameInput.isEnabled = false
                    activity.binding.websiteNameInput.setTextColor(ColorResolver.getColor(activity, 2131099683))
                    activity.binding.businessNameInput.isEnabled = false
                    activity.binding.businessNameInput.setTextColor(ColorResolver.getColor(activity, 2131099683))
                    activity.binding.email1Input.isEnabled = false
                    activity.binding.email1Input.setTextColor(ColorResolver.getColor(activity, 2131099683))
                    activity.binding.email2Input.isEnabled = false
                    activity.binding.email2Input.setTextColor(ColorResolver.getColor(activity, 2131099683))
                    activity.binding.email3Input.isEnabled = false
                    activity.binding.email3Input.setTextColor(ColorResolver.getColor(activity, 2131099683))
                    activity.binding.countryPicker1.setCcpClickable(false)
                    activity.binding.countryPicker1.showArrow(false)
                    activity.binding.countryPicker2.setCcpClickable(false)
                    activity.binding.countryPicker2.showArrow(false)
                    activity.binding.countryPicker3.setCcpClickable(false)
                    activity.binding.countryPicker3.showArrow(false)
                    activity.binding.phone1Input.isEnabled = false
                    activity.binding.phone1Input.setTextColor(ColorResolver.getColor(activity, 2131099683))
                    activity.binding.phone2Input.isEnabled = false
                    activity.binding.phone2Input.setTextColor(ColorResolver.getColor(activity, 2131099683))
                    activity.binding.phone3Input.isEnabled = false
                    activity.binding.phone3Input.setTextColor(ColorResolver.getColor(activity, 2131099683))
                    // The three address inputs are locked through AppUtils.lockInput instead of
                    // the inline isEnabled and setTextColor pairs used for the other inputs.
                    AppUtils.lockInput(activity, activity.binding.address1Input)
                    AppUtils.lockInput(activity, activity.binding.address2Input)
                    AppUtils.lockInput(activity, activity.binding.address3Input)
                    activity.binding.submitButton.visibility = View.GONE
                    activity.binding.addPhoneButton.visibility = View.GONE
                    activity.binding.addEmailButton.visibility = View.GONE
                    activity.binding.addAddressButton.visibility = View.GONE
                    activity.binding.removeAddress2Button.visibility = View.GONE
                    activity.binding.removeAddress3Button.visibility = View.GONE
                    activity.binding.removeEmail2Button.visibility = View.GONE
                    activity.binding.removeEmail3Button.visibility = View.GONE
                    activity.binding.removePhone2Button.visibility = View.GONE
                    activity.binding.removePhone3Button.visibility = View.GONE
                    // The typeface is applied after setTextAppearance, so the style's font
                    // settings cannot replace the regular asset font.
                    val text: AppCompatEditText = activity.binding.websiteNameInput
                    text.setTextAppearance(activity, 2132017723)
                    text.typeface = Typeface.createFromAsset(activity.assets, "Poppins-Regular.ttf")
                } else {
                    // The editable branch links the website input to the subheading preview
                    // through TextWatcherBinder. It then hides each "add" button whose third row
                    // is already visible, since each group has at most three rows.
                    val binding = activity.binding
                    val view: TextView = binding.websiteNameInput
                    val preview: AppCompatTextView = binding.subheadingText
                    val watcher = TextWatcherBinder()
                    watcher.input = view
                    watcher.preview = preview
                    view.addTextChangedListener(watcher)
                    if (activity.binding.emailRow3.visibility == View.VISIBLE) {
                        activity.binding.addEmailButton.visibility = View.GONE
                    }
                    if (activity.binding.phoneRow3.visibility == View.VISIBLE) {
                        activity.binding.addPhoneButton.visibility = View.GONE
                    }
                    if (activity.binding.addressRow3.visibility == View.VISIBLE) {
                        activity.binding.addAddressButton.visibility = View.GONE
                    }
                    // This setText runs after the watcher is attached, so the watcher receives the
                    // stripped value: the text minus the fixed host suffix and minus "staging2".
                    activity.binding.websiteNameInput.setText(
                        result.getString("website").replace("null", "").replace(".listings.example", "")
                            .replace("staging2", "")
                    )
                }
                // The approved case runs after the lock branch has already hidden submitButton.
                // That gives it new wrap-content (-2) layout params, shows it again with a new
                // label, and hands this and the parsed result to ProfileClickListener kind 23.
                if (result.getString("approval_status") == "Approved") {
                    val height = activity.resources.getDimension(2131165562).toInt()
                    val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(-2, height)
                    params.setMargins(
                        0, activity.resources.getDimension(2131165794).toInt(), 0,
                        activity.resources.getDimension(2131165318).toInt()
                    )
                    activity.binding.submitButton.layoutParams = params
                    activity.binding.submitButton.visibility = View.VISIBLE
                    activity.binding.captionText.visibility = View.VISIBLE
                    activity.binding.submitButton.setText(activity.resources.getString(2131951932))
                    activity.binding.submitButton.setOnClickListener(ProfileClickListener(23, this, result))
                }
                // The server message dialog appears for every response that has a website key,
                // after all field states are set. DialogAction 8 receives the dialog action.
                DialogHelper.getInstance().showMessage(
                    activity, activity.resources.getString(2131951714), result.getString("message").trim(),
                    activity.resources.getString(2131952353), DialogAction(8)
                )
            } else {
                // A response without a website key only surfaces its message and wires the preview
                // watcher, leaving the form fields empty and editable.
                AppUtils.showToast(activity, result.getString("message"))
                val binding = activity.binding
                val view: TextView = binding.websiteNameInput
                val preview: AppCompatTextView = binding.subheadingText
                val watcher = TextWatcherBinder()
                watcher.input = view
                watcher.preview = preview
                view.addTextChangedListener(watcher)
            }
            // This is reached only when no JSONException was thrown, so a malformed profile leaves
            // the scroll content hidden.
            activity.binding.contentScroll.visibility = View.VISIBLE
        } catch (e: JSONException) {
        }
    }

    /**
     * Kind-agnostic asset lookup with target as an AssetManager. The first character is dropped
     * because AssetManager paths are relative, so "/fonts/a.ttf" opens "fonts/a.ttf". An empty
     * string throws StringIndexOutOfBoundsException, and a missing asset returns null instead of
     * throwing.
     */
    override fun openAsset(s: String): InputStream? {
        val newPath = s.substring(1)
        try {
            return (target as AssetManager).open(newPath)
        } catch (e: IOException) {
            return null
        }
    }

    // Returns the compiled pattern for the expression, caching it.
    fun cachedPattern(s: String): Pattern {
        // The lookup and the insert take the cache lock separately, so two threads missing on the
        // same expression may both compile it. The later put then replaces the earlier entry with
        // an equivalent Pattern. target must be the kind 26 CacheHolder.
        val cache = target as CacheHolder
        var pattern = synchronized(cache) {
            (cache.map as LruMap).get(s)
        } as Pattern?
        if (pattern == null) {
            pattern = Pattern.compile(s)
            val cache2 = target as CacheHolder
            synchronized(cache2) {
                (cache2.map as LruMap).put(s, pattern)
            }
        }
        return pattern!!
    }

    /**
     * Records an "_err" event with origin "auto" and the current wall-clock time, but only when s
     * is null or empty. Any non-empty s throws IllegalStateException. target is cast before that
     * check, so a wrong target type fails first.
     */
    override fun logEvent(s: String?, s1: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(s)
        val measurementClient = target as AppMeasurementBridge
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        measurementClient.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Kind 12 reaches through a nested MultiCallback whose own target is an AppContextHelper, and
     * builds a ServiceProvider from that context. Kind 13 wraps the CachedFactory result in a
     * ClientWrapper. Kind 14 returns the context directly, and every other kind delegates to
     * target as a Factory.
     */
    override fun create(): Any? {
        when (this.kind) {
            12 -> {
                val context = ((target as MultiCallback).target as AppContextHelper).context
                return ServiceProvider(context)
            }
            13 -> {
                val created = (target as CachedFactory).create()
                return ClientWrapper(created as ClientInterface)
            }
            14 -> return (target as AppContextHelper).context
        }
        return (target as Factory).create()
    }

    // Switches to the submenu of the hovered menu after a short delay.
    override fun schedule(menu: MenuModel, callback: MenuItemModel?) {
        // All pending callbacks on the popup handler are removed first (a null token matches
        // everything), so only the latest hover can switch submenus.
        val popup = target as CascadingPopup
        val handler: Handler = popup.handler
        val none: PopupInfo? = null
        handler.removeCallbacksAndMessages(null)
        val list = popup.infos
        val size = list.size
        var i = 0
        // Linear search for the hovered menu in popup.infos, leaving i at -1 when the menu is not
        // listed, in which case nothing is scheduled.
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (list[i] as PopupInfo).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        // The entry after the hovered one is passed on, or null when the hovered menu is last. For
        // example, with three infos and the menu at index 2, i becomes 3 and next is null.
        i++
        val next = if (i < list.size) list[i] as PopupInfo else none
        val action = ScheduledAction(this, next, callback, menu, 1)
        val time = SystemClock.uptimeMillis() + 200L
        // The action is posted with menu as its token, 200 ms after the current uptime, so cancel
        // can remove it for that menu alone.
        popup.handler.postAtTime(action, menu, time)
    }

    /**
     * Passes the failed request's details unchanged to the NetworkCallback held in target.
     */
    override fun onRequestFailed(
        str: String,
        statusCode: Int,
        response: IOException?,
        headers: ByteArray?,
        params: Map<*, *>?
    ) {
        (target as NetworkCallback).handleResult(str, statusCode, response, headers, params)
    }

    /**
     * For kind 19, target is an ActionMenuView. If its a0 is set, the item goes to a0's toolbar
     * g0.dispatchItemSelected first. Only when that returns false is it offered to the window
     * callback of the host reached through i0, with feature id 0. The result is true only if one
     * of them handled it, and false when a0 is null.
     */
    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        when (this.kind) {
            19 -> {
                val listener = (target as ActionMenuView).a0
                var handled = false
                if (listener != null) {
                    val toolbar = (listener as ToolbarMenuItemHandler).toolbar as Toolbar
                    val selected: Boolean
                    if (toolbar.g0.dispatchItemSelected(item)) {
                        selected = true
                    } else {
                        val clickListener = toolbar.i0
                        selected = if (clickListener != null) {
                            ((clickListener as ToolbarMenuListener).host as ToolbarHost).delegate.windowCallback
                                .onMenuItemSelected(0, item)
                        } else {
                            false
                        }
                    }
                    if (selected) {
                        handled = true
                    }
                }
                return handled
            }
        }
        val menuItemClickListener = (target as Toolbar).o0
        return false
    }

    suspend fun runSuspend(value: ChatUpdate) {
        // The client's mutex is held for the whole ChatClient.handle call, so handled updates for
        // one client never overlap. It is released on both the normal and the exception path, and
        // any exception is rethrown.
        val client = target as ChatClient
        val mutex = client.mutex
        mutex.lock(null)
        try {
            ChatClient.handle(client, value)
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
    }

    /**
     * For kind 19 the dismissal is forwarded to the ActionMenuView's S callback when it is set.
     * Otherwise target is a Toolbar.
     */
    override fun onMenuDismissed(menu: MenuModel) {
        when (this.kind) {
            19 -> {
                val callback = (target as ActionMenuView).S
                callback?.onMenuDismissed(menu)
                return
            }
        }
        val toolbar = target as Toolbar
        val presenter = toolbar.menuPresenter
        // The providers in g0 are notified only when there is no menu presenter or its menu is no
        // longer showing. The o0 listener is then notified in every case.
        if (presenter == null || !presenter.isMenuShowing()) {
            for (provider in toolbar.g0.providers) {
                (provider as Y_2).a.s(menu)
            }
        }
        val listener = toolbar.o0
        listener?.onMenuDismissed(menu)
    }

    /**
     * Maps level to an index through EnumOrdinals and LogLevelMapper, then picks the channel. For
     * levels 2 and 3, flag1 wins over flag2, and neither flag gives the plain channel. For
     * example, mapped level 2 with flag1 false and flag2 true uses secondLevelAlternate.
     */
    fun logWithLevel(level: Int, s: String, list: List<*>, flag1: Boolean, flag2: Boolean) {
        val logError = LogLevelMapper.levels[EnumOrdinals.ordinal(level)]
        val logger: LogSource = target as MeasurementService
        val logger2: LogChannel = when (logError) {
            1 -> logger.logs().firstLevel
            2 -> if (flag1) {
                logger.logs().secondLevelFlagged
            } else if (flag2) {
                logger.logs().secondLevelAlternate
            } else {
                logger.logs().secondLevel
            }
            3 -> if (flag1) {
                logger.logs().thirdLevelFlagged
            } else if (flag2) {
                logger.logs().thirdLevelAlternate
            } else {
                logger.logs().thirdLevel
            }
            4 -> logger.logs().fourthLevel
            else -> logger.logs().otherLevel
        }
        // Lists of one to three arguments use the matching method, and the message's position
        // differs: logOne(arg, s), logTwo(arg0, s, arg1), logThree(s, a, b, c). An empty list, or
        // one with four or more items, logs only s and drops the arguments.
        when (list.size) {
            1 -> {
                logger2.logOne(list[0], s)
                return
            }
            2 -> {
                logger2.logTwo(list[0], s, list[1])
                return
            }
            3 -> {
                logger2.logThree(s, list[0], list[1], list[2])
                return
            }
        }
        logger2.log(s)
    }

    /**
     * Removes only the callbacks posted with this menu as their token, which are the ones schedule
     * posted for it; other menus' pending switches stay.
     */
    override fun cancel(menu: MenuModel, callback: MenuItemModel?) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Routes an API error to the activity matching kind. Any unlisted kind, such as 11, treats
     * target as a UserPermissionActivity. Kind 9 clears the OTP field before reporting, so the
     * user must enter the code again.
     */
    override fun onError2(x: ApiError) {
        when (this.kind) {
            2 -> AppUtils.handleError(target as ActivityStartTest, x)
            3 -> AppUtils.handleError(target as AppointmentTimeSlotActivity, x)
            4 -> AppUtils.handleError(target as BusinessProfileActivity, x)
            6 -> AppUtils.handleError(target as EditProfileActivity, x)
            8 -> AppUtils.handleError(target as PropertyDetailsActivity, x)
            9 -> {
                val activity = target as SignInActivity
                (activity.binding.otpView as OtpView).setText("")
                AppUtils.handleError(activity, x)
            }
            10 -> AppUtils.handleError(target as UserDetailsPermission, x)
            else -> AppUtils.handleError(target as UserPermissionActivity, x)
        }
    }

    /**
     * Kind 5 shows the purchase error on ChangePlanActivity; every other kind expects target to be
     * MainActivity.
     */
    override fun onError(e: PurchasesError) {
        when (this.kind) {
            5 -> AppUtils.showToast(target as ChangePlanActivity, e.message)
            else -> AppUtils.showToast(target as MainActivity, e.message)
        }
    }

    /**
     * On receiving customer info, this overload reloads the dashboard through the activity's API
     * client. The result goes to an AppCallbackHandler of kind 8 bound to the same activity, and
     * info and flag are not read.
     */
    override fun onReceived(info: CustomerInfo, flag: Boolean) {
        val instance = MainActivity.chatClient
        val activity = target as MainActivity
        activity.apiClient.sendRequest(
            activity,
            "https://apis.listings.example/api/v2/dashboard",
            0,
            AppCallbackHandler(activity, true, 8), true, true, true
        )
    }

    /**
     * Dispatches a successful response body by kind. Each branch parses s itself, and any
     * JSONException stops that branch without feedback. Kind 11 and any other unlisted kind fall
     * through to the user-permission listing at the end.
     */
    override fun onSuccess(s: String) {
        when (this.kind) {
            2 -> {
                val result: JSONObject
                val has: Boolean
                try {
                    // For kind 2, a body that cannot be parsed returns before target is cast.
                    result = JSONObject(s)
                    has = result.has("data")
                } catch (e: JSONException) {
                    return
                }
                val activity = target as ActivityStartTest
                try {
                    // A non-empty data array opens ExamList with the raw body and exam_duration.
                    // An empty array with a message shows a dialog whose DialogCallback uses 0,
                    // and a body with no data key uses 1. Without a message nothing is shown.
                    if (has) {
                        if (result.getJSONArray("data").length() != 0) {
                            val intent = Intent(activity, ExamList::class.java)
                            intent.putExtra("examList", s)
                            intent.putExtra("time", result.getString("exam_duration"))
                            activity.startActivity(intent)
                        } else if (result.has("message")) {
                            DialogHelper.getInstance().showMessage(
                                activity, activity.resources.getString(2131951714), result.getString("message"),
                                activity.resources.getString(2131952353), DialogCallback(this, 0)
                            )
                        }
                    } else if (result.has("message")) {
                        DialogHelper.getInstance().showMessage(
                            activity, activity.resources.getString(2131951714), result.getString("message"),
                            activity.resources.getString(2131952353), DialogCallback(this, 1)
                        )
                    }
                } catch (e: JSONException) {
                }
                return
            }
            3 -> {
                val activity = target as AppointmentTimeSlotActivity
                try {
                    val result = JSONObject(s)
                    activity.slotData = result.getJSONArray("time_slots")
                    // An empty time_slots array only fills slot names from the current all-day
                    // checkbox. When all_day is present, the checkboxes are updated first, and
                    // each exclude flag changes only if its key exists. Week availability is
                    // applied only when the day is not all-day.
                    if (activity.slotData.length() == 0) {
                        activity.populateSlotNames((activity.binding.cbAllDay as MyCheckBox).isChecked)
                    } else if (result.has("all_day")) {
                        (activity.binding.cbAllDay as MyCheckBox).isChecked = result.getBoolean("all_day")
                        if (result.has("exclude_saturday")) {
                            (activity.binding.cbExcludeSaturday as MyCheckBox).isChecked =
                                result.getBoolean("exclude_saturday")
                        }
                        if (result.has("exclude_sunday")) {
                            (activity.binding.cbExcludeSunday as MyCheckBox).isChecked =
                                result.getBoolean("exclude_sunday")
                        }
                        if (result.getBoolean("all_day")) {
                            activity.populateSlotNames(true)
                        } else {
                            activity.populateSlotNames((activity.binding.cbAllDay as MyCheckBox).isChecked)
                            activity.applyAvailability(activity.slotData, "getWeekNames")
                        }
                    } else {
                        activity.populateSlotNames((activity.binding.cbAllDay as MyCheckBox).isChecked)
                        activity.applyAvailability(activity.slotData, "getWeekNames")
                    }
                    // showTimeSlots runs only when time_slots parsed, because a missing array
                    // throws before this line.
                    activity.showTimeSlots()
                } catch (e: JSONException) {
                }
                return
            }
            4 -> {
                showBusinessProfile(s)
                return
            }
            6 -> {
                val activity2 = target as EditProfileActivity
                try {
                    val result = JSONObject(s)
                    // getString and getDouble throw when location_name, lat or long is missing,
                    // which leaves the container hidden. The other fields use optString, so a
                    // missing one becomes "".
                    activity2.location = result.getString("location_name").replace("null", "")
                    activity2.name = result.optString("name").replace("null", "")
                    activity2.mobile = result.optString("phone").replace("null", "")
                    activity2.lat = result.getDouble("lat")
                    activity2.lng = result.getDouble("long")
                    activity2.address = result.optString("address").replace("null", "")
                    activity2.pinCode = result.optString("pin_code").replace("null", "")
                    activity2.gst = result.optString("gst").replace("null", "")
                    activity2.email = result.optString("email").replace("null", "")
                    activity2.binding.nameInput.setText(activity2.name)
                    activity2.binding.countryCodePicker.setFullNumber(activity2.mobile)
                    activity2.binding.addressInput.setText(activity2.address)
                    activity2.binding.emailInput.setText(activity2.email)
                    activity2.binding.gstInput.setText(activity2.gst)
                    activity2.binding.locationInput.setText(activity2.location)
                    AppUtils.reverseGeocode(activity2, activity2.lat, activity2.lng)
                    // An empty pin code falls back to the stored "postal_code" preference.
                    if (activity2.pinCode.isEmpty()) {
                        activity2.binding.pinCodeInput.setText(PreferenceStore.getString(activity2, "postal_code"))
                    } else {
                        activity2.binding.pinCodeInput.setText(activity2.pinCode)
                    }
                    (activity2.binding.container as LinearLayout).visibility = View.VISIBLE
                } catch (e: JSONException) {
                }
                return
            }
            8 -> {
                val activity = target as PropertyDetailsActivity
                try {
                    // The toast shows "" when the body has no message, and completion is then
                    // reported with true.
                    AppUtils.showToast(activity, JSONObject(s).optString("message"))
                    AppUtils.onActionCompleted(activity, true)
                } catch (e: JSONException) {
                }
                return
            }
            9 -> {
                val activity = target as SignInActivity
                try {
                    val result = JSONObject(s)
                    AppUtils.showToast(activity, result.optString("message"))
                    PreferenceStore.putString(activity, "auth_token", result.optString("token"))
                    // response holds a JSON object encoded as a string, so it is read with
                    // getString and parsed a second time to get id and user_type.
                    val response = JSONObject(result.getString("response"))
                    PreferenceStore.putString(activity, "u_id", response.optString("id"))
                    PreferenceStore.putString(activity, "user_type", response.optString("user_type"))
                    // The dealer country comes from the server when it is non-empty. Otherwise it
                    // falls back to the country currently picked in the sign-in form.
                    if (result.optString("country_code").replace("null", "").isNotEmpty()) {
                        PreferenceStore.putString(
                            activity, "dealer_country", result.optString("country_code").replace("null", "")
                        )
                    } else {
                        PreferenceStore.putString(
                            activity, "dealer_country",
                            (activity.binding.countryCodePicker as CountryCodePicker).selectedCountryNameCode
                        )
                    }
                    // MainActivity is started with type "SignInActivity" and this activity is
                    // finished, so back does not return to sign-in.
                    activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("type", "SignInActivity"))
                    activity.finish()
                } catch (e: JSONException) {
                }
                return
            }
            10 -> {
                UserDetailsPermission.handleSaveResponse(target as UserDetailsPermission, s)
                return
            }
        }
        // Default branch: target is a UserPermissionActivity and the body lists sub-users under
        // "results".
        val activity = target as UserPermissionActivity
        try {
            val result = JSONObject(s)
            val jsonArray = result.getJSONArray("results")
            activity.count = result.getInt("total_subscribed_logins")
            activity.filterKey = result.getString("user_price")
            activity.searchQuery = result.getString("currency").uppercase(Locale.getDefault())
            val consumed = result.getInt("consumed_logins")
            // Remaining logins equal the total subscribed minus the consumed ones. For example, 5
            // subscribed with 3 consumed leaves selectedCount 2, shown in the caption.
            activity.selectedCount = activity.count - consumed
            activity.binding.noteText.text = activity.resources.getString(2131953346) + activity.count
            activity.binding.captionText.text = activity.resources.getString(2131951732) + activity.selectedCount
            // subUsers is cleared before refilling, so repeated responses do not duplicate
            // entries. Each result gets a fresh PropertyData through selectedUser, which ends as
            // the last entry, and the full JSON object is kept in permissions.
            activity.subUsers.clear()
            var i = 0
            while (i < jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                activity.selectedUser = PropertyData(0)
                activity.selectedUser.id = jsonObject.getString("id")
                activity.selectedUser.name = jsonObject.getString("name")
                activity.selectedUser.phone = jsonObject.getString("phone")
                activity.selectedUser.countryCode = jsonObject.getString("country_code")
                activity.selectedUser.role = jsonObject.getString("sub_user_role")
                activity.selectedUser.expiryDate = jsonObject.getString("expiry_date")
                activity.selectedUser.permissions = jsonObject.toString()
                activity.subUsers.add(activity.selectedUser)
                i++
            }
            // users comes from a separate parse of the same body, and panelTwo and its button
            // listener appear only when it is non-empty.
            activity.users = AppUtils.parseUpcomingExpiries(activity, s, "results") as ArrayList<PropertyData>
            if (activity.users.isNotEmpty()) {
                activity.binding.panelTwo.visibility = View.VISIBLE
                activity.binding.leftButton.setOnClickListener(ActionClickListener(this, 6))
            } else {
                activity.binding.panelTwo.visibility = View.GONE
            }
            // With no sub-users the empty panel is shown. The action button and second message
            // appear only when logins remain. With sub-users a new adapter is built each time from
            // subUsers, users and the activity's result launcher.
            if (activity.subUsers.isEmpty()) {
                activity.binding.actionButton.visibility = View.GONE
                activity.binding.panelOne.visibility = View.VISIBLE
                (activity.binding.filterBar.contentB as RecyclerView).visibility = View.GONE
                (activity.binding.titleBar.actionButton as MaterialButton).visibility = View.GONE
                if (activity.selectedCount == 0) {
                    (activity.binding.titleBar.messageText as AppCompatTextView).text =
                        activity.resources.getString(2131952330)
                } else {
                    activity.binding.actionButton.visibility = View.VISIBLE
                    (activity.binding.titleBar.messageText as AppCompatTextView).text =
                        activity.resources.getString(2131952329)
                }
            } else {
                activity.binding.actionButton.visibility = View.VISIBLE
                activity.permissionAdapter = ItemListAdapter(
                    activity, activity.subUsers, activity.users, activity.activityResultLauncher as ActivityResultLauncher<Intent>
                )
                (activity.binding.filterBar.contentB as RecyclerView).layoutManager = LinearLayoutManager(activity)
                (activity.binding.filterBar.contentB as RecyclerView).adapter = activity.permissionAdapter
                activity.binding.panelOne.visibility = View.GONE
                (activity.binding.filterBar.contentB as RecyclerView).visibility = View.VISIBLE
            }
        } catch (e: JSONException) {
        }
    }

    /**
     * Kind 0 reaches through a nested MultiCallback to a ContextHolder and returns a
     * ClickDispatcher for that context. Every other kind returns the ContextHolder's context.
     */
    override fun provide(): Any? {
        when (this.kind) {
            0 -> {
                val context = ((target as MultiCallback).target as ContextHolder).context
                return ClickDispatcher(context)
            }
        }
        return (target as ContextHolder).context
    }

    override fun onReceived(info: CustomerInfo) {
        // A null latestExpirationDate becomes "null" in the template and then "", so a user who
        // has never subscribed goes straight to loadOfferings.
        val empty = "${info.latestExpirationDate}".replace("null", "").isEmpty()
        val activity = target as ChangePlanActivity
        if (empty) {
            activity.loadOfferings()
        } else if (AppUtils.parseDate(
                activity, "${info.latestExpirationDate}".replace("null", ""),
                "EEE MMM dd HH:mm:ss 'GMT'Z yyyy"
            ).compareTo(
                AppUtils.parseDate(
                    activity,
                    SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT'Z yyyy", AppUtils.getLocale(activity)).format(Date()),
                    "EEE MMM dd HH:mm:ss 'GMT'Z yyyy"
                )
            ) < 0
        ) {
            activity.loadOfferings()
        } else {
            // An unexpired subscription shows the content layout and hides both plan layouts and
            // the action button.
            activity.binding.contentLayout.visibility = View.VISIBLE
            activity.binding.listLayout.visibility = View.GONE
            activity.binding.gridLayout.visibility = View.GONE
            (activity.binding.titleBar.actionButton as MaterialButton).visibility = View.GONE
            // Entitlements are checked by their map's string form, so an empty map ("{}") leaves
            // the title bar unchanged. The entitlement is then looked up under its fixed key, and
            // requireNonNull throws if it is absent.
            if ("${info.entitlements.all}" != "{}") {
                val latest: EntitlementInfo? = info.entitlements.get("lorvolor premium")
                Objects.requireNonNull(latest)
                // Only a Play Store entitlement gets the visible action button with OnClickAction
                // kind 27. Other stores only see a different message.
                if ("${latest!!.store}" == "PLAY_STORE") {
                    (activity.binding.titleBar.messageText as AppCompatTextView).text =
                        activity.resources.getString(2131951710)
                    (activity.binding.titleBar.actionButton as MaterialButton).visibility = View.VISIBLE
                    (activity.binding.titleBar.actionButton as MaterialButton).text =
                        activity.resources.getString(2131952190)
                    (activity.binding.titleBar.actionButton as MaterialButton).setOnClickListener(
                        OnClickAction(this, 27)
                    )
                } else {
                    (activity.binding.titleBar.messageText as AppCompatTextView).text =
                        activity.resources.getString(2131951711)
                }
            }
        }
    }

    companion object {
        /**
         * A static slot that holds a shared MultiCallback for code that reads it; nothing in this
         * class assigns it.
         */
        @JvmField
        var instance: MultiCallback? = null

        @JvmStatic
        fun fromChar(s: String?): MultiCallback {
            val level = if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                LogLevelFactory.fromCode(s[0])
            } else {
                LogLevel.UNINITIALIZED
            }
            return MultiCallback(level, 21)
        }
    }
}

/*
 * Static helpers shared by the app's screens. They send API requests for sign-in, sign-up,
 * payments, appointments and exams; they format prices, dates, phone numbers and currencies; they
 * build bottom-sheet dialogs; and they drive location permission, location updates and in-app
 * update checks. Location state is kept in the static locationClient and locationListener:
 * requestLocationAndListen sets both, and registerLocationListener later releases that listener,
 * so a pause hook only has an effect after a start has run. checkForUpdates reads the update
 * client without a null check, and only requestLocationPermission stores it, so that must run
 * first. Request headers come from buildRequestHeaders, which reads stored preferences and keeps
 * the device IP between calls, and the one-line methods near the end forward other call names to
 * these helpers.
 */
package app.estate.util;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.WorkSource;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorvolor.estateagent.GetSet.IntValue;
import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.ActivityMessageInfo;
import com.lorvolor.estateagent.activities.LoginActivity;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.gms.location.LocationRequest;
import com.google.android.libraries.places.api.Places;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hbb20.CountryCodePicker;

import app.activitycompat.PermissionCompat;
import app.adapter.DialogClickListener;
import app.adapter.ItemListAdapter;
import app.adapter.LayoutAdjustListener;
import app.adapter.PropertyArrayAdapter;
import app.adapter.ResultCallback;
import app.api.ApiClientBase;
import app.api.ApiOptions;
import app.api.ApiOptionsDefaults;
import app.api.ApiSettings;
import app.apimanager.ApiManager;
import app.apimanager.ListenerKey;
import app.apimanager.QueuedRequest;
import app.apimanager.RegisterTask;
import app.apimanager.RegistrationPair;
import app.appointments.AppointmentStatusHandler;
import app.auth.SignInHandler;
import app.binding.MultiLayoutBinding;
import app.binding2.PhoneFormBinding2;
import app.browser.TabIntentBuilder;
import app.builders.RegistrationBuilder;
import app.callbacks3.MultiCallback;
import app.callbacks3.UpdateClient;
import app.callbacks3.UpdateComponent;
import app.callbacks3.UpdateManager;
import app.callbacks3.UpdateRequest;
import app.callbacks3.UpdateTask;
import app.callbacks3.UrlUtils;
import app.calls.RemoteCallBuilder;
import app.chat.attachment.UiHelpers;
import app.chat.util.ChatUtils;
import app.checks.Checks;
import app.common.DialogBuilder;
import app.common.ListenerHolder;
import app.common.Logger;
import androidx.appcompat.app.AppCompatActivity;
import app.compatui.BottomSheetDialog;
import app.compatui.BottomSheetParams;
import colors.ColorResolver;
import app.contextcompat.ColorStateUtils;
import app.dispatch2.ApiResponseHandler;
import app.dispatch2.ConnectionProvider;
import app.dispatch2.ObjectHolder;
import app.dispatch2.TaskDispatcher;
import app.dispatch3.MultiCallbackHandler;
import app.errors.ChatError;
import app.exec.MainThreadExecutor;
import app.executors.ImmediateExecutor;
import app.firebase.DefaultApp;
import app.geo.GeocoderCompat;
import app.headers.HeaderUtils;
import app.holders.ChannelFilterHolder;
import app.holders.ContextHolder;
import app.http.ApiError;
import app.http.AuthFailure;
import app.http.OfflineError;
import app.http.RequestTimeout;
import app.http.ResponseData;
import app.http.ServerResponseError;
import app.installerrors.InstallError;
import app.layout.LayoutListener;
import app.links.LinkClickListener;
import androidx.activity.result.ActivityResultLauncher;
import app.location.LastLocationCall;
import app.location.LocationApiClient;
import app.location.RemovalContinuation;
import app.locationapi.LocationConstants;
import app.locationapi.PriorityCheck;
import app.locationapi.SettingsRequest;
import api.ApiClient;
import app.network.requests.LoadingDialog;
import app.phone.PhoneFormatter;
import app.registration.ListenerRegistration;
import app.storage.Prefs;
import app.support2.DialogDismissListener;
import app.taskapi.LifecycleTracker;
import app.taskapi.ListenerEntry;
import app.taskapi.MainExecutors;
import app.taskapi.Task;
import app.taskapi.TaskCompletion;
import app.taskapi.TaskListener;
import app.tasks.TaskRunnable;
import app.taskutil.TaskFactory;
import app.toast.ToastFactory;
import app.ui.listeners.DispatchingTextWatcher;
import app.ui.listeners2.ActivityDataHandler;
import app.ui.listeners2.EnquiryHolder;
import app.ui.listeners2.OptionSelectionListener;
import app.ui.listeners2.TaskResultForwarder;
import app.update.UpdateService;
import app.updateoptions.UpdateOptions;
import views.ViewFinder;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class AppUtils {
    /**
     * Set each time requestLocationAndListen runs, replacing any earlier client.
     * registerLocationListener releases the listener through it and does nothing while it is null.
     */
    public static LocationApiClient locationClient;
    /**
     * The callback that requestLocationAndListen registers for continuous updates. Together with
     * the PriorityCheck type name it forms the key that registerLocationListener releases.
     */
    public static LocationUpdateCallback locationListener;

    /**
     * Built once in the static initialiser. It is shared by the settings check in
     * requestLocationUpdates and by the update registration in requestLocationAndListen.
     */
    public static final LocationRequest locationRequest;
    /**
     * Filled by requestLocationPermission only when it is asked for an update check.
     * checkForUpdates dereferences it directly, so it must be set before that method runs.
     */
    public static UpdateClient appUpdateManager;
    /** The same update client as appUpdateManager, under the name the update result handler reads. */
    public static UpdateClient updateManager;
    /** The IP address the last look-up off the main thread found, sent with headers built on the main thread. */
    private static volatile String lastIpAddress = "";
    /** Read only to make sure the configuration class is loaded; nothing is stored here. */
    public static config.AppConfig config, appConfig;

    /**
     * Fixed in the static initialiser. The result handlers compare incoming request codes against
     * these and ignore results meant for other callers.
     */
    public static final int locationPermissionRequestCode, resolutionRequestCode, updateRequestCode;
    /**
     * Grows through addKey and addEnabledKey. It is a plain list, so the same key can be added
     * more than once, and nothing in this class removes entries.
     */
    public static final ArrayList validatedEntries;
    public static final HashMap requestCache;
    public static final Pattern emailPattern;

    public static void notifyDealer(Activity activity, String status, BottomSheetDialog dialog) {
        // The status is appended to the query as it is, with no encoding. The TaskDispatcher built
        // with the activity and dialog receives the reply.
        new ApiClient(ConnectionProvider.obtain(activity), new LoadingDialog(activity)).request(activity, "https://api.agentapp.example/api/v2/notify-dealer?status=".concat(status), 0,
                new TaskDispatcher(22, activity, dialog), true, true, true);
    }

    /**
     * Launches the update flow at most once per update request. The request's launched flag is set
     * before the intent sender starts, so a second call with the same request does nothing. A null
     * activity or request, or a request that builds no intent, is skipped. A SendIntentException
     * is swallowed and leaves the flag set.
     */
    public static void startUpdateFlow(Activity activity, UpdateClient updateClient, UpdateRequest updateRequest, int requestCode) {
        try {
            UpdateOptions updateOptions = new UpdateOptions(20);
            // Serves only as a null check on the client: a null client throws here, before
            // anything is launched.
            updateClient.getClass();
            if (activity != null && updateRequest != null && updateRequest.buildIntent(updateOptions) != null && !updateRequest.launched) {
                updateRequest.launched = true;
                activity.startIntentSenderForResult(updateRequest.buildIntent(updateOptions).getIntentSender(), requestCode, null, 0, 0, 0, null);
            }
        } catch (IntentSender.SendIntentException e) {
        }
    }

    public static int getScreenWidth() {
        // Reads the system resources' display metrics, so the result is the width of the display
        // in pixels, independent of any activity or window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Releases the continuous-update listener that requestLocationAndListen registered. The key is
     * rebuilt from the same listener instance and the same PriorityCheck type name used at
     * registration, so both must stay in step. When no client or no listener is stored, the method
     * does nothing. The statics are left as they are after the release.
     */
    public static void registerLocationListener() {
        if (locationClient != null && locationListener != null) {
            String simpleName = PriorityCheck.class.getSimpleName();
            Checks.notEmpty(simpleName, "Listener type must not be empty");
            locationClient.releaseListener(new ListenerKey(locationListener, simpleName), 2418).chain(ImmediateExecutor.INSTANCE, RemovalContinuation.INSTANCE);
        }
    }

    /**
     * Returns the image behind the URI as Base64 JPEG text, turned upright according to its EXIF
     * orientation. An empty string comes back when a stream cannot be opened or when the data does
     * not decode to a bitmap. Base64 flag 0 is DEFAULT mode, which breaks the output into lines.
     */
    public static String encodeImageUri(AppCompatActivity activityTask, Uri imageUri) {
        Bitmap bitmap;
        Matrix matrix;
        try {
            // The first stream is used only for decoding and is closed at the end of this block.
            // The EXIF header is read from a new stream, not from one that decoding has already
            // consumed.
            try (InputStream imageStream = activityTask.getContentResolver().openInputStream(imageUri)) {
                bitmap = BitmapFactory.decodeStream(imageStream);
            }
            if (bitmap == null) {
                return "";
            }
            // EXIF is read from a second stream opened on the URI. If that fails, the image is
            // encoded without rotation.
            String uri = imageUri.getPath();
            matrix = new Matrix();
            // A URI without a path skips the EXIF step and leaves the identity matrix, so the
            // image is encoded as decoded.
            if (uri != null) {
                try (InputStream exifStream = activityTask.getContentResolver().openInputStream(imageUri)) {
                    // From API 24 the EXIF reader takes the open stream. Below that level it needs
                    // a file path, which only works when the URI's path names a real file. Any
                    // failure here is swallowed.
                    ExifInterface exifInterface = Build.VERSION.SDK_INT >= 24 ? new ExifInterface(exifStream) : new ExifInterface(uri);
                    // A missing tag defaults to 1, the normal orientation. Only the three pure
                    // rotations change the matrix, so mirrored orientations fall through to the
                    // default and stay as decoded.
                    switch (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            matrix.postRotate(90.0f);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            matrix.postRotate(180.0f);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            matrix.postRotate(270.0f);
                            break;
                        default:
                            break;
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (IOException e) {
            return "";
        }

        // createBitmap with the matrix returns a rotated copy, filtered because the last argument
        // is true. A 90 or 270 degree turn swaps the sides, so a 4000x3000 photo becomes
        // 3000x4000.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), 0);
    }

    /**
     * Parses str with the pattern given in str2 and the app locale from getLocale, so month and
     * day names must be in that language. Text that does not match returns null rather than
     * throwing. SimpleDateFormat.parse ignores any text after a match.
     */
    public static Date parseDate(Activity activity, String str, String str2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str2, getLocale(activity));
        try {
            return simpleDateFormat.parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Returns true as soon as one listed permission is not granted, so true means at least one
     * still needs asking for. Example: passing location and camera gives true when location is
     * granted and camera is denied. It returns false when every permission is granted, when none
     * are passed, or when the context or the array is null.
     */
    public static boolean hasAnyPermission(Context context, String... strArr) {

        if (context == null || strArr == null) {
            return false;
        }
        for (String permission : strArr) {
            if (ColorStateUtils.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static void submitMultiUserPayment(Activity activity, String logins, String months, String subUserUrl, ArrayList subUserData) {
        // Posts the number of logins and months for a multi-user payment. The sub-user URL and
        // data are not sent; they go to ActivityDataHandler, which receives the reply.
        HashMap params = new HashMap();
        params.put("logins_required", logins);
        params.put("months", months);
        new ApiClient(ConnectionProvider.obtain(activity), new LoadingDialog(activity)).post(activity, "https://api.agentapp.example/api/v2/stripe-multiuser-payment", 1, params,
                new ActivityDataHandler(activity, subUserUrl, subUserData), true);
    }

    /**
     * Parses two 24-hour HH:mm times and returns true only when the first is strictly later than
     * the second. Example: 18:30 and 09:00 give true, 09:00 and 18:30 give false, and equal times
     * give false because neither before nor after holds. Text that cannot be parsed also gives
     * false.
     */
    public static boolean isTimeRangeValid(Activity activity, String str, String str2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", getLocale(activity));

        try {
            Date date = simpleDateFormat.parse(str);
            Date date2 = simpleDateFormat.parse(str2);
            if (date != null && date2 != null) {
                if (date.before(date2)) {
                    return false;
                } else {
                    return date.after(date2);
                }
            }
            return false;
        } catch (ParseException ex) {
            return false;
        }
    }

    public static void submitExamSheet(Activity activity, JSONObject objectRequest) {
        // Posts the exam sheet as a JSON body. MultiModeResponseCallback, created in mode 1 with
        // the activity, receives the reply.
        new ApiClient(ConnectionProvider.obtain(activity), new LoadingDialog(activity)).postJson(activity, "https://api.agentapp.example/api/v2/submit-exam-sheet", 1, objectRequest, new MultiModeResponseCallback(activity, 1));
    }

    /**
     * True means the fix did not come from a mock provider. isMock is used from API 31, and
     * isFromMockProvider below that level. A null location counts as genuine, so callers also get
     * true when there is no fix at all.
     */
    public static boolean isLocationNotMocked(Location location) {
        if (location != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                return !location.isMock();
            } else {
                return !location.isFromMockProvider();
            }
        }
        return true;
    }

    /**
     * Replaces each tab's view with the tab_label layout. The page the pager currently shows gets
     * the bold font and the accent colour; every other tab gets the regular font in black. Finally
     * it adds TabSelectionListener for later changes. The tab count is read from the TabLayout, so
     * tabs must already be added when this runs.
     */
    public static void setupTabs(TabLayout tabLayout, FragmentActivity fragmentActivity, ViewPager2 viewPager2) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Both typefaces are loaded from assets again on every pass of the loop. Each label
            // uses only the one that matches its state.
            Typeface boldFont = Typeface.createFromAsset(fragmentActivity.getAssets(), "Poppins-Bold.ttf");
            Typeface regularFont = Typeface.createFromAsset(fragmentActivity.getAssets(), "Poppins-Regular.ttf");
            View tabView = fragmentActivity.getLayoutInflater().inflate(R.layout.tab_label, null, false);

            // With a null root and attachToRoot false, inflate returns the layout's own root view.
            // The cast below therefore relies on tab_label having a TextView as its root.
            if (tabView == null) {
                throw new NullPointerException("rootView");
            } else {
                TextView tabTextView = (TextView) tabView;
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                // getTabAt returns null for an index outside the tab range, and requireNonNull
                // turns that into an immediate exception.
                Objects.requireNonNull(tab);
                tab.setCustomView(tabTextView);
                // Every label is put in the selected state, not only the current one. A TextView
                // needs that state to scroll a marquee when its ellipsize is set to marquee.
                tabTextView.setSelected(true);

                if (i == viewPager2.getCurrentItem()) {
                    tabTextView.setTextColor(ColorResolver.resolveColor(fragmentActivity, 2131099677));
                    tabTextView.setTypeface(boldFont);
                } else {
                    tabTextView.setTypeface(regularFont);
                    tabTextView.setTextColor(ColorResolver.resolveColor(fragmentActivity, android.R.color.black));
                }
            }
        }

        // TabSelectionListener receives the activity and the pager; the styling above covers only
        // the state at setup time.
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(fragmentActivity, viewPager2));
    }

    public static boolean isValidEmail(CharSequence value) {
        // A null value gives false rather than an exception. Any other value must match
        // emailPattern from its first character to its last.
        return value != null && emailPattern.matcher(value).matches();
    }

    public static void updateAppointmentStatus(Activity activity, String appointmentId, String status, String reason, int position, ItemListAdapter adapter, ArrayList list) {
        // Posts the appointment ID, new status and reason. AppointmentStatusHandler receives the
        // reply together with the status, list position, list and adapter.
        HashMap params = new HashMap();
        params.put("appointment_id", appointmentId);
        params.put("status", status);
        params.put("reason", reason);

        new ApiClient(ConnectionProvider.obtain(activity), new LoadingDialog(activity)).post(activity, "https://api.agentapp.example/api/v2/update-appointment-status", 1, params, new AppointmentStatusHandler(status, activity, position, list, adapter), true);
    }

    /**
     * Wraps at most five of the given strings in a span that uses the regular font. Any further
     * values are dropped, and null entries stay null in the returned array. Example: seven values
     * return an array of five. All spans share one StyledTypefaceSpan instance.
     */
    public static CharSequence[] formatTexts(Activity activity, String... values) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "Poppins-Regular.ttf");
        StyledTypefaceSpan styledTypefaceSpan = new StyledTypefaceSpan(typeface, 0);
        CharSequence[] formattedTexts = new CharSequence[Math.min(values.length, 5)];

        for (int i = 0; i < formattedTexts.length; i++) {
            if (values[i] != null) {
                SpannableString spannableString = new SpannableString(values[i]);
                spannableString.setSpan(styledTypefaceSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                formattedTexts[i] = spannableString;
            }
        }

        return formattedTexts;
    }

    public static void signOut(Activity activity, ApiClient apiClient) {
        // Posts an empty body through the caller's client. SessionResponseCallback in mode 1
        // receives the reply.
        apiClient.post(activity, "https://api.agentapp.example/api/v2/sign-out/", 1, new HashMap<>(), new SessionResponseCallback(activity, 1), true);
    }

    /**
     * Handles the reply from the location-settings resolution dialog; other request codes are
     * ignored. A result of -1, which is Activity.RESULT_OK, requests a location and starts
     * listening. Any other result shows the gps-required message and finishes every activity in
     * the task.
     */
    public static void handleResolutionResult(Activity activity, int resultCode, int requestCode) {

        if (resolutionRequestCode == requestCode) {
            if (-1 == resultCode) {
                requestLocationAndListen(activity);
            } else {
                showToast(activity, activity.getResources().getString(R.string.msg_gps_required));
                activity.finishAffinity();
            }
        }
    }

    /**
     * Reacts to the permission reply for locationPermissionRequestCode; other codes are ignored.
     * With a grant, it listens for location at once when the GPS or network provider is on, and
     * otherwise runs the settings check that can ask the user to turn location on. Without a
     * grant, it shows the go-to-settings dialog when no rationale is due for either permission,
     * and the explanation dialog otherwise.
     */
    public static void onLocationPermissionResult(Activity activity, int[] results, int requestCode) {
        int gpsServiceStatus = 0;
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        // Either provider being enabled counts as location being available. The check runs before
        // the request code is compared, even for unrelated codes.
        if (locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            gpsServiceStatus = 1;
        }

        if (requestCode == locationPermissionRequestCode) {
            // Either of the first two results being granted is enough. The results are expected
            // in the order requested: fine, then coarse.
            if (results.length > 0 && (results[0] == PackageManager.PERMISSION_GRANTED || (results.length > 1 && results[1] == PackageManager.PERMISSION_GRANTED))) {

                if (gpsServiceStatus != 0) {
                    requestLocationAndListen(activity);
                } else {
                    requestLocationUpdates(activity);
                }
            } else {
                // After a denial, shouldShowRequestPermissionRationale returns false for both
                // permissions when the system will no longer show the request dialog, so only the
                // app settings are left.
                if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) && !activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showDialogWithActions(activity, activity.getResources().getString(R.string.msg_permission_required), activity.getResources().getString(R.string.msg_go_to_settings), activity.getResources().getString(2131952359), activity.getResources().getString(R.string.btn_back));
                } else {
                    showLocationPermissionDialog(activity);
                }
            }
        }
    }

    /**
     * Keeps the first characters of the number, as many as the country code's length capped at
     * six, masks the next six with asterisks and keeps whatever follows. Example: 9876543210 with
     * code +91 keeps 3 characters (987), adds six asterisks, and appends the tail 0 because 10 is
     * more than 3 + 6, giving 987******0. A short number still gets all six asterisks, so 12 with
     * code +1 becomes 12******.
     */
    public static String maskPhone(String phoneNumber, String countryCode) {
        int maxVisibleLength = Math.min(countryCode.length(), 6);
        int visibleDigits = Math.min(phoneNumber.length(), maxVisibleLength);
        StringBuilder maskedPhoneNumber = new StringBuilder();
        maskedPhoneNumber.append(phoneNumber.substring(0, visibleDigits));

        for (int i = visibleDigits; i < visibleDigits + 6; i++) {
            maskedPhoneNumber.append('*');
        }

        if (phoneNumber.length() > maxVisibleLength + 6) {
            maskedPhoneNumber.append(phoneNumber.substring(maxVisibleLength + 6));
        }

        return maskedPhoneNumber.toString();
    }

    public static void startTimer(Activity activity, AppCompatTextView timerLabel) {
        // Creates a new ResendCountDownTimer on the label and starts it. A timer already running
        // on the same label is not stopped here.
        ResendCountDownTimer resendCountDownTimer = new ResendCountDownTimer(activity, timerLabel);
        resendCountDownTimer.start();
    }

    /**
     * Offers the text to any app that accepts plain text. When no app handles the intent, the
     * ActivityNotFoundException is caught and the no-application-to-share message resource is
     * passed on.
     */
    public static void shareText(Activity activity, String text) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.setType("text/plain");
            activity.startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
            com.revenuecat.purchases.c_2.t(activity, R.string.msg_no_application_found_to_share_url, activity);
        }
    }

    /**
     * Opens a URL in another app. For the map type, the intent runs in a new task and is pinned to
     * the maps package when that package is installed. Any other type attaches the request headers
     * as the browser headers extra, and only an https URL on the API host carries the
     * authorisation token. type must not be null, since equals is called on it.
     */
    public static void openExternalUrl(Activity activity, String url, String type) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Sets the same URI again that the constructor already set, so the data is unchanged.
            intent.setData(Uri.parse(url));

            if (type.equals("map")) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // When the maps package is not among the installed applications, the intent stays
                // unpinned, and any app that handles the URI may open it.
                for (ApplicationInfo packageInfo : activity.getPackageManager().getInstalledApplications(0)) {
                    if (packageInfo.packageName.equals("com.google.android.apps.maps")) {
                        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                        intent.setPackage("com.google.android.apps.maps");
                        break;
                    }
                }
            } else {
                // The browser receives the header map as a Bundle of strings.
                intent.putExtra("com.android.browser.headers", toHeaderBundle(buildRequestHeaders(activity, new HashMap<>(), isApiUrl(url))));
            }
            // A missing handler for either kind of intent falls into the catch below, which picks
            // the message resource that matches the type.
            activity.startActivity(intent);

        } catch (ActivityNotFoundException e) {
            com.revenuecat.purchases.c_2.t(activity, type.equals("map") ? R.string.msg_no_application_found_to_view_location : R.string.msg_no_application_found_to_view_url, activity);
        }
    }

    /**
     * Opens the URL in a Custom Tab coloured from app resources, with the request headers
     * attached. If building the intent fails, or the launch throws, it falls back to
     * openExternalUrl with the web type.
     */
    public static void openCustomTab(Activity activity, String url) {
        ApiResponseHandler customTabsIntent;
        TabIntentBuilder zBuilder;
        try {
            // OR with 0xff000000 sets the alpha byte to full, so the toolbar and navigation bar
            // colours are always opaque even if the resource has transparency. The secondary
            // toolbar and divider colours keep their own alpha.
            int statusBarColor = ColorResolver.resolveColor(activity, 2131099677) | 0xff000000;
            int secondaryToolbarColor = ColorResolver.resolveColor(activity, 2131099677);
            int navigationBarColor = ColorResolver.resolveColor(activity, 2131099677) | 0xff000000;
            int navigationBarDividerColor = ColorResolver.resolveColor(activity, 2131101048);

            zBuilder = new TabIntentBuilder();
            Bundle colorsBundle = new Bundle();
            colorsBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", statusBarColor);
            colorsBundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);
            colorsBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
            colorsBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDividerColor);
            zBuilder.colorBundle = colorsBundle;

            customTabsIntent = zBuilder.build();
        } catch (Exception e) {
            openExternalUrl(activity, url, "web");
            return;
        }

        // The builder's result holds the Intent in primary and the Bundle passed to startActivity
        // in secondary.
        Intent intent = (Intent) customTabsIntent.primary;
        try {
            intent.putExtra("com.android.browser.headers", toHeaderBundle(buildRequestHeaders(activity, new HashMap<>(), isApiUrl(url))));
            intent.setData(Uri.parse(url));
            activity.startActivity(intent, (Bundle) customTabsIntent.secondary);
            return;
        } catch (Exception ignored) {
        }
        // Reached only when the launch above threw, because a successful launch returns first.
        openExternalUrl(activity, url, "web");
    }

    /**
     * Decides whether the authorisation header may go with a URL. Only the https scheme combined
     * with the API host qualifies, both compared ignoring case. Example: the same host over http
     * gives false, so its headers carry no token. A null URL also gives false.
     */
    private static boolean isApiUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "api.agentapp.example".equalsIgnoreCase(uri.getHost());
    }

    /**
     * Copies the header map into a Bundle of strings. String.valueOf turns a null value into the
     * text null instead of dropping the key.
     */
    private static Bundle toHeaderBundle(Map headers) {
        Bundle bundle = new Bundle();
        for (Object key : headers.keySet()) {
            bundle.putString(String.valueOf(key), String.valueOf(headers.get(key)));
        }
        return bundle;
    }

    /**
     * Tries a SENDTO intent with a mailto URI first, which only email apps handle. If no app
     * handles it, the method falls back to a chooser for SEND with the message/rfc822 type, and
     * shows a message when that fails too. Subject and body start empty.
     */
    public static void sendEmail(Activity activity, String emailId) {

        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            emailIntent.setData(Uri.parse("mailto:"));
            activity.startActivity(emailIntent);
        } catch (ActivityNotFoundException anfe) {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            emailIntent.setType("message/rfc822");
            try {
                activity.startActivity(Intent.createChooser(emailIntent, activity.getResources().getString(R.string.msg_send_email)));
            } catch (ActivityNotFoundException e) {
                com.revenuecat.purchases.c_2.t(activity, R.string.msg_no_application_found_to_send_email, activity);
            }
        }
    }

    public static void showDialogWithActions(Activity activity, String title, String message, String buttonText1, String buttonText2) {
        // Shows a two-button confirm dialog. DialogActionListener in mode 3 is given to the first
        // button and mode 4 to the second.
        MultiCallbackHandler.getInstance().showConfirmDialog(activity, title, message, buttonText1, buttonText2, new DialogActionListener(activity, 3), new DialogActionListener(activity, 4));
    }

    public static boolean isTrialPlan(Activity activity) {
        // True only when the stored plan name is exactly Trial Plan, case included, and no
        // upcoming plan is stored.
        return Prefs.getPreference(activity, "plan_name").equals("Trial Plan") && Prefs.getPreference(activity, "upcoming").isEmpty();
    }

    /**
     * Collects the IDs of the entries in the named array whose expiry_date lies within one week
     * before or after now; 604800000 ms is 7 x 24 x 3600 x 1000. Any parse or JSON failure ends
     * the loop and returns the entries gathered so far, so one bad item drops itself and every
     * item after it.
     */
    public static ArrayList parseUpcomingExpiries(Activity activity, String upcoming, String key) {
        ArrayList propertyDataArrayList = new ArrayList();
        try {
            JSONObject jsonObj = new JSONObject(upcoming);
            JSONArray upcomingArray = jsonObj.getJSONArray(key);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", getLocale(activity));
            Date currentDate = new Date();

            for (int i = 0; i < upcomingArray.length(); i++) {
                JSONObject upcomingItem = upcomingArray.getJSONObject(i);
                String date = upcomingItem.getString("expiry_date");
                Date expiryDate = dateFormat.parse(date);
                if (expiryDate != null) {
                    // A positive value means the expiry is still ahead. Example: an expiry 3 days
                    // ahead gives about 259200000, inside the window, while one 8 days past gives
                    // about -691200000, outside it.
                    long differentiaDateInMiliSecond = expiryDate.getTime() - currentDate.getTime();
                    if (differentiaDateInMiliSecond <= 604800000 && differentiaDateInMiliSecond >= -604800000) {
                        int id = upcomingItem.getInt("id");
                        upcomingItem.getString("name");
                        upcomingItem.getString("phone");
                        // A matching entry is kept as an IntValue that holds only its id.
                        IntValue data = new IntValue();
                        data.value = id;
                        propertyDataArrayList.add(data);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return propertyDataArrayList;
    }

    /**
     * Sets RESULT_OK with the isChange extra and finishes the activity. The result reaches the
     * screen that started this one only if it was started for a result.
     */
    public static void finishWithResult(Activity activity, boolean isChange) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("isChange", isChange);
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }

    public static void fetchGoogleMapKey(Activity activity) {
        // Requests the maps key; PlacesKeyLoader, built with the activity, receives the reply.
        new ApiClient(ConnectionProvider.obtain(activity), new LoadingDialog(activity)).request(activity, "https://api.agentapp.example/api/v2/get-google-map-key", 0, new PlacesKeyLoader(activity), false, false, false);
    }

    /**
     * Posts only the phone number. The country code, number and timer label are stored on the
     * SignInHandler, so the reply handler has them without them being sent.
     */
    public static void signInWithPhone(Activity activity, String phoneNumber, String countryCode, AppCompatTextView timerLabel) {
        HashMap params = new HashMap();
        params.put("phone", phoneNumber);
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        ApiClient apiClient = new ApiClient(ConnectionProvider.obtain(activity), loadingDialog);
        SignInHandler dataHandler = new SignInHandler();
        dataHandler.activity = activity;
        dataHandler.countryCode = countryCode;
        dataHandler.phoneNumber = phoneNumber;
        dataHandler.timerView = timerLabel;
        apiClient.post(activity, "https://api.agentapp.example/api/v2/sign-in/", 1, params, dataHandler, false);
    }

    /**
     * Posts the name, phone, coordinates, location name and country code. The role is not sent; it
     * goes to SignUpResultHandler together with the other values and the timer label.
     */
    public static void signUpUser(Activity activity, String name, String phone, String countryCode, double latitude, double longitude, String loc, String role, AppCompatTextView resendOtpTimer) {
        HashMap params = new HashMap();
        params.put("name", name);
        params.put("phone", phone);
        // Locale.US keeps the decimal point, so six decimals always come out as 72.877656.
        params.put("long", String.format(Locale.US, "%.6f", longitude));
        params.put("lat", String.format(Locale.US, "%.6f", latitude));
        params.put("location_name", loc);
        params.put("country_code", countryCode);
        new ApiClient(ConnectionProvider.obtain(activity), new LoadingDialog(activity)).post(activity, "https://api.agentapp.example/api/v2/sign-up/", 1, params, new SignUpResultHandler(activity, role, latitude, longitude, loc, phone, name, resendOtpTimer), false);
    }

    public static void deletePropertyPhoto(Activity activity, String value, int position, String url, ArrayList totalPropertyData, ItemListAdapter propertyAdapter, BottomSheetDialog bottomSheetDialog) {
        new ApiClient(ConnectionProvider.obtain(activity), new LoadingDialog(activity)).request(activity, ChatError.concat("https://api.agentapp.example/api/v2/propertyphotos-delete/", value, "/"), 3, new androidx.recyclerview.widget.b_2(bottomSheetDialog, url, activity, totalPropertyData, propertyAdapter, position), true, true, true);
    }

    /**
     * Shortens a price into thousands, lac (100,000) or crore (10,000,000) with two decimals and
     * grouping. Examples: 9500 gives 9,500.00; 25000 gives 25.00 with the thousand text; exactly
     * 10000 gives 10 and the thousand text with no space; 250000 gives 2.50 lac; 15000000 gives
     * 1.50 crore. The price must not be null, since the first comparison unboxes it.
     */
    public static String formatPrice(Activity activity, Double price) {
        DecimalFormat formatter = new DecimalFormat("#,##0.00");

        if (price < 10000) {
            return formatter.format(price);
        } else if (price < 100000) {
            if (price == 10000) {
                return "10" + activity.getResources().getString(R.string.msg_thousand);
            } else {
                // Dividing by 10000 and multiplying by 10 is the same as dividing by 1000.
                // Example: 45500 gives 45.5, printed as 45.50.
                return formatter.format((price / 10000) * 10) + " " + activity.getResources().getString(R.string.msg_thousand);
            }
        } else if (price < 10000000) {
            if (price % 100000 == 0) {
                return formatter.format(price / 100000) + " " + activity.getResources().getString(R.string.msg_lac);
            } else {
                return formatter.format(price / 100000) + " " + activity.getResources().getString(R.string.msg_lac);
            }
        } else {
            if (price % 10000000 == 0) {
                return formatter.format(price / 10000000) + " " + activity.getResources().getString(R.string.msg_crore);
            } else {
                return formatter.format(price / 10000000) + " " + activity.getResources().getString(R.string.msg_crore);
            }
        }
    }

    public static void addKey(String key) {
        // Adds the key as it is, with no check for duplicates.
        validatedEntries.add(key);
    }

    /**
     * A number is parsed and reformatted only when it contains a plus and the country code is not
     * empty. Otherwise, and also when parsing fails, the result is just the number with asterisks,
     * dots, hashes and whitespace removed. Example: 98 765.432 with no plus becomes 98765432.
     */
    public static String formatPhoneNumber(String phoneNumber, String countryCode) {
        if (phoneNumber.contains("+") && !countryCode.isEmpty()) {
            String formattedNumber = phoneNumber.replaceAll("[*.#\\s]", "");
            String lowercaseCountryCode = countryCode.toLowerCase();

            PhoneFormatter phoneNumberUtil = PhoneFormatter.getInstance();

            try {
                formattedNumber = phoneNumberUtil.format(phoneNumberUtil.parse(formattedNumber, lowercaseCountryCode));
            } catch (Exception e) {
                return formattedNumber;
            }
            return formattedNumber;
        } else {
            return phoneNumber.replaceAll("[*.#\\s]", "");
        }
    }

    /**
     * Adds the key, capitalised by capitalizeWords, only when the preference stored under that
     * same key is exactly the text true. Example: the key property views with the value true adds
     * Property views.
     */
    public static void addEnabledKey(Activity activity, String key) {
        if (Prefs.getPreference(activity, key).equals("true")) {
            validatedEntries.add(capitalizeWords(key));
        }
    }

    /**
     * Builds the full-screen, non-cancellable result sheet for a status. Each required view is
     * looked up in turn, with i2 set to its ID first, so a missing view is named in the exception.
     * Only the text pass counts as passed. A pass in MainActivity shows the certified animation
     * and a yes button; a pass elsewhere shows the pass animation. Anything else shows the fail
     * animation and hides the details link.
     */
    public static void showResultDialog(Activity activity, String status, String url, String title) {
        DialogBuilder builder = new DialogBuilder(activity, R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        View inflate = activity.getLayoutInflater().inflate(R.layout.myplan_dialog_test, null, false);
        int i2 = R.id.btnBack;
        MaterialButton btnBack = (MaterialButton) ViewFinder.findChildView(inflate, R.id.btnBack);
        if (btnBack != null) {
            i2 = R.id.img;
            LottieAnimationView img = (LottieAnimationView) ViewFinder.findChildView(inflate, R.id.img);
            if (img != null) {
                i2 = R.id.txtTitle;
                AppCompatTextView txtTitle = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.txtTitle);
                if (txtTitle != null) {
                    i2 = R.id.txtViewDetails;
                    AppCompatTextView txtViewDetails = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.txtViewDetails);
                    if (txtViewDetails != null) {
                        ScrollView rootLayout = (ScrollView) inflate;
                        MultiLayoutBinding multiLayoutBinding = new MultiLayoutBinding(rootLayout, btnBack, img, txtTitle, txtViewDetails);
                        applyFontToView(activity, rootLayout);

                        styleButton(activity, btnBack);
                        txtTitle.setText(title);
                        BottomSheetParams bottomSheetParams = (BottomSheetParams) builder.dialogParams;
                        bottomSheetParams.customView = rootLayout;
                        bottomSheetParams.cancelable = false;
                        BottomSheetDialog bottomSheetDialog = builder.create();

                        String activityName = activity.getClass().getSimpleName();
                        boolean isPassed = status.equals("pass");

                        String jsonFile = isPassed ? (activityName.equals("MainActivity") ? "certified_animation.json" : "pass_animation.json") : "fail_animation.json";

                        // Only in MainActivity is a global layout listener added with the binding,
                        // and it is added before the animation starts.
                        if (activityName.equals("MainActivity")) {
                            ViewTreeObserver viewTreeObserver = img.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.addOnGlobalLayoutListener(new LayoutAdjustListener(multiLayoutBinding, activity));
                            }
                        }

                        playAnimation(img, jsonFile);

                        txtViewDetails.setVisibility(isPassed ? View.VISIBLE : View.GONE);

                        if (isPassed) {
                            // The details link gets a listener with the URL only after a pass.
                            // After a fail the link is hidden and has no listener.
                            txtViewDetails.setOnClickListener(new LinkClickListener(1, activity, url));
                        }

                        btnBack.setText(isPassed && activityName.equals("MainActivity") ? activity.getResources().getString(R.string.btn_yes) : activity.getResources().getString(2131951893));
                        // MainNavigationClickListener receives the pass flag, the screen name, the
                        // dialog and the activity, so the back button's action depends on both the
                        // result and the screen.
                        btnBack.setOnClickListener(new MainNavigationClickListener(isPassed, activityName, bottomSheetDialog, activity));

                        bottomSheetDialog.show();
                        return;
                    }
                }
            }
        }
        // Reached only when a view lookup failed. At that point i2 holds the ID that was being
        // looked up.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles the result of the update flow started with updateRequestCode; other codes return at
     * once. Cancel and OK each show a message. Any other code counts as a failure: it shows the
     * failure message and checks for an update again.
     */
    public static void onUpdateResult(AppCompatActivity activity, int resultCode, int requestCode) {

        if (requestCode != updateRequestCode) {
            return;
        }

        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                showToast(activity, activity.getResources().getString(R.string.msg_update_canceled));
                break;
            case Activity.RESULT_OK:
                showToast(activity, activity.getResources().getString(R.string.msg_update_success));
                break;
            default:
                showToast(activity, activity.getResources().getString(R.string.msg_update_failed));
                checkForUpdates(activity);
                break;
        }
    }

    public static void styleButton(Activity activity, MaterialButton button) {
        // The Medium asset is loaded on every call. The selected state lets button text scroll as
        // a marquee when ellipsize is set to marquee.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "Poppins-Medium.ttf");
        button.setTypeface(typeface);
        button.setSelected(true);
    }

    /**
     * ACTION_DIAL only fills the dialer with the number and needs no call permission; the user
     * still places the call. The number is appended to tel: as given, without encoding.
     */
    public static void dialPhone(Activity activity, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            com.revenuecat.purchases.c_2.t(activity, R.string.msg_no_application_found_to_dial_number, activity);
        }
    }

    /**
     * Sets the regular font on the picker and on its dialog, turns on automatic country detection,
     * and links the phone field to the picker.
     */
    public static void setupCountryPicker(Activity activity, CountryCodePicker countryCodePicker, AppCompatEditText registeredCarrierNumberEditText) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "Poppins-Regular.ttf");
        countryCodePicker.setDialogTypeFace(typeface);
        countryCodePicker.setTypeFace(typeface);
        countryCodePicker.setAutoDetectedCountry(true);

        countryCodePicker.registerCarrierNumberEditText(registeredCarrierNumberEditText);
    }

    /**
     * Capitalises the first letter of the text and the first letter after each comma or full stop,
     * and changes no other character. Non-letters met while waiting are copied without ending the
     * wait. Example: 1st floor, near park becomes 1St floor, Near park. Null and empty input come
     * back unchanged.
     */
    public static String capitalizeWords(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }
        StringBuilder capitalizedText = new StringBuilder();
        char[] characters = input.toCharArray();
        boolean shouldCapitalize = true;

        for (char c : characters) {
            if (shouldCapitalize && Character.isLetter(c)) {
                capitalizedText.append(Character.toUpperCase(c));
                shouldCapitalize = false;
            } else {
                capitalizedText.append(c);
                if (c == ',' || c == '.') {
                    shouldCapitalize = true;
                }
            }
        }
        return capitalizedText.toString();
    }

    /**
     * Pairs the language stored under saveLang with the stored country. With no language saved, it
     * falls back to English with no country. An empty stored country gives a locale with a
     * language only.
     */
    public static Locale getLocale(Context context) {
        Locale locale;
        String language = Prefs.getPreference(context, "saveLang");

        if (language.isEmpty()) {
            locale = Locale.ENGLISH;
        } else {
            locale = new Locale(language, Prefs.getPreference(context, "country"));
        }
        return locale;
    }

    /**
     * Entry point for a screen's start. With fine or coarse permission and a provider on, it
     * starts listening and, when asked, gets the shared update client and checks for updates. With
     * permission but no provider, it runs the settings check instead, and no update check happens.
     * Without permission, it asks the system, or shows the explanation dialog when a rationale is
     * due.
     */
    public static void requestLocationPermission(Activity activity, boolean requestAppUpdate) {
        int fineLocationPermissionStatus = activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocationPermissionStatus = activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        int permissionGranted = 0;

        int gpsServiceStatus = 0;
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            gpsServiceStatus = 1;
        }

        if (fineLocationPermissionStatus == PackageManager.PERMISSION_GRANTED || coarseLocationPermissionStatus == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = 1;
        }

        if (permissionGranted != 0) {
            if (gpsServiceStatus != 0) {
                requestLocationAndListen(activity);

                if (requestAppUpdate) {
                    UpdateComponent updateComponent;
                    // The update component is created once and shared through UrlUtils.instance.
                    // The lock on UrlUtils.class keeps two threads from creating two components.
                    synchronized (UrlUtils.class) {
                        if (UrlUtils.instance == null) {
                            Context context = activity.getApplicationContext();
                            // The application context is used when available, so the shared
                            // component does not keep this activity. The activity is used only
                            // when there is no application context.
                            ContextHolder contextHolder = new ContextHolder(context == null ? activity : context, 6);
                            UrlUtils.instance = new UpdateComponent(contextHolder);
                        }
                        updateComponent = UrlUtils.instance;
                    }
                    // checkForUpdates, called next, reads appUpdateManager, so the assignment must
                    // come first.
                    appUpdateManager = updateManager = (UpdateClient) updateComponent.clientProvider.get();
                    checkForUpdates(activity);
                }
            } else {
                requestLocationUpdates(activity);
            }
        } else if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) && !activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Also covers the first request, when neither permission has been asked for yet. Both
            // permissions are requested together, and the reply carries
            // locationPermissionRequestCode, which onLocationPermissionResult checks.
            PermissionCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, locationPermissionRequestCode);
        } else {
            showLocationPermissionDialog(activity);
        }
    }

    /**
     * Builds the request headers: app version, device model, OS, stored location and coordinates,
     * device IP, time zone and push token. When isAuthorised is true, it adds the stored auth
     * token and the caller's headers; when it is false, the caller's map is ignored. An
     * AUTHORIZATION entry is removed from the caller's own map, so that map changes too.
     */
    public static HashMap buildRequestHeaders(Activity activity, Map headers, boolean isAuthorised) {

        // With no push token stored, a token fetch is started on the messaging executor. This call
        // does not wait for it, so the headers it returns may still carry an empty token.
        // ResultCallback in mode 2 receives the fetch result.
        if (Prefs.getPreference(activity, "fcm_id").isEmpty()) {
            ResultCallback resultCallback = new ResultCallback(activity, 2);

            MultiCallback unused = (MultiCallback) FirebaseMessaging.k;
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(DefaultApp.get());
            }
            messaging.getClass();
            TaskCompletion taskCompletion = new TaskCompletion();
            TaskRunnable tokenTask = new TaskRunnable(22, messaging, taskCompletion);
            messaging.f.execute(tokenTask);
            Task task = taskCompletion.task;
            task.addListener(new TaskResultForwarder(resultCallback, 13));
        }

        HashMap headerMap = new HashMap();
        headerMap.put("VERSION", "1.4.1");
        headerMap.put("DEVICE", Build.MODEL);
        headerMap.put("OS", "Android");
        headerMap.put("LOCATION", Prefs.getPreference(activity, "location_name"));
        headerMap.put("LAT", Prefs.getPreference(activity, "lat"));
        headerMap.put("LNG", Prefs.getPreference(activity, "lng"));

        // The look-up blocks until the IP service answers or the connection fails, so it runs only
        // off the main thread (a request's own thread). Headers built on the main thread, for a
        // tapped link, take the address the last look-up found.
        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        // On the main thread the cached address is used. Elsewhere the value starts empty and
        // stays empty when the look-up fails, so a failed look-up sends an empty IP header rather
        // than the cached one.
        String ipAddress = onMainThread ? lastIpAddress : "";
        URL url;
        HttpURLConnection conn = null;

        try {
            // Relaxes the StrictMode policy for the current thread so the network call below
            // raises no policy violation. The relaxed policy stays on that thread after this
            // method returns.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
            url = new URL(ConnectionProvider.rewrite("https://api64.ipify.org?format=json"));
            // openConnection only creates the connection object. No network traffic happens until
            // getResponseCode, and the main-thread check before it skips that call on the main
            // thread.
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            if (!onMainThread && conn.getResponseCode() == 200) {
                StringBuilder response = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                }

                String jsonResponse = response.toString();
                // Takes the text between the six-character marker "ip":" and the next quote.
                // Example: for the body {"ip":"abc"} the marker starts at index 1, so start is 7,
                // the closing quote is at 10, and the result is abc.
                int startIndex = jsonResponse.indexOf("\"ip\":\"") + 6;
                int endIndex = jsonResponse.indexOf("\"", startIndex);
                ipAddress = jsonResponse.substring(startIndex, endIndex);
                // Kept for later calls made on the main thread.
                lastIpAddress = ipAddress;
            }
        } catch (IOException ignored) {
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        headerMap.put("IP", ipAddress);
        headerMap.put("TIMEZONE", TimeZone.getDefault().getID());
        headerMap.put("FCM-Token", Prefs.getPreference(activity, "fcm_id"));

        // The token is put in before the caller's headers are merged. Removing the caller's
        // AUTHORIZATION first keeps putAll from replacing the token, while any other caller header
        // that shares a base header's name does replace it.
        if (isAuthorised) {
            headers.remove("AUTHORIZATION");
            headerMap.put("AUTHORIZATION", "Token ".concat(Prefs.getPreference(activity, "auth_token")));
            headerMap.putAll(headers);
        }

        return headerMap;
    }

    /**
     * Asks the update service for this package's update info and sends the result to
     * ResultCallback in mode 1 on the main executor. With no service bound, the task fails at once
     * with an InstallError of code -9, logged when error-level logging is on for that tag, and the
     * callback still runs with the failed task. appUpdateManager must be set first.
     */
    public static void checkForUpdates(Activity activity) {
        UpdateClient updateClient = AppUtils.appUpdateManager;
        String packageName = updateClient.context.getPackageName();
        Logger logger = UpdateManager.logger;
        UpdateManager updateManager = updateClient.updateManager;
        UpdateService updateService = updateManager.service;
        Task task;
        if (updateService == null) {
            Object[] objArr = {-9};
            logger.getClass();
            if (Log.isLoggable("PlayCore", 6)) {
                Logger.log(logger.tag, "onError(%d)", objArr);
            }
            task = TaskFactory.failed(new InstallError(-9, 1));
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);
            TaskCompletion taskCompletion = new TaskCompletion();
            // The service task is given the info task and one shared completion, and it is posted
            // to the service's handler. The listener below is added to that completion's task.
            UpdateTask infoTask = new UpdateTask(updateManager, taskCompletion, packageName, taskCompletion);
            UpdateTask serviceTask = new UpdateTask(updateService, taskCompletion, taskCompletion, infoTask);
            updateService.handler().post(serviceTask);
            task = taskCompletion.task;
        }
        ResultCallback resultCallback = new ResultCallback(activity, 1);

        // Serves only as a null check on the task.
        task.getClass();
        task.addExecutorListener(MainExecutors.MAIN, resultCallback);
    }

    /**
     * Makes the phone field read-only and greys it. When it holds text, a single line gets a fixed
     * height with the text at the start, centred vertically, and several lines fill the parent. An
     * empty field keeps its layout. The text must not be null. The params are LinearLayout ones,
     * so the field's parent must be a LinearLayout.
     */
    public static void configureReadOnlyField(Activity activity, AppCompatEditText registeredCarrierNumberEditText) {
        Editable value = registeredCarrierNumberEditText.getText();
        Objects.requireNonNull(value);
        String strValue = value.toString().trim();
        LinearLayout.LayoutParams slotLayout;

        if (!strValue.isEmpty()) {
            // getLineCount is 0 before the first layout pass, so a field that has not been drawn
            // yet is treated as one line.
            if (registeredCarrierNumberEditText.getLineCount() == 1 || registeredCarrierNumberEditText.getLineCount() == 0) {
                slotLayout = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) activity.getResources().getDimension(R.dimen._25sdp));
                registeredCarrierNumberEditText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            } else {
                slotLayout = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }

            slotLayout.topMargin = (int) activity.getResources().getDimension(R.dimen._6sdp);
            // setMargins writes the same top margin again and sets the other three margins to
            // zero.
            slotLayout.setMargins(0, (int) activity.getResources().getDimension(R.dimen._6sdp), 0, 0);
            registeredCarrierNumberEditText.setLayoutParams(slotLayout);
        }
        registeredCarrierNumberEditText.setEnabled(false);
        registeredCarrierNumberEditText.setTextColor(ColorResolver.resolveColor(activity, 2131099683));
    }

    /**
     * Shows the expiry dialog once the date before the first T is seven days away or less, and
     * also for any date already past. Example: an expiry five days ahead gives a date two days
     * ago, which is not after today, so the dialog shows; one ten days ahead gives a date three
     * days ahead, so nothing shows. Text that does not parse is ignored.
     */
    public static void checkRecentDate(Activity activity, String enquiryText, String formType) {
        String[] split = enquiryText.split("T", 2);
        if (split.length != 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", getLocale(activity));
            try {
                Date date = simpleDateFormat.parse(split[0]);
                if (date != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.add(Calendar.DAY_OF_MONTH, -7);

                    Date previousDate = calendar.getTime();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", getLocale(activity));
                    Date currentDate = new Date();
                    // Both sides are formatted and parsed back as plain dates, so the comparison
                    // ignores the time of day.
                    Date previousDateOnly = formatter.parse(simpleDateFormat.format(previousDate));
                    Objects.requireNonNull(previousDateOnly);
                    if (previousDateOnly.compareTo(formatter.parse(simpleDateFormat.format(currentDate))) <= 0) {
                        showExpiryDialog(activity, split[0], formType);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static void toggleDrawer(DrawerLayout drawerLayout, NavigationView navigationView, AppCompatImageView appCompatImageView) {
        // Serves only as a null check on the drawer layout.
        drawerLayout.getClass();
        if (drawerLayout.isDrawerOpen(navigationView)) {
            // The icon is swapped before the drawer moves, and both the close and the open calls
            // animate.
            appCompatImageView.setImageResource(R.drawable._33sdrawer_opening_icon);
            drawerLayout.closeDrawer(navigationView, true);
        } else {
            appCompatImageView.setImageResource(R.drawable._44sdrawer_closing_icon);
            drawerLayout.openDrawer(navigationView);
        }
    }

    /**
     * Moves typing from the source field to the target and opens the keyboard for the target.
     * TYPE_NULL stops the source from bringing the keyboard back for as long as that type stays.
     * Flag 1 is InputMethodManager.SHOW_IMPLICIT.
     */
    public static void switchFocus(Activity activity, AppCompatEditText sourceEditText, AppCompatEditText targetEditText) {
        sourceEditText.clearFocus();
        sourceEditText.setInputType(InputType.TYPE_NULL);
        targetEditText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(targetEditText, 1);
    }

    public static Locale getDealerLocale(Activity activity) {
        // Pairs English with the stored dealer country. Locale stores the country in upper case,
        // so lowering it first changes nothing.
        return new Locale("en", Prefs.getPreference(activity, "dealer_country").toLowerCase());
    }

    /**
     * Marks the window secure, which blocks screenshots and hides its content in the recent-apps
     * view, and shows the version text. When asked, it also makes sure Places is ready: Places is
     * initialised once with the stored key and the dealer locale, or the key is fetched when none
     * is stored.
     */
    public static void initPlacesAndVersion(Activity activity, boolean isNeedToFetchMapKey, AppCompatTextView appVersion, AppCompatTextView termsAndPrivacyPolicy) {

        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The version text here is fixed in code and matches the VERSION header set in
        // buildRequestHeaders, so the two must change together.
        appVersion.setText(activity.getResources().getString(R.string.msg_app_version) + " 1.4.1");
        appVersion.setSelected(true);
        termsAndPrivacyPolicy.setSelected(true);

        if (isNeedToFetchMapKey) {
            if (!Prefs.getPreference(activity, "google_key").isEmpty()) {
                if (!Places.isInitialized()) {
                    Places.initialize(activity.getApplicationContext(), Prefs.getPreference(activity, "google_key"), getDealerLocale(activity));
                }
            } else {
                fetchGoogleMapKey(activity);
            }
        }
    }

    public static void setupDrawer(ApiClient apiClient, Activity activity, AppCompatImageView menuIcon,
                                   DrawerLayout drawerLayout, NonScrollExpandableListView navigationMenuList, NavigationView mainNavigationView,
                                   ActivityResultLauncher navigationMenuListener, String tag) {
        // The drawer is locked closed, so swiping cannot open it. The menu icon opens and closes
        // it through NavigationClickListener, and NavDrawerClickListener is given every view plus
        // the launcher and tag for drawer events.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        menuIcon.setOnClickListener(new NavigationClickListener(drawerLayout, mainNavigationView, menuIcon, 0));

        drawerLayout.addDrawerListener(new NavDrawerClickListener(apiClient, activity, menuIcon, drawerLayout, navigationMenuList, mainNavigationView, navigationMenuListener, tag));
    }

    /**
     * Turns yyyy-MM-dd text into dd MMM yyyy, with the month name in the app locale. A string with
     * a time after the date still works, because parsing stops after the date. A parse failure
     * gives an empty string.
     */
    public static String formatDate(Activity activity, String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", getLocale(activity));
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", getLocale(activity));

        try {
            Date date = inputFormat.parse(dateString);
            return outputFormat.format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String getCurrencySymbol(Activity activity) {
        // Returns the currency symbol of the dealer's country, written as that locale writes it.
        // Currency.getInstance throws IllegalArgumentException when the locale has no country or
        // an unknown one, so dealer_country must be stored first.
        return Currency.getInstance(getDealerLocale(activity)).getSymbol(getDealerLocale(activity));

    }

    /**
     * formatType holds a string-array resource ID. Each item becomes a PropertyData with only its
     * name set.
     */
    public static ArrayList loadStringOptions(Activity activity, int formType) {
        ArrayList items = new ArrayList();

        for (String str : activity.getResources().getStringArray(formType)) {
            PropertyData data = new PropertyData(0);
            data.name = str;
            items.add(data);
        }
        return items;
    }

    /**
     * Treats text longer than two characters as a currency code and shorter text as a country.
     * With a code, the symbol in the default locale is followed by the float's plain form, so USD
     * and 12.5 give $12.5 under a US default locale. An unknown code gives the code, a space and
     * the amount. With a country, or the stored dealer country when the text is empty, that
     * country's currency format in English is used.
     */
    public static String formatCurrency(Activity activity, float amount, String country) {

        if (country.length() > 2) {
            try {
                return Currency.getInstance(country).getSymbol() + amount;
            } catch (IllegalArgumentException e) {
                return country + " " + amount;
            }
        } else {
            NumberFormat currencyFormat;
            if (country.isEmpty()) {
                currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", Prefs.getPreference(activity, "dealer_country").toLowerCase()));
            } else {
                currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", country.toLowerCase()));
            }
            return currencyFormat.format(amount);
        }
    }

    /**
     * Inserts an image row into external media storage and returns its content URI; the insert can
     * return null. The title carries the current time in milliseconds.
     */
    public static Uri createImageUri(Activity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "IMG_" + System.currentTimeMillis() + ".png");
        return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * INVISIBLE alone would still reserve the view's space, so the size is set to 0 by 0 and only
     * the right margin remains. The params are RelativeLayout ones, so the parent must be a
     * RelativeLayout.
     */
    public static void hideAndPadView(AppCompatActivity activity, AppCompatImageView appCompatImageView) {
        appCompatImageView.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams imageLayout = new RelativeLayout.LayoutParams(0, 0);
        imageLayout.setMargins(0, 0, (int) activity.getResources().getDimension(R.dimen._3sdp), 0);
        appCompatImageView.setLayoutParams(imageLayout);
    }

    /**
     * Round-trips the current time through yyyy-MM-dd'T'HH:mm, which drops seconds and
     * milliseconds. The result therefore compares equal to dates parsed from the same pattern in
     * the same minute. It returns null only if parsing fails.
     */
    public static Date getCurrentDateTime(Activity activity) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", getLocale(activity));
        String currentDateTime = dateFormat.format(new Date());
        return parseDate(activity, currentDateTime, "yyyy-MM-dd'T'HH:mm");
    }

    public static void applyBoldFont(Activity activity, AppCompatTextView textView) {
        // Loads the Bold asset on every call; no typeface is cached.
        Typeface boldTypeface = Typeface.createFromAsset(activity.getAssets(), "Poppins-Bold.ttf");
        textView.setTypeface(boldTypeface);
    }

    /**
     * Compares calendar days by moving today, yesterday and the message date to midnight. The same
     * day gives the today text and the day before gives the yesterday text. Two to six days back
     * gives the count followed by the days-ago text, and seven or more gives the date as
     * dd-MM-yyyy. Example: a message from four days ago gives 4 and that text.
     */
    public static String formatRelativeDay(Activity activity, Date messageDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date today = calendar.getTime();

        // Steps back one day from today's midnight; the fields are set again so the value stays at
        // midnight.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        calendar.setTime(calendar.getTime());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date yesterday = calendar.getTime();

        calendar.setTime(messageDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date checkDate = calendar.getTime();

        SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MM-yyyy", getLocale(activity));

        if (checkDate.equals(today)) {
            return activity.getResources().getString(R.string.msg_today);
        } else if (checkDate.equals(yesterday)) {
            return activity.getResources().getString(R.string.msg_yesterday);
        } else {
            long diff = today.getTime() - checkDate.getTime();
            // Integer division gives whole days, since 1000 x 60 x 60 x 24 is the number of
            // milliseconds in a day.
            long dayDifference = diff / (1000 * 60 * 60 * 24);

            if (dayDifference < 7) {
                return dayDifference + " " + activity.getResources().getString(R.string.msg_day_ago);
            } else {
                return sdfDate.format(messageDate);
            }
        }
    }

    public static void applyMediumFont(Activity activity, AppCompatTextView textView, boolean applyMediumFont) {
        // The style is applied first because a text appearance can carry its own typeface. Setting
        // the Medium typeface afterwards makes it the one kept.
        if (applyMediumFont) {
            textView.setTextAppearance(activity, R.style.filledQuantityTextViewStyle);
        }

        Typeface mediumTypeface = Typeface.createFromAsset(activity.getAssets(), "Poppins-Medium.ttf");
        textView.setTypeface(mediumTypeface);
    }

    /**
     * For a panel rather than one text view: every text view inside it gets the medium font.
     */
    public static void applyMediumFont(Activity activity, ViewGroup panel, boolean applyMediumFont) {
        // Walks the tree depth-first: text views get the Medium font and nested groups are
        // searched the same way. Other views are skipped.
        for (int i = 0; i < panel.getChildCount(); i++) {
            View child = panel.getChildAt(i);
            if (child instanceof AppCompatTextView) {
                applyMediumFont(activity, (AppCompatTextView) child, applyMediumFont);
            } else if (child instanceof ViewGroup) {
                applyMediumFont(activity, (ViewGroup) child, applyMediumFont);
            }
        }
    }

    /**
     * Loads the named animation asset and plays it in an endless loop at normal speed. A missing
     * or bad asset throws, and the exception is caught, so the view keeps its previous state.
     */
    public static void playAnimation(LottieAnimationView lottieAnimationView, String animationName) {
        try {
            lottieAnimationView.setAnimation(animationName);
            lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            lottieAnimationView.setSpeed(1);
            lottieAnimationView.playAnimation();
        } catch (IllegalArgumentException | IllegalStateException ignored) {
        }
    }

    /**
     * Keeps the first copy of each object, comparing their JSON string forms, and preserves order.
     * Example: [a, b, a] with objects a and b gives [a, b]. An element that is not an object
     * throws, which ends the loop and returns only what was gathered before it.
     */
    public static JSONArray removeDuplicates(JSONArray jsonArray) {
        JSONArray uniqueArray = new JSONArray();
        try {
            HashSet uniqueObjects = new HashSet();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String objectString = jsonObject.toString();
                if (uniqueObjects.add(objectString)) {
                    uniqueArray.put(jsonObject);
                }
            }
        } catch (JSONException ignored) {
        }
        return uniqueArray;
    }

    /**
     * Runs the location settings check for the shared request on a new client that is not stored
     * in locationClient. Its result reaches two ResultCallbacks: mode 3, added with the activity,
     * and mode 4, on the main executor.
     */
    public static void requestLocationUpdates(Activity activity) {
        int apiValue = LocationConstants.value;
        ApiOptions apiOptions = ApiOptionsDefaults.NONE;
        ApiSettings apiSettings = ApiSettings.DEFAULT;
        ObjectHolder objectHolder = (ObjectHolder) LocationApiClient.clientKey;
        ApiClientBase apiClient = new LocationApiClient(activity, activity, objectHolder, apiOptions, apiSettings);
        ArrayList arrayList = new ArrayList();
        LocationRequest locationRequest1 = locationRequest;
        if (locationRequest1 != null) {
            // The static initialiser always sets the shared request, so it is always added.
            arrayList.add(locationRequest1);
        }
        SettingsRequest settingsRequest = new SettingsRequest(arrayList, false, false);

        RemoteCallBuilder callBuilder = RemoteCallBuilder.builder();
        callBuilder.body = new ChannelFilterHolder(settingsRequest, 22);
        callBuilder.methodKey = 2426;
        Task task = apiClient.execute(0, callBuilder.build());

        ResultCallback resultCallback = new ResultCallback(activity, 3);
        task.addActivityListener(activity, resultCallback);

        ResultCallback resultCallback2 = new ResultCallback(activity, 4);
        MainThreadExecutor mainExecutor = MainExecutors.MAIN;
        ListenerEntry listenerEntry = new ListenerEntry((Executor) mainExecutor, resultCallback2);
        // The mode 4 entry is queued directly and tracked with the activity's lifecycle, and then
        // flushListeners is called so queued entries are served.
        task.listenerQueue.enqueue(listenerEntry);
        LifecycleTracker lifecycleTracker = LifecycleTracker.forActivity(activity);
        lifecycleTracker.track(listenerEntry);
        task.flushListeners();
    }

    /**
     * Builds the non-cancellable plan-details sheet. Each required view is checked in turn, with
     * its ID kept in i so a missing one is named in the exception. For Client, values are labelled
     * as property counts; for any other user type, as subscription counts. claimDate -1 and 1 each
     * pick a warning text, and any other value hides the warning line.
     */
    public static void showDetailsDialog(Activity activity, String claimDate, String expiryDate, String fine, String propertyCount, String propertyName, String propertyShare, String userNumber, String userType) {
        DialogBuilder builder = new DialogBuilder(activity, R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        LayoutInflater inflater = activity.getLayoutInflater();
        View inflate = inflater.inflate(R.layout.iteminfo_dialog, null, false);

        int i = R.id.imgBack;
        AppCompatImageView imgBack = (AppCompatImageView) ViewFinder.findChildView(inflate, R.id.imgBack);

        if (imgBack != null) {
            i = R.id.txtDownTimeDate;
            AppCompatTextView downTimeDate = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.txtDownTimeDate);

            if (downTimeDate != null) {
                i = R.id.txtDownTimePrice;
                TextView downTimePrice = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.txtDownTimePrice);

                if (downTimePrice != null) {
                    i = R.id.txtDownTimeTotalLogins;
                    AppCompatTextView downTimeTotalLogins = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.txtDownTimeTotalLogins);

                    if (downTimeTotalLogins != null) {
                        i = R.id.txtDownTimeTotalLoginsValue;
                        TextView downTimeTotalLoginsValue = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.txtDownTimeTotalLoginsValue);

                        if (downTimeTotalLoginsValue != null) {
                            i = R.id.txtDownTimeTotalPrice;
                            TextView downTimeTotalPrice = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.txtDownTimeTotalPrice);

                            if (downTimeTotalPrice != null) {
                                i = R.id.txtPlanHolder;
                                TextView planHolder = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.txtPlanHolder);

                                if (planHolder != null) {
                                    LinearLayout rootLayout = (LinearLayout) inflate;
                                    applyFontToView(activity, rootLayout);
                                    applyBoldFont(activity, downTimeDate);

                                    BottomSheetParams bottomSheetParams = (BottomSheetParams) builder.dialogParams;
                                    bottomSheetParams.customView = rootLayout;
                                    bottomSheetParams.cancelable = false;
                                    BottomSheetDialog bottomSheetDialog = builder.create();

                                    imgBack.setOnClickListener(new DismissClickListener(bottomSheetDialog, 3));

                                    downTimeDate.setText(propertyName);
                                    downTimeDate.setSelected(true);

                                    if (userType.equals("Client")) {
                                        // formatPhoneNumber receives the share value as the number
                                        // and the user number as the country code. The share text
                                        // is therefore reformatted only when it holds a plus and
                                        // the user number is not empty.
                                        downTimePrice.setText(formatPhoneNumber(propertyShare, userNumber));
                                        downTimeTotalPrice.setText(propertyCount + " " + activity.getResources().getString(R.string.msg_properties));
                                        planHolder.setText(fine + " " + activity.getResources().getString(2131953397));

                                        downTimeTotalLoginsValue.setText(expiryDate + " " + activity.getResources().getString(2131952561));

                                        if (claimDate.equals("-1")) {
                                            com.revenuecat.purchases.c_2.u(activity, R.string.msg_you_will_not_be_able_to_post_any_more_properties_until_you_pay, downTimeTotalLogins);
                                        } else if (claimDate.equals("1")) {
                                            com.revenuecat.purchases.c_2.u(activity, R.string.msg_more_than_3_properties_have_expired_within_the_next_week, downTimeTotalLogins);
                                        } else {
                                            downTimeTotalLogins.setVisibility(View.GONE);
                                        }
                                    } else {
                                        downTimePrice.setText(propertyShare);
                                        downTimeTotalPrice.setText(propertyCount + " " + activity.getResources().getString(R.string.msg_subscriptions));
                                        planHolder.setText(fine + " " + activity.getResources().getString(2131953416));

                                        downTimeTotalLoginsValue.setText(expiryDate + " " + activity.getResources().getString(2131951923));

                                        if (claimDate.equals("-1")) {
                                            com.revenuecat.purchases.c_2.u(activity, R.string.msg_you_will_not_be_able_to_add_a_new_user_until_you_pay, downTimeTotalLogins);
                                        } else if (claimDate.equals("1")) {
                                            com.revenuecat.purchases.c_2.u(activity, R.string.msg_renew_to_avoid_losing_access_to_manage_sub_users, downTimeTotalLogins);
                                        } else {
                                            downTimeTotalLogins.setVisibility(View.GONE);
                                        }
                                    }

                                    bottomSheetDialog.show();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Maps request errors to what the user sees. Offline shows a message and opens the no-internet
     * screen. For a server error, 401 or 403 clears the session and opens login, 406 shows an
     * alert with the JSON message field, and other codes show the body's first value. Auth failure
     * and timeout show fixed messages. Any other error also ends the session on 401 or 403, and
     * otherwise asks the user to try later.
     */
    public static void handleError(Activity activity, ApiError error) {

        if (error instanceof OfflineError) {
            showToast(activity, activity.getResources().getString(R.string.msg_no_internet_connection_found));
            activity.startActivity(new Intent(activity, ActivityMessageInfo.class).putExtra("type", "NoInternet"));

        } else if (error instanceof ServerResponseError) {
            ArrayList msg = new ArrayList();
            ResponseData networkResponse = error.response;

            if (networkResponse.statusCode == 401 || networkResponse.statusCode == 403) {
                showToast(activity, activity.getResources().getString(R.string.msg_session_expired));

                // The stored session is cleared before the login screen opens; the current screen
                // is not finished here.
                Prefs.clearSession(activity);
                activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("data", ""));

            } else if (networkResponse.statusCode == 406) {
                try {
                    // The body is decoded with the charset that HeaderUtils picks from the
                    // response headers, with utf-8 passed as the default.
                    String json = new String(networkResponse.data, HeaderUtils.charsetOf("utf-8", networkResponse.headers));
                    try {
                        JSONObject obj = new JSONObject(json);

                        MultiCallbackHandler.getInstance().showAlertDialog(activity, activity.getResources().getString(R.string.msg_expired_trial), obj.getString("message"), activity.getResources().getString(2131952353),
                                new DialogDismissListener(24));

                    } catch (JSONException e) {
                        showToast(activity, activity.getResources().getString(R.string.msg_please_try_again_later));
                    }
                } catch (UnsupportedEncodingException e) {
                    com.revenuecat.purchases.c_2.t(activity, R.string.msg_please_try_again_later, activity);
                }
            } else {
                try {
                    String json = new String(networkResponse.data, HeaderUtils.charsetOf("utf-8", networkResponse.headers));
                    try {
                        JSONObject obj = new JSONObject(json);

                        // Only the value of the first key returned by keys() decides what is
                        // shown. Example: a body {"phone":["taken"]} gives the value ["taken"],
                        // which parses as an array, so each item is shown, here taken. If that
                        // value is an object, its keys are shown rather than its values.
                        Iterator<String> iterator = obj.keys();
                        for (String key : (Iterable<String>) new IteratorIterable(iterator)) {
                            msg.add(obj.optString(key));
                        }

                        if (!msg.isEmpty()) {
                            Object firstValue = new JSONTokener((String) msg.get(0)).nextValue();
                            if (firstValue instanceof JSONObject) {
                                JSONObject msg1 = new JSONObject((String) msg.get(0));
                                Iterator<String> iterator2 = msg1.keys();
                                for (String key : (Iterable<String>) new IteratorIterable(iterator2)) {
                                    showToast(activity, key);
                                }
                            } else if (firstValue instanceof JSONArray) {
                                JSONArray msg1 = new JSONArray((String) msg.get(0));
                                for (int i = 0; i < msg1.length(); i++) {
                                    showToast(activity, msg1.getString(i));
                                }
                            } else {
                                // A plain string value is shown as it is.
                                showToast(activity, (String) msg.get(0));
                            }
                        }

                    } catch (JSONException e) {
                        showToast(activity, activity.getResources().getString(R.string.msg_please_try_again_later));
                    }
                } catch (UnsupportedEncodingException e) {
                    com.revenuecat.purchases.c_2.t(activity, R.string.msg_please_try_again_later, activity);
                }

            }

        } else if (error instanceof AuthFailure) {
            com.revenuecat.purchases.c_2.t(activity, R.string.msg_auth_failure_error, activity);

        } else if (error instanceof RequestTimeout) {
            com.revenuecat.purchases.c_2.t(activity, R.string.msg_network_timeout, activity);

        } else {
            ResponseData networkResponse = error.response;
            if (networkResponse != null) {
                if (networkResponse.statusCode == 401 || networkResponse.statusCode == 403) {
                    showToast(activity, activity.getResources().getString(R.string.msg_session_expired));

                    Prefs.clearSession(activity);
                    activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("data", ""));
                } else {
                    com.revenuecat.purchases.c_2.t(activity, R.string.msg_please_try_again_later, activity);
                }
            } else {
                com.revenuecat.purchases.c_2.t(activity, R.string.msg_please_try_again_later, activity);
            }
        }
    }

    /**
     * Builds one non-cancellable form sheet whose labels, sections and options depend on type.
     * When the given list is empty, the option spinner falls back to a string-array list chosen by
     * type. Feedback with dealClosed also preselects a fixed answer and locks the spinner. The
     * four one-element arrays are mutable holders shared by the spinner listeners and the submit
     * listener, so selections are read at submit time.
     */
    public static void showFormDialog(Activity activity, String price, String currencyCode, String propertyId, ArrayList propertyDataArrayList, String type, String subType, ActivityResultLauncher navigationMenuListener, String dealerName, String email) {
        DialogBuilder builder = new DialogBuilder(activity, R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);

        PhoneFormBinding2 phoneFormBinding = PhoneFormBinding2.inflate(activity.getLayoutInflater());
        LinearLayout rootLayout = phoneFormBinding.root;
        applyFontToView(activity, rootLayout);
        applyBoldFont(activity, phoneFormBinding.titleText);
        phoneFormBinding.titleText.setSelected(true);
        styleButton(activity, phoneFormBinding.submitButton);

        applyMediumFont(activity, phoneFormBinding.firstLabel, false);
        applyMediumFont(activity, phoneFormBinding.secondLabel, false);
        applyMediumFont(activity, phoneFormBinding.thirdLabel, false);
        applyMediumFont(activity, phoneFormBinding.fourthLabel, false);
        applyMediumFont(activity, phoneFormBinding.fifthLabel, false);

        // Each holder starts empty, so a submit before any selection sees empty strings.
        final String[] selectedPurchaseOption = {""};
        final String[] selectedFeedBackType = {""};
        final String[] attemptedSlot = {""};
        final String[] selectedUserType = {""};

        // The caller's list is used unless it is empty. The listeners below always receive the
        // caller's original list, even when the spinner shows the fallback.
        ArrayList list = propertyDataArrayList;

        if (propertyDataArrayList.isEmpty()) {
            ArrayList arrayList;

            switch (type) {
                case "Feedback":
                    arrayList = loadStringOptions(activity, R.array.feedbackChoice);
                    if (subType.equals("dealClosed")) {
                        arrayList = loadStringOptions(activity, R.array.feedbackAnswer);
                        selectedPurchaseOption[0] = activity.getResources().getString(R.string.trial_extension_feedback);
                        phoneFormBinding.optionSpinner.setEnabled(false);
                        phoneFormBinding.optionSpinnerIcon.setVisibility(View.INVISIBLE);
                    }

                    break;

                case "addSubUserList":
                    arrayList = loadStringOptions(activity, 2130903092);

                    break;

                case "addSubUserData":
                    arrayList = loadStringOptions(activity, 2130903091);

                    break;

                default:
                    arrayList = loadStringOptions(activity, R.array.fieldChoices);

                    break;
            }
            list = arrayList;
        }

        PropertyArrayAdapter countryCodeAdapter = new PropertyArrayAdapter(activity, list);
        PropertyArrayAdapter roleAdapter = new PropertyArrayAdapter(activity, loadStringOptions(activity, R.array.roleChoice));
        PropertyArrayAdapter userRoleTypeAdapter = new PropertyArrayAdapter(activity, loadStringOptions(activity, R.array.userRoleChoice));
        PropertyArrayAdapter loginsNeededAdapter = new PropertyArrayAdapter(activity, loadStringOptions(activity, R.array.loginChoice));

        switch (type) {
            case "expiredUserList":
                phoneFormBinding.titleText.setText(activity.getResources().getString(R.string.btn_finalize));
                phoneFormBinding.subtitleText.setText(activity.getResources().getString(R.string.msg_deal_for));
                phoneFormBinding.fifthLabel.setText(activity.getResources().getString(R.string.msg_finalize_deal));
                phoneFormBinding.fourthLabel.setText(activity.getResources().getString(R.string.msg_broker));
                phoneFormBinding.offerSection.setVisibility(View.GONE);
                phoneFormBinding.phoneSection.setVisibility(View.GONE);
                phoneFormBinding.secondSection.setVisibility(View.GONE);
                phoneFormBinding.nameInput.setHint("");
                // Shows the number of items in the option list, in a disabled field.
                phoneFormBinding.nameInput.setText("" + list.size());
                phoneFormBinding.nameInput.setTextColor(ColorResolver.resolveColor(activity, 2131099683));
                phoneFormBinding.nameInput.setEnabled(false);
                phoneFormBinding.fieldsLayout.setVisibility(View.VISIBLE);
                phoneFormBinding.submitButton.setText(activity.getResources().getString(R.string.msg_check_text));
                break;
            case "addSubUserList":
                phoneFormBinding.titleText.setText(activity.getResources().getString(R.string.btn_finalize));
                phoneFormBinding.subtitleText.setText(activity.getResources().getString(R.string.msg_add_sub_user_details_hint));
                phoneFormBinding.firstLabel.setText(activity.getResources().getString(R.string.msg_finalize_deal));
                // The text null counts as no price, so only a real value is formatted. A
                // non-numeric price makes parseFloat throw NumberFormatException.
                if (!price.replace("null", "").isEmpty()) {
                    String str = formatCurrency(activity, Float.parseFloat(price), currencyCode) + "/" + activity.getResources().getString(R.string.msg_user);
                    phoneFormBinding.priceText.setText(str);
                }
                phoneFormBinding.fourthLabel.setText(activity.getResources().getString(R.string.msg_broker));
                phoneFormBinding.offerSection.setVisibility(View.GONE);
                phoneFormBinding.secondSection.setVisibility(View.GONE);
                phoneFormBinding.submitButton.setText(activity.getResources().getString(R.string.msg_check_text));
                break;
            case "addSubUserData":
                phoneFormBinding.titleText.setText(activity.getResources().getString(R.string.msg_details));
                phoneFormBinding.subtitleText.setText(activity.getResources().getString(R.string.msg_add_sub_user_details));
                phoneFormBinding.fifthLabel.setText(activity.getResources().getString(R.string.msg_user_name));
                phoneFormBinding.offerSection.setVisibility(View.GONE);
                phoneFormBinding.phoneSection.setVisibility(View.VISIBLE);
                phoneFormBinding.phoneInputLayout.setVisibility(View.VISIBLE);
                phoneFormBinding.secondSection.setVisibility(View.VISIBLE);
                phoneFormBinding.l_2.setVisibility(View.GONE);
                phoneFormBinding.extraSection.setVisibility(View.GONE);
                phoneFormBinding.firstLabel.setText(activity.getResources().getString(R.string.msg_broker_number));
                phoneFormBinding.secondLabel.setText(activity.getResources().getString(R.string.msg_broker_username));
                phoneFormBinding.nameInput.setHint(activity.getResources().getString(R.string.msg_user_name));
                phoneFormBinding.nameInput.setKeyListener(null);
                phoneFormBinding.nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                phoneFormBinding.nameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                phoneFormBinding.fieldsLayout.setVisibility(View.VISIBLE);
                phoneFormBinding.nameInput.addTextChangedListener(new CapitalizeTextWatcher());
                setupCountryPicker(activity, phoneFormBinding.countryCodePicker, phoneFormBinding.phoneInput);
                phoneFormBinding.submitButton.setText(activity.getResources().getString(R.string.msg_check_text));
                break;
            case "AddToCart":
                phoneFormBinding.offerSection.setVisibility(View.VISIBLE);
                phoneFormBinding.fieldsLayout.setVisibility(View.VISIBLE);
                phoneFormBinding.extraSection.setVisibility(View.GONE);
                phoneFormBinding.subtitleText.setVisibility(View.GONE);
                phoneFormBinding.titleText.setText(activity.getResources().getString(R.string.msg_deal_details));
                phoneFormBinding.firstLabel.setText(activity.getResources().getString(R.string.msg_property_views));
                phoneFormBinding.secondLabel.setText(activity.getResources().getString(R.string.msg_calculate_splits));
                phoneFormBinding.submitButton.setText(activity.getResources().getString(R.string.msg_buy_deal));
                phoneFormBinding.l_2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
                phoneFormBinding.remarksCounter.setVisibility(View.VISIBLE);
                phoneFormBinding.thirdLabel.setText(activity.getResources().getString(2131951991));
                phoneFormBinding.offerInput.setHint(activity.getResources().getString(2131951950));
                phoneFormBinding.l_2.addTextChangedListener(new DispatchingTextWatcher(phoneFormBinding.remarksCounter, 13));
                break;
            case "Feedback":
                if (subType.equals("Seller")) {
                    com.revenuecat.purchases.c_2.u(activity, R.string.msg_feedback_seller, phoneFormBinding.titleText);
                } else {
                    com.revenuecat.purchases.c_2.u(activity, R.string.msg_feedback_buyer, phoneFormBinding.titleText);
                }
                phoneFormBinding.subtitleText.setVisibility(View.GONE);
                phoneFormBinding.fieldsLayout.setVisibility(View.VISIBLE);
                phoneFormBinding.firstLabel.setText(activity.getResources().getString(R.string.msg_thoughts_feedback_decision));
                phoneFormBinding.thirdLabel.setText(activity.getResources().getString(2131951991));
                phoneFormBinding.secondLabel.setText(activity.getResources().getString(R.string.msg_feedback_type));
                phoneFormBinding.l_2.setHint(activity.getResources().getString(R.string.msg_feedback));
                phoneFormBinding.l_2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
                phoneFormBinding.remarksCounter.setVisibility(View.VISIBLE);
                phoneFormBinding.l_2.addTextChangedListener(new DispatchingTextWatcher(phoneFormBinding.remarksCounter, 13));
                phoneFormBinding.offerInput.setHint(activity.getResources().getString(2131951950));
                phoneFormBinding.extraSection.setVisibility(View.GONE);
                phoneFormBinding.submitButton.setText(activity.getResources().getString(R.string.btn_submit));
                break;
            default:
                if (type.equals("BasicContactDetailsActivity"))
                    com.revenuecat.purchases.c_2.t(activity, R.string.msg_replace_dd_month_with_zz_month_in_date_to_calculate_your_rent_for_respective_month, activity);
                phoneFormBinding.titleText.setText(activity.getResources().getString(R.string.msg_broker_details));
                phoneFormBinding.subtitleText.setText(activity.getResources().getString(R.string.msg_basic_contact_details));
                phoneFormBinding.firstLabel.setText(activity.getResources().getString(R.string.gst_number));
                phoneFormBinding.fourthLabel.setText(activity.getResources().getString(R.string.msg_inventory_budget));
                phoneFormBinding.offerSection.setVisibility(View.GONE);
                phoneFormBinding.secondSection.setVisibility(View.GONE);
                phoneFormBinding.submitButton.setText(activity.getResources().getString(R.string.btn_done));
                break;
        }

        phoneFormBinding.optionSpinner.setAdapter(countryCodeAdapter);
        // Only these two types get an adapter on the logins spinner; for the others it is left
        // without one.
        if (type.equals("expiredUserList") || type.equals("addSubUserList")) {
            phoneFormBinding.loginsSpinner.setAdapter(loginsNeededAdapter);
        }

        // SpinnerSelectionListener receives the type, the holders, the caller's list, the binding
        // and the three remaining adapters.
        phoneFormBinding.optionSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(type, selectedPurchaseOption, propertyDataArrayList, selectedFeedBackType, phoneFormBinding, loginsNeededAdapter, attemptedSlot, userRoleTypeAdapter, roleAdapter));
        phoneFormBinding.loginsSpinner.setOnItemSelectedListener(new OptionSelectionListener(selectedUserType, 1));

        BottomSheetParams bottomSheetParams = (BottomSheetParams) builder.dialogParams;
        bottomSheetParams.customView = rootLayout;
        bottomSheetParams.cancelable = false;
        BottomSheetDialog bottomSheetDialog = builder.create();

        DialogClickListener dialogClickListener = new DialogClickListener(bottomSheetDialog, activity, 1);
        phoneFormBinding.closeButton.setOnClickListener(dialogClickListener);

        phoneFormBinding.submitButton.setOnClickListener(new FormActionClickListener(activity, phoneFormBinding, type, price, currencyCode, propertyId, selectedPurchaseOption, selectedFeedBackType, attemptedSlot, selectedUserType, bottomSheetDialog, navigationMenuListener, dealerName, email, propertyDataArrayList));

        bottomSheetDialog.show();
    }

    /**
     * Returns a plus followed by the countryCode field of the parsed number, not the whole number.
     * A parse failure gives an empty string.
     */
    public static String formatPhoneWithCode(String phoneNumber, String countryCode) {
        PhoneFormatter phoneUtil = PhoneFormatter.getInstance();
        try {
            return "+" + phoneUtil.parse(phoneNumber, countryCode).countryCode;
        } catch (Exception e) {
            return "";
        }
    }

    public static void showLocationPermissionDialog(Activity activity) {
        // OK is handled by DialogActionListener in mode 1 and Back by mode 2.
        MultiCallbackHandler.getInstance().showConfirmDialog(activity, activity.getResources().getString(R.string.msg_permission_required), activity.getResources().getString(R.string.msg_permission_required_for_location), activity.getResources().getString(R.string.btn_ok), activity.getResources().getString(R.string.btn_back), new DialogActionListener(activity, 1), new DialogActionListener(activity, 2));
    }

    /**
     * Puts the price in the first field and moves focus to the second. The currency sign goes into
     * the third field only when that field is given.
     */
    public static void fillFields(String propertyPrice, String currencySign, AppCompatEditText editText1, AppCompatEditText editText2, AppCompatEditText purchaseOptionEditText) {
        editText1.setText(propertyPrice);
        editText1.clearFocus();
        editText2.requestFocus();

        if (purchaseOptionEditText != null) {
            purchaseOptionEditText.setText(currencySign);
        }
    }

    /**
     * Shows a photo sheet at full display width and half that height. When propertyName is
     * image64String, the first argument is Base64 image data decoded here; otherwise it is a URL
     * that Glide loads with the house placeholder. The deal-done icon is shown only for sold
     * items, and its listener gets the row details and the dialog.
     */
    public static void showImageDialog(Activity activity, String capturePhotographUrl, String clientNumber, int position, String propertyName, ArrayList propertyDataArrayList, ItemListAdapter itemListAdapter, boolean isSold) {
        DialogBuilder builder = new DialogBuilder(activity, R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        View inflate = activity.getLayoutInflater().inflate(R.layout.photoview_dialog, null, false);

        int i = R.id.imgBack;
        View imgBack = (AppCompatImageView) ViewFinder.findChildView(inflate, R.id.imgBack);
        if (imgBack != null) {
            i = R.id.imgDealDone;
            View imgDealDone = (AppCompatImageView) ViewFinder.findChildView(inflate, R.id.imgDealDone);
            if (imgDealDone != null) {
                i = R.id.photoView;
                AppCompatImageView photoView = (AppCompatImageView) ViewFinder.findChildView(inflate, R.id.photoView);
                if (photoView != null) {
                    LinearLayout rootLayout = (LinearLayout) inflate;
                    applyFontToView(activity, rootLayout);
                    BottomSheetParams bottomSheetParams = (BottomSheetParams) builder.dialogParams;
                    bottomSheetParams.customView = rootLayout;
                    bottomSheetParams.cancelable = false;
                    BottomSheetDialog bottomSheetDialog = builder.create();

                    if (isSold) {
                        imgDealDone.setVisibility(View.VISIBLE);
                    }

                    imgBack.setOnClickListener(new DismissClickListener(bottomSheetDialog, 0));

                    // The width is the display width and the height is half of it, so a display
                    // 1080 pixels wide gives a 1080 by 540 photo.
                    LinearLayout.LayoutParams photoLayout = new LinearLayout.LayoutParams(getScreenWidth(), getScreenWidth() / 2);
                    photoLayout.setMargins(0, (int) activity.getResources().getDimension(R.dimen._3sdp), 0, 0);
                    photoLayout.gravity = Gravity.CENTER;
                    photoView.setLayoutParams(photoLayout);

                    imgDealDone.setOnClickListener(new ListActionClickListener(activity, clientNumber, position, propertyName, propertyDataArrayList, itemListAdapter, bottomSheetDialog));

                    if (propertyName.equals("image64String")) {
                        byte[] base64Image = Base64.decode(capturePhotographUrl, Base64.DEFAULT);
                        // decodeByteArray returns null for bytes that are not an image, and that
                        // null is passed to the view as is.
                        photoView.setImageBitmap(BitmapFactory.decodeByteArray(base64Image, 0, base64Image.length));
                    } else {
                        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(activity.getApplicationContext()).load(capturePhotographUrl).placeholder(R.drawable.ic_simple_house);
                        requestBuilder.into(photoView);
                    }
                    bottomSheetDialog.show();
                    return;
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Applies the regular font to every view in the tree. The shared font holder is created once,
     * from the first caller's assets, and then reused, so later calls load no asset. parentLayout
     * must be a ViewGroup because of the cast.
     */
    public static void applyFontToView(Activity activity, View parentLayout) {
        if (MultiCallback.instance == null) {
            MultiCallback.instance = new MultiCallback(18, (byte) 0);
            MultiCallback.instance.target = Typeface.createFromAsset(activity.getAssets(), "Poppins-Regular.ttf");
        }

        UiHelpers.fontHolder = MultiCallback.instance;

        UiHelpers.applyTypefaceRecursively((ViewGroup) parentLayout);
    }

    public static void showDealsDialog(Activity activity, ArrayList propertyDataArrayList, ActivityResultLauncher itemClickListener) {
        ((MyPlanTransHistoryDealTLPropertyPassbookActivity) activity).transactions.clear();

        DialogBuilder builder = new DialogBuilder(activity, R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        View inflate = activity.getLayoutInflater().inflate(R.layout.mydeals_mywallet_dialog, null, false);

        int i = R.id.imgBack;
        AppCompatImageView imgBack = (AppCompatImageView) ViewFinder.findChildView(inflate, R.id.imgBack);

        if (imgBack != null) {
            i = R.id.btnExpiry;
            MaterialButton btnExpiry = (MaterialButton) ViewFinder.findChildView(inflate, R.id.btnExpiry);

            if (btnExpiry != null) {
                i = R.id.recyclerView;
                RecyclerView dealRecyclerView = (RecyclerView) ViewFinder.findChildView(inflate, R.id.recyclerView);

                if (dealRecyclerView != null) {
                    // This view is looked up by a raw ID rather than an R constant; a missing view
                    // is still reported through i as for the others.
                    i = 2131363582;
                    AppCompatTextView txtInfo = (AppCompatTextView) ViewFinder.findChildView(inflate, 2131363582);

                    if (txtInfo != null) {
                        BottomSheetParams bottomSheetParams;
                        BottomSheetDialog bottomSheetDialog;
                        ScrollView rootLayout = (ScrollView) inflate;
                        MultiLayoutBinding multiLayoutBinding = new MultiLayoutBinding(rootLayout, imgBack, btnExpiry, dealRecyclerView, txtInfo);

                        applyFontToView(activity, rootLayout);
                        applyBoldFont(activity, txtInfo);
                        bottomSheetParams = (BottomSheetParams) builder.dialogParams;
                        bottomSheetParams.customView = rootLayout;
                        bottomSheetParams.cancelable = false;
                        bottomSheetDialog = builder.create();
                        imgBack.setOnClickListener(new DialogClickListener(activity, bottomSheetDialog, 3));
                        ViewTreeObserver viewTreeObserver = dealRecyclerView.getViewTreeObserver();
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.addOnGlobalLayoutListener(new LayoutListener(multiLayoutBinding, 7));
                        }
                        ItemListAdapter finalizedDealAdapter = new ItemListAdapter(activity, "finalizedDeals", propertyDataArrayList);
                        dealRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        dealRecyclerView.setAdapter(finalizedDealAdapter);
                        // NavigationClickListener in mode 1 is given the dialog and the result
                        // launcher for the expiry button.
                        btnExpiry.setOnClickListener(new NavigationClickListener(activity, bottomSheetDialog, itemClickListener, 1));
                        bottomSheetDialog.show();
                        return;
                    }
                }
            }
        }

        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Drops the seconds from HH:mm:ss text, so 14:05:30 becomes 14:05. Text that does not parse
     * comes back unchanged.
     */
    public static String formatTime(Activity activity, String timeString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", getLocale(activity));
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", getLocale(activity));

        try {
            Date time = inputFormat.parse(timeString);
            if (time != null) {
                return outputFormat.format(time);
            }
        } catch (Exception e) {
            return timeString;
        }
        return timeString;
    }

    public static void showConfirmationDialog(Activity activity, String[] accessSlot, String[] startingTime, int i, String message) {
        // OK goes to PermissionRequestClickListener with the slot array, the index and the
        // starting times; Back goes to DialogActionListener in mode 0.
        MultiCallbackHandler.getInstance().showConfirmDialog(activity, activity.getResources().getString(R.string.msg_confirmation), message, activity.getResources().getString(R.string.btn_ok), activity.getResources().getString(R.string.btn_back), new PermissionRequestClickListener(activity, accessSlot, i, startingTime), new DialogActionListener(activity, 0));
    }

    /**
     * Labels a due time by whole days left and colours the text view to match. toDays truncates
     * toward zero, so anything from just under 24 hours past to just under 24 hours ahead counts
     * as 0, today. 30 hours ahead gives 1, tomorrow, and 60 hours ahead gives 2 days. Only 24 or
     * more hours past is overdue. Unparsable text comes back unchanged.
     */
    public static String formatDueDate(Activity activity, String dueDateString, AppCompatTextView textView) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", getLocale(activity));

        try {
            Date dueDate = inputFormat.parse(dueDateString);
            Date currentDate = new Date();

            if (dueDate != null) {
                long diff = dueDate.getTime() - currentDate.getTime();
                long days = TimeUnit.MILLISECONDS.toDays(diff);

                if (days == 0) {
                    textView.setTextColor(ColorResolver.resolveColor(activity, 2131101049));
                    return activity.getResources().getString(R.string.msg_today);
                } else if (days == 1) {
                    textView.setTextColor(ColorResolver.resolveColor(activity, 2131101049));
                    return activity.getResources().getString(R.string.msg_tomorrow);
                } else if (days > 1) {
                    textView.setTextColor(ColorResolver.resolveColor(activity, 2131099767));
                    return days + " " + activity.getResources().getString(R.string.msg_days);
                } else {
                    textView.setTextColor(ColorResolver.resolveColor(activity, 2131099677));
                    return activity.getResources().getString(R.string.msg_overdue);
                }
            }
        } catch (ParseException e) {
            return dueDateString;
        }

        return dueDateString;
    }

    /**
     * Builds the non-cancellable expiry sheet. trialExpired and subUserExpired both show the
     * expired title with the formatted date and hide the manage button; they differ in the closing
     * sentence and the main button's text. For subUserExpired the main button gets
     * DialogClickListener in mode 2, and for every other type EnquiryHolder in mode 14.
     */
    public static void showExpiryDialog(Activity activity, String expiryDate, String userType) {
        DialogBuilder builder = new DialogBuilder(activity, R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        View inflate = activity.getLayoutInflater().inflate(R.layout.expiry_dialog, null, false);

        int i = R.id.imgBack;
        AppCompatImageView photoView = (AppCompatImageView) ViewFinder.findChildView(inflate, R.id.imgBack);

        if (photoView != null) {
            i = R.id.btnManageSubUsers;
            MaterialButton btnManageSubUsers = (MaterialButton) ViewFinder.findChildView(inflate, R.id.btnManageSubUsers);

            if (btnManageSubUsers != null) {
                i = R.id.btnViewPlans;
                MaterialButton btnViewPlans = (MaterialButton) ViewFinder.findChildView(inflate, R.id.btnViewPlans);

                if (btnViewPlans != null) {
                    i = R.id.txtExpiredOn;
                    AppCompatTextView txtExpiredOn = (AppCompatTextView) ViewFinder.findChildView(inflate, R.id.txtExpiredOn);

                    if (txtExpiredOn != null) {
                        i = 2131363635;
                        TextView txtInfo = (AppCompatTextView) ViewFinder.findChildView(inflate, 2131363635);

                        if (txtInfo != null) {
                            LinearLayout rootLayout = (LinearLayout) inflate;
                            applyFontToView(activity, rootLayout);
                            applyBoldFont(activity, txtExpiredOn);
                            styleButton(activity, btnManageSubUsers);
                            styleButton(activity, btnViewPlans);
                            if (userType.equals("trialExpired")) {
                                txtExpiredOn.setText(activity.getResources().getString(R.string.msg_trial_expired));
                                StringBuilder infoBuilder = new StringBuilder();
                                com.revenuecat.purchases.c_2.v(activity, R.string.msg_trial_expired_info, infoBuilder, " ");
                                // formatDate returns an empty string for a bad date, which leaves
                                // nothing between the info text and the full stop.
                                txtInfo.setText(infoBuilder.append(formatDate(activity, expiryDate)).append(". ")
                                        .append(activity.getResources().getString(R.string.msg_choose_a_subscription_plan_to_enjoy)).toString());
                                btnViewPlans.setText(activity.getResources().getString(R.string.msg_view_plans));
                                btnManageSubUsers.setVisibility(View.GONE);
                            } else if (userType.equals("subUserExpired")) {
                                txtExpiredOn.setText(activity.getResources().getString(R.string.msg_trial_expired));
                                StringBuilder infoBuilder = new StringBuilder();
                                com.revenuecat.purchases.c_2.v(activity, R.string.msg_trial_expired_info, infoBuilder, " ");
                                txtInfo.setText(infoBuilder.append(formatDate(activity, expiryDate)).append(". ")
                                        .append(activity.getResources().getString(R.string.msg_realtor_account_will_disable_sub_user_services)).toString());
                                btnViewPlans.setText(activity.getResources().getString(R.string.msg_view_dashboard));
                                btnManageSubUsers.setVisibility(View.GONE);
                            }

                            BottomSheetParams bottomSheetParams = (BottomSheetParams) builder.dialogParams;
                            bottomSheetParams.customView = rootLayout;
                            bottomSheetParams.cancelable = false;

                            BottomSheetDialog bottomSheetDialog = builder.create();
                            if (userType.equals("subUserExpired")) {
                                btnViewPlans.setOnClickListener(new DialogClickListener(activity, bottomSheetDialog, 2));
                            } else {
                                btnViewPlans.setOnClickListener(new EnquiryHolder(activity, 14));
                            }
                            btnManageSubUsers.setOnClickListener(new DismissClickListener(bottomSheetDialog, 1));
                            photoView.setOnClickListener(new DismissClickListener(bottomSheetDialog, 2));

                            bottomSheetDialog.show();
                            return;
                        }
                    }
                }
            }
        }

        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Turns an English short weekday into the full name, ignoring case, so mon gives Monday.
     * Unknown text gives an empty string. The search starts at 1 because the weekday arrays are
     * indexed by Calendar day numbers, and index 0 is empty.
     */
    public static String getFullWeekday(String weekdayAbbreviation) {
        DateFormatSymbols dfs = new DateFormatSymbols(Locale.ENGLISH);
        String[] shortWeekdays = dfs.getShortWeekdays();

        int dayOfWeek = -1;
        for (int i = 1; i < shortWeekdays.length; i++) {
            if (weekdayAbbreviation.equalsIgnoreCase(shortWeekdays[i])) {
                dayOfWeek = i;
                break;
            }
        }

        if (dayOfWeek != -1) {
            String[] weekdays = dfs.getWeekdays();
            return weekdays[dayOfWeek];
        } else {
            return "";
        }
    }

    /**
     * Normalises the text before showing it: it lowers everything, capitalises the first letter at
     * the start and after each comma or full stop, and then restores OTP. Example: INVALID OTP.
     * try again becomes Invalid OTP. Try again. Other capitals in the input, such as names, are
     * lost.
     */
    public static void showToast(Activity activity, String text) {
        text = text.toLowerCase();
        text = capitalizeWords(text);
        text = text.replace("Otp", "OTP");
        text = text.replace("otp", "OTP");

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "Poppins-Regular.ttf");
        spannableBuilder.setSpan(new StyledTypefaceSpan(typeface, 1), 0, spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ToastFactory.make(activity, spannableBuilder).show();
    }

    /**
     * Finds the address for coordinates. From API 33 the platform geocoder answers through a
     * callback; below that level the blocking call on the calling thread returns one result. An
     * IOException falls back to the web geocoding request with the stored maps key. Every path
     * hands its result on with the same AddToCartBuyerViewHolder.
     */
    public static void reverseGeocode(Activity activity, double latitude, double longitude) {
        AddToCartBuyerViewHolder geocodeResultListener = new AddToCartBuyerViewHolder(activity);
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());

        try {
            if (Build.VERSION.SDK_INT >= 33) {
                GeocoderCompat.getFromLocation(geocoder, latitude, longitude, new GeocodeResultListener(activity, geocodeResultListener));
            } else {
                ChatUtils.saveAddress(activity, geocoder.getFromLocation(latitude, longitude, 1), geocodeResultListener);
            }
        } catch (IOException e) {
            String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + latitude + "," + longitude + "&key=" + Prefs.getPreference(activity, "google_key");
            new ApiClient(ConnectionProvider.obtain(activity), new LoadingDialog(activity)).request(activity, url, 0, new ApiResponseHandler(22, activity, geocodeResultListener), false, false, false);
        }

    }

    public static SpannableString buildColoredRequiredLabel(int color, Activity activity, String label) {
        SpannableString spannable = new SpannableString(com.revenuecat.purchases.c_2.i(label, " *"));
        // The label keeps the given colour, and everything after it, the added mark, gets the
        // accent colour.
        spannable.setSpan(new ForegroundColorSpan(color), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ColorResolver.resolveColor(activity, 2131099677)), label.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Returns the text after the first page= in a next-page URL, with every occurrence of null
     * removed first. Example: a URL ending in ?page=3&limit=10 gives 3&limit=10, because later
     * parameters are kept. Text without page=, or text that is only null, gives an empty string.
     */
    public static String extractPage(String nextPageURL) {
        String page = "";
        if (!nextPageURL.replace("null", "").isEmpty()) {
            String string = nextPageURL.replace("null", "");
            String[] split = string.split("page=");
            if (split.length > 1) {
                page = split[1];
            }
        }
        return page;
    }

    /**
     * Creates and stores a new location client and asks it once for the last known location, with
     * ResultCallback mode 5 tied to the activity. Except on ActivityMessageInfo, it also registers
     * a new LocationUpdateCallback with the shared request, sent to the client's manager as
     * message 8 on its handler. Each call replaces both statics, so registerLocationListener can
     * release only the latest listener.
     */
    public static void requestLocationAndListen(Activity activity) {
        int apiValue = LocationConstants.value;
        ApiOptions apiOptions = ApiOptionsDefaults.NONE;
        ApiSettings apiSettings = ApiSettings.DEFAULT;
        ObjectHolder objectHolder = (ObjectHolder) LocationApiClient.clientKey;
        LocationApiClient apiClient = locationClient = new LocationApiClient(activity, activity, objectHolder, apiOptions, apiSettings);
        RemoteCallBuilder callBuilder = RemoteCallBuilder.builder();
        callBuilder.body = LastLocationCall.INSTANCE;
        callBuilder.methodKey = 2414;
        apiClient.execute(0, callBuilder.build()).addActivityListener(activity, new ResultCallback(activity, 5));

        if (!activity.getClass().getSimpleName().equals("ActivityMessageInfo")) {
            LocationUpdateCallback listener = locationListener = new LocationUpdateCallback(activity);
            LocationApiClient client = locationClient;
            LocationRequest request = locationRequest;
            Looper mainLooper = Looper.getMainLooper();
            client.getClass();
            // In a running app the main looper is never null, so the fallback to the current
            // thread's looper only guards against that case.
            if (mainLooper == null) {
                mainLooper = Looper.myLooper();
                Checks.notNull(mainLooper, "invalid null looper");
            }
            String simpleName = PriorityCheck.class.getSimpleName();
            // The listener is keyed by its instance and the PriorityCheck type name;
            // registerLocationListener rebuilds the same key to release it.
            ListenerHolder listenerHolder = new ListenerHolder(mainLooper, listener, simpleName);
            ListenerRegistration registration = new ListenerRegistration(client, listenerHolder);
            ObjectHolder registerCall = new ObjectHolder(registration, request);
            RegistrationBuilder registrationBuilder = new RegistrationBuilder();
            registrationBuilder.register = registerCall;
            registrationBuilder.unregister = registration;
            registrationBuilder.holder = listenerHolder;
            registrationBuilder.methodKey = 2436;
            ListenerKey listenerKey = (ListenerKey) listenerHolder.key;
            Checks.notNull(listenerKey, "Key must not be null");
            ListenerHolder builderHolder = (ListenerHolder) registrationBuilder.holder;
            int methodKey = registrationBuilder.methodKey;
            // The register and unregister methods are both built from the same builder, so they
            // refer to the same listener key.
            ApiResponseHandler registerMethod = new ApiResponseHandler(registrationBuilder, builderHolder, methodKey);
            ChannelFilterHolder unregisterMethod = new ChannelFilterHolder(2, registrationBuilder, listenerKey);
            Checks.notNull((ListenerKey) builderHolder.key, "Listener has already been released.");
            ApiManager apiManager = client.manager;
            apiManager.getClass();
            TaskCompletion taskCompletion = new TaskCompletion();
            apiManager.registerCall(taskCompletion, methodKey, client);
            RegistrationPair registrationPair = new RegistrationPair(registerMethod, unregisterMethod);
            RegisterTask registerTask = new RegisterTask(registrationPair, taskCompletion);
            // The current value of the request counter is read and travels with the queued
            // request.
            int requestId = apiManager.requestCounter.get();
            QueuedRequest queuedRequest = new QueuedRequest(registerTask, requestId, client);
            Handler handler = apiManager.handler;
            handler.sendMessage(handler.obtainMessage(8, queuedRequest));
        }
    }

    // The members below are the names other classes call for the helpers above. Each hands on to
    // the helper of the same meaning.

    public static void showMessage(Activity activity, String text) {
        // Forwards to showToast, so the same case normalisation applies.
        showToast(activity, text);
    }

    public static void handleVolleyError(Activity activity, ApiError error) {
        handleError(activity, error);
    }

    public static void handleRequestError(Activity activity, ApiError error) {
        handleError(activity, error);
    }

    public static void closeScreen(Activity activity, boolean isChange) {
        // Forwards to finishWithResult, like the other finish-style names that follow.
        finishWithResult(activity, isChange);
    }

    public static void navigateBack(Activity activity, boolean isChange) {
        finishWithResult(activity, isChange);
    }

    public static void finishChat(Activity activity, boolean isChange) {
        finishWithResult(activity, isChange);
    }

    public static void onActionCompleted(Activity activity, boolean isChange) {
        finishWithResult(activity, isChange);
    }

    public static void exitApplication(Activity activity, boolean isChange) {
        finishWithResult(activity, isChange);
    }

    public static String getPreference(Context context, String key) {
        return Prefs.getPreference(context, key);
    }

    public static String readValue(Context context, String key) {
        return Prefs.getPreference(context, key);
    }

    public static void savePreference(Context context, String key, String value) {
        Prefs.putPreference(context, key, value);
    }

    public static void putString(Context context, String key, String value) {
        Prefs.putPreference(context, key, value);
    }

    public static void addGroup(String key) {
        // Forwards to addKey, which adds the key as it is, without capitalising it.
        addKey(key);
    }

    public static void addGroupForKey(Activity activity, String key) {
        // Forwards to addEnabledKey, which adds the key only when its stored preference is true.
        addEnabledKey(activity, key);
    }

    /**
     * The drawer label for a preference key, capitalised the same way addEnabledKey stores it.
     */
    public static String getLabel(String key) {
        return capitalizeWords(key);
    }

    public static void applyTypeface(Activity activity, View parentLayout) {
        applyFontToView(activity, parentLayout);
    }

    public static void applyLayoutTheme(Activity activity, View parentLayout) {
        applyFontToView(activity, parentLayout);
    }

    public static void applyDialogBackground(Activity activity, View parentLayout) {
        applyFontToView(activity, parentLayout);
    }

    public static void setupRootLayout(Activity activity, View parentLayout) {
        applyFontToView(activity, parentLayout);
    }

    public static void setTextStyle(Activity activity, AppCompatTextView textView, boolean applyMediumFont) {
        applyMediumFont(activity, textView, applyMediumFont);
    }

    public static void applyTextStyle(Activity activity, AppCompatTextView textView, boolean applyMediumFont) {
        applyMediumFont(activity, textView, applyMediumFont);
    }

    public static void styleField(Activity activity, AppCompatTextView textView, boolean applyMediumFont) {
        applyMediumFont(activity, textView, applyMediumFont);
    }

    public static void styleTitle(Activity activity, AppCompatTextView textView, boolean applyMediumFont) {
        applyMediumFont(activity, textView, applyMediumFont);
    }

    public static void styleTitle(Activity activity, AppCompatTextView textView) {
        applyBoldFont(activity, textView);
    }

    public static void styleLabel(Activity activity, AppCompatTextView textView) {
        applyBoldFont(activity, textView);
    }

    /**
     * Hides the icon the way hideAndPadView does: it takes no space except its right margin.
     */
    public static void styleBackIcon(Activity activity, AppCompatImageView appCompatImageView) {
        appCompatImageView.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams imageLayout = new RelativeLayout.LayoutParams(0, 0);
        imageLayout.setMargins(0, 0, (int) activity.getResources().getDimension(R.dimen._3sdp), 0);
        appCompatImageView.setLayoutParams(imageLayout);
    }

    /**
     * The two views are the version and terms labels, which the binding holds as plain objects.
     */
    public static void setupHeaderTexts(Activity activity, boolean isNeedToFetchMapKey, Object appVersion, Object termsAndPrivacyPolicy) {
        initPlacesAndVersion(activity, isNeedToFetchMapKey, (AppCompatTextView) appVersion, (AppCompatTextView) termsAndPrivacyPolicy);
    }

    public static void applyHeaderTexts(Activity activity, boolean isNeedToFetchMapKey, Object appVersion, Object termsAndPrivacyPolicy) {
        initPlacesAndVersion(activity, isNeedToFetchMapKey, (AppCompatTextView) appVersion, (AppCompatTextView) termsAndPrivacyPolicy);
    }

    public static void bindFooterTexts(Activity activity, boolean isNeedToFetchMapKey, Object appVersion, Object termsAndPrivacyPolicy) {
        initPlacesAndVersion(activity, isNeedToFetchMapKey, (AppCompatTextView) appVersion, (AppCompatTextView) termsAndPrivacyPolicy);
    }

    /**
     * The menu list and navigation view come from the binding as plain objects.
     */
    public static void setupNavigationDrawer(ApiClient apiClient, Activity activity, AppCompatImageView menuIcon,
                                             DrawerLayout drawerLayout, Object navigationMenuList, Object mainNavigationView,
                                             ActivityResultLauncher navigationMenuListener, String tag) {
        setupDrawer(apiClient, activity, menuIcon, drawerLayout, (NonScrollExpandableListView) navigationMenuList, (NavigationView) mainNavigationView, navigationMenuListener, tag);
    }

    public static void bindPhonePicker(Activity activity, CountryCodePicker countryCodePicker, AppCompatEditText registeredCarrierNumberEditText) {
        setupCountryPicker(activity, countryCodePicker, registeredCarrierNumberEditText);
    }

    public static void lockInput(Activity activity, AppCompatEditText editText) {
        configureReadOnlyField(activity, editText);
    }

    public static SpannableString withRequiredMark(int color, Activity activity, String label) {
        return buildColoredRequiredLabel(color, activity, label);
    }

    public static CharSequence[] buildOptions(Activity activity, String... values) {
        return formatTexts(activity, values);
    }

    public static JSONArray safeArray(JSONArray jsonArray) {
        return removeDuplicates(jsonArray);
    }

    public static JSONArray prepareArray(JSONArray jsonArray) {
        return removeDuplicates(jsonArray);
    }

    public static JSONArray normalizeArray(JSONArray jsonArray) {
        return removeDuplicates(jsonArray);
    }

    public static String parseNextUrl(String nextPageURL) {
        return extractPage(nextPageURL);
    }

    public static String formatDateText(Activity activity, String dueDateString, AppCompatTextView textView) {
        return formatDueDate(activity, dueDateString, textView);
    }

    public static Locale getAppLocale(Context context) {
        return getLocale(context);
    }

    public static ArrayList getJsonList(Activity activity, String upcoming, String key) {
        return parseUpcomingExpiries(activity, upcoming, key);
    }

    /**
     * Shows the plan dialog with the layout's own texts: a user type that showExpiryDialog does
     * not handle keeps them.
     */
    public static void showTrialWelcome(Activity activity, String expiryDate, String userType) {
        showExpiryDialog(activity, expiryDate, userType);
    }

    public static void showDeals(Activity activity, ArrayList propertyDataArrayList, ActivityResultLauncher itemClickListener) {
        showDealsDialog(activity, propertyDataArrayList, itemClickListener);
    }

    public static void showFeedbackDialog(Activity activity, String price, String currencyCode, String propertyId, ArrayList propertyDataArrayList, String type, String subType, ActivityResultLauncher navigationMenuListener, String dealerName, String email) {
        showFormDialog(activity, price, currencyCode, propertyId, propertyDataArrayList, type, subType, navigationMenuListener, dealerName, email);
    }

    public static void showPhotoOptions(Activity activity, String capturePhotographUrl, String clientNumber, int position, String propertyName, ArrayList propertyDataArrayList, ItemListAdapter itemListAdapter, boolean isSold) {
        showImageDialog(activity, capturePhotographUrl, clientNumber, position, propertyName, propertyDataArrayList, itemListAdapter, isSold);
    }

    public static void callNumber(Activity activity, String phoneNumber) {
        dialPhone(activity, phoneNumber);
    }

    public static void dialNumber(Activity activity, String phoneNumber) {
        dialPhone(activity, phoneNumber);
    }

    public static void openLink(Activity activity, String url, String type) {
        openExternalUrl(activity, url, type);
    }

    public static void openUrl(Activity activity, String url, String type) {
        openExternalUrl(activity, url, type);
    }

    /**
     * Sends the dealer notification for the given plan status. No dialog is open, so none is
     * dismissed.
     */
    public static void openPlanDetails(Activity activity, String status, BottomSheetDialog dialog) {
        notifyDealer(activity, status, dialog);
    }

    /**
     * The action confirmed in the log-out dialog: signs out through the given request helper.
     */
    public static void performConfirmedAction(Activity activity, ApiClient apiClient) {
        signOut(activity, apiClient);
    }

    public static void submitExam(Activity activity, JSONObject objectRequest) {
        submitExamSheet(activity, objectRequest);
    }

    /**
     * A repeated sign-up or sign-in request restarts the resend countdown on the same label.
     */
    public static void updateMessageView(Activity activity, AppCompatTextView timerLabel) {
        startTimer(activity, timerLabel);
    }

    /**
     * Sends the sign-in request again for the full number. The source screen's name travels with
     * the request, so the reply restarts the timer instead of opening a new screen.
     */
    public static void resendOtp(Activity activity, String phoneNumber, String source, AppCompatTextView timerLabel) {
        signInWithPhone(activity, phoneNumber, source, timerLabel);
    }

    /**
     * True when at least one listed permission is still missing, the same meaning hasAnyPermission
     * has.
     */
    public static boolean needsPermissions(Context context, String... permissions) {
        return hasAnyPermission(context, permissions);
    }

    /**
     * Explains why the permissions are needed. OK requests the set for this API level: the media
     * set from API 33, the legacy set before it. Back shows a message and closes the dialog.
     */
    public static void showPermissionRationale(Activity activity, String[] mediaPermissions, String[] legacyPermissions, int requestCode, String message) {
        // The lambda captures the array chosen here, so OK requests exactly that set with the
        // given request code.
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? mediaPermissions : legacyPermissions;
        MultiCallbackHandler.getInstance().showConfirmDialog(activity, activity.getResources().getString(R.string.msg_permission_required), message,
                activity.getResources().getString(R.string.btn_ok), activity.getResources().getString(R.string.btn_back),
                (dialog, which) -> PermissionCompat.requestPermissions(activity, permissions, requestCode), new DialogActionListener(activity, 0));
    }

    public static void showPermissionRationaleDialog(Activity activity, String[] mediaPermissions, String[] legacyPermissions, int requestCode, String message) {
        showPermissionRationale(activity, mediaPermissions, legacyPermissions, requestCode, message);
    }

    public static void showSettingsDialog(Activity activity, String title, String message, String buttonText1, String buttonText2) {
        showDialogWithActions(activity, title, message, buttonText1, buttonText2);
    }

    public static void showPermissionDeniedDialog(Activity activity, String title, String message, String buttonText1, String buttonText2) {
        showDialogWithActions(activity, title, message, buttonText1, buttonText2);
    }

    public static void handlePermissionResult(Activity activity, int[] results, int requestCode) {
        onLocationPermissionResult(activity, results, requestCode);
    }

    public static void handleActivityResult(Activity activity, int resultCode, int requestCode) {
        handleResolutionResult(activity, resultCode, requestCode);
    }

    /**
     * Run from onStart: checks the location permission and starts location updates.
     */
    public static void onScreenStarted(Activity activity, boolean requestAppUpdate) {
        requestLocationPermission(activity, requestAppUpdate);
    }

    public static void onActivityStarted(Activity activity, boolean requestAppUpdate) {
        requestLocationPermission(activity, requestAppUpdate);
    }

    /**
     * Run from onPause: releases the location listener.
     */
    public static void onScreenPaused() {
        registerLocationListener();
    }

    public static void onActivityPaused() {
        registerLocationListener();
    }

    public static void fetchCurrentLocation(Activity activity) {
        requestLocationAndListen(activity);
    }

    public static void handleLocation(Activity activity, double latitude, double longitude) {
        reverseGeocode(activity, latitude, longitude);
    }

    public static boolean isGenuineLocation(Location location) {
        return isLocationNotMocked(location);
    }

    /**
     * Takes the country code first, the reverse of maskPhone's parameter order.
     */
    public static String maskPhoneNumber(String countryCode, String phoneNumber) {
        return maskPhone(phoneNumber, countryCode);
    }

    /**
     * Also takes the country code first, the reverse of formatPhoneNumber's parameter order.
     */
    public static String normalizePhoneNumber(String countryCode, String phoneNumber) {
        return formatPhoneNumber(phoneNumber, countryCode);
    }

    /**
     * Converts density-independent pixels to pixels with the system display density.
     */
    public static int toPixels(int dp) {
        // Truncates rather than rounds: 16 dp at density 2.75 gives 44 px, and 3 dp at density 1.5
        // gives 4 from 4.5.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Shares a listing or contact as plain text: the non-empty values, one per line, with the
     * phone number in international form.
     */
    public static void shareDetails(Activity activity, String title, String description, String city, String state, String name, String phone, String countryCode, String type) {
        StringBuilder text = new StringBuilder();
        appendLine(text, title);
        appendLine(text, description);
        appendLine(text, city);
        appendLine(text, state);
        appendLine(text, name);
        // A phone that is only the text null adds no line. A null country code is passed as an
        // empty string, so formatPhoneNumber then only strips symbols.
        if (phone != null && !phone.replace("null", "").isEmpty()) {
            appendLine(text, formatPhoneNumber(phone, countryCode == null ? "" : countryCode.replace("null", "")));
        }
        appendLine(text, type);
        // trim removes the last newline, so the shared text does not end with an empty line.
        shareText(activity, text.toString().trim());
    }

    public static void shareProperty(Activity activity, String selected, String title, String subtitle, String description, String type, String price, String photoUrl, String extra) {
        // Joins the non-empty values from title to extra, one per line, and shares them as plain
        // text.
        StringBuilder text = new StringBuilder();
        appendLine(text, title);
        appendLine(text, subtitle);
        appendLine(text, description);
        appendLine(text, type);
        appendLine(text, price);
        appendLine(text, photoUrl);
        appendLine(text, extra);
        shareText(activity, text.toString().trim());
    }

    /**
     * Skips null and blank values, and values that are empty once every null is removed. Other
     * values are trimmed and appended. Example: nullnull is skipped, but Annulled is appended
     * whole, because the stripped form Aned is used only for the emptiness test.
     */
    private static void appendLine(StringBuilder text, String value) {
        if (value != null && !value.replace("null", "").trim().isEmpty()) {
            text.append(value.trim()).append('\n');
        }
    }

    static {
        // These checks run on constants and always pass.
        Checks.argument("intervalMillis must be greater than or equal to 0", 100L >= 0L);
        PriorityCheck.validate(100);
        Checks.argument("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL",
                2000L == -1L || 2000L >= 0L);
        // Built once with a first argument of 100 and an interval of 100 ms, with updates
        // delivered no more often than every 2000 ms.
        locationRequest = new LocationRequest.Builder(100, 100L).setMinUpdateIntervalMillis(2000L).build();

        // 101 is the location permission request code, 10001 the settings resolution code and 11
        // the update flow code; the result handlers compare against these values.
        locationPermissionRequestCode = 101;
        resolutionRequestCode = 10001;
        updateRequestCode = 11;
        validatedEntries = new ArrayList();
        requestCache = new HashMap();
        emailPattern = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,9}$");
    }
}

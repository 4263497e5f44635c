/*
 * Shows one appointment's details in a screen with a navigation drawer, and gates the chat or call
 * screens behind runtime permissions. onCreate inflates the layout, builds the permission
 * explanation text and the API client, styles the views, then requests the appointment whose id
 * comes from the launching intent. bindAppointmentDetails fills the contact fields and wires the
 * footer buttons from the appointment's time window and state, and may report a new status.
 * checkPermissionsAndStart stores the requested action in pendingCallType so that
 * onRequestPermissionsResult can resume it once the permission answer arrives. Both chat and call
 * screens are started through the launcher registered at construction.
 */
package com.lorvolor.estateagent.activities;

import callbacks.ResultDispatcher;

import api.ApiClient;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.navigation.NavigationView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.listeners2.AppointmentDetailsTextClickListener;
import app.ui.listeners2.AppointmentDetailsClickListener;
import app.ui.listeners2.AppointmentDetailsStringClickListener;

import app.binding2.NavDrawerBinding;

import setup.ActivitySetup;

import app.estate.util.AppUtils;

import app.dispatch2.ConnectionProvider;

import app.network.requests.LoadingDialog;

import app.dispatch3.MultiCallbackHandler;

import permission.PermissionRequester;

public class AppointmentDetailsActivity extends FragmentActivity {

    public NavDrawerBinding binding;
    public String remainingTime = "", appointmentId, clientName = "", talkUserName = "", dealerUserName = "";
    public ApiClient apiClient;

    public static final int DEFAULT_CODE = 0;
    /**
     * The order of both arrays matters: onRequestPermissionsResult reads grant results by index,
     * five entries for this array and four for the legacy one.
     */
    public final String[] mediaPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
    public final String[] legacyPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    public final int permissionRequestCode = 1;
    public String permissionMessage = "", pendingCallType = "";

    /**
     * Registered in a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires; every chat or call screen is launched through it.
     */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 10));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.apply(this);
        binding = NavDrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Concatenates several resource strings into the explanation text shared by the rationale
        // and settings dialogs, choosing some pieces by API level so the text matches the
        // permission set actually requested.
        permissionMessage = getResources().getString(2131952300) + getResources().getString(2131951789);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionMessage = permissionMessage + getResources().getString(2131952408);
        } else {
            permissionMessage = permissionMessage + getResources().getString(2131952578);
        }

        permissionMessage = permissionMessage + getResources().getString(2131952219);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionMessage = permissionMessage + getResources().getString(2131952291);
        }

        permissionMessage = permissionMessage + getResources().getString(2131952301);

        // Must be created before setupNavigationDrawer and fetchAppointmentDetails, which both
        // receive or use it.
        apiClient = new ApiClient(ConnectionProvider.get(this), new LoadingDialog(this));

        AppUtils.bindFooterTexts(this, false, binding.footerBadge.contentA, binding.footerBadge.contentB);
        AppUtils.setupRootLayout(this, binding.rootLayout);

        AppUtils.applyTextStyle(this, binding.imageLoader.titleLabel, false);
        AppUtils.styleLabel(this, binding.menuItemFour);
        AppUtils.applyTextStyle(this, binding.versionText, false);
        AppUtils.applyTextStyle(this, binding.titleText, false);
        AppUtils.applyTextStyle(this, binding.subtitleText, false);
        AppUtils.styleButton(this, binding.actionButton);
        AppUtils.styleButton(this, binding.logoutButton);

        binding.imageLoader.titleLabel.setText(getResources().getText(2131952292));

        binding.imageLoader.backButton.setOnClickListener(new AppointmentDetailsClickListener(this, 0));

        AppUtils.setupNavigationDrawer(apiClient, this, binding.imageLoader.navIcon, binding.drawer, binding.menuBadge.contentA, binding.menuBadge.contentB, launcher, "");

        // Set before the fetch because it is appended to the request URL and later forwarded to
        // the chat or call screen.
        appointmentId = getIntent().getStringExtra("id");

        fetchAppointmentDetails();
    }

    /**
     * The back key comes here. An open drawer is closed by simulating a tap on the nav icon, so
     * the icon's own toggle logic runs; only a closed drawer leads to leaving the screen.
     */
    public final void handleBackNavigation() {
        if (binding.drawer.isDrawerOpen((NavigationView) binding.menuBadge.contentB)) {
            binding.imageLoader.navIcon.performClick();
        } else {
            AppUtils.navigateBack(this, true);
        }
    }

    public final void fetchAppointmentDetails() {
        apiClient.sendRequest(this, "https://apis.listings.example/api/v2/get-appointment-details/" + appointmentId, 0, new MultiCallbackHandler(this, 3), true, true, true);
    }

    /**
     * The action name is stored first because the permission answer arrives later in
     * onRequestPermissionsResult, which needs it to resume the same action. On API 33 and later
     * the five media permissions are checked; older versions check the four legacy ones. The
     * rationale dialog is shown only if the platform says a rationale is due for at least one of
     * them; otherwise the permissions are requested directly. If nothing is missing, the action
     * starts at once.
     */
    public final void checkPermissionsAndStart(String param) {
        pendingCallType = param;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (AppUtils.needsPermissions(this, mediaPermissions)) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) || shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO) || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)) {
                    // Both arrays are passed so the dialog can pick the set for the running API
                    // level.
                    AppUtils.showPermissionRationale(this, mediaPermissions, legacyPermissions, permissionRequestCode, permissionMessage);
                } else {
                    PermissionRequester.request(this, mediaPermissions, permissionRequestCode);
                }
            } else {
                startChatOrCall(pendingCallType);
            }
        } else {
            if (AppUtils.needsPermissions(this, legacyPermissions)) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    AppUtils.showPermissionRationale(this, mediaPermissions, legacyPermissions, permissionRequestCode, permissionMessage);
                } else {
                    PermissionRequester.request(this, legacyPermissions, permissionRequestCode);
                }
            } else {
                startChatOrCall(pendingCallType);
            }
        }
    }

    /**
     * Only the exact string "Chat" opens ChatActivity; any other value opens ActivityStreamCall.
     * Both intents carry the same five extras, taken from the fields as they stand when this runs.
     */
    public final void startChatOrCall(String param) {
        if (param.equals("Chat")) {
            launcher.launch(new Intent(this, ChatActivity.class).putExtra("time", remainingTime).putExtra("appointment_id", appointmentId).putExtra("client_name", clientName).putExtra("dhaxotalkUserName", talkUserName).putExtra("lorvolorDealerUserName", dealerUserName), null);
        } else {
            launcher.launch(new Intent(this, ActivityStreamCall.class).putExtra("time", remainingTime).putExtra("appointment_id", appointmentId).putExtra("client_name", clientName).putExtra("dhaxotalkUserName", talkUserName).putExtra("lorvolorDealerUserName", dealerUserName), null);
        }
    }

    public final void bindAppointmentDetails(boolean inAppTalk, String date, String endTime, String starTime, String countryCode, String phoneNumber, String email, String state) {
        // Contact details are masked and left unclickable when inAppTalk is true or the state is
        // anything other than "Accept". Only an accepted appointment without in-app talk shows the
        // full phone and email with tap listeners.
        if (inAppTalk || !state.equals("Accept")) {
            // The phone field keeps its layout text when the normalized number comes out empty.
            if (!AppUtils.normalizePhoneNumber(countryCode, phoneNumber).isEmpty()) {
                binding.menuLabel.setText(AppUtils.maskPhoneNumber(countryCode, AppUtils.normalizePhoneNumber(countryCode, phoneNumber)));
            }
            // Hide the middle of the e-mail's local part, keeping its first and last character
            String maskedEmail = email;
            // find() takes the first address-shaped substring, and maskedEmail is rebuilt from the
            // three groups alone, so text outside the match is dropped. Input with no match is
            // shown unchanged.
            Matcher matcher = Pattern.compile("([a-zA-Z0-9._%+-]+)@([a-zA-Z0-9.-]+)\\.([a-zA-Z]{2,})").matcher(email);
            if (matcher.find()) {
                String localPart = matcher.group(1);
                String domain = matcher.group(2);
                String maskedLocalPart;
                if (localPart != null) {
                    // Worked example: "john.doe" has length 8, so hiddenCount is 6 and the result
                    // is "j******e". A two-character part gives 0 stars and stays as it was. A
                    // one-character part gives -1 and is kept unchanged.
                    int hiddenCount = localPart.length() - 2;
                    if (hiddenCount < 0) {
                        maskedLocalPart = localPart;
                    } else {
                        StringBuilder builder = new StringBuilder().append(localPart.charAt(0));
                        for (int index = 0; index < hiddenCount; index++) {
                            builder.append("*");
                        }
                        maskedLocalPart = builder.append(localPart.substring(localPart.length() - 1)).toString();
                    }
                } else {
                    maskedLocalPart = null;
                }
                maskedEmail = maskedLocalPart + "@" + domain + "." + matcher.group(3);
            }
            binding.menuItemOne.setText(maskedEmail);
        } else {
            binding.menuLabel.setText(AppUtils.formatPhoneNumber(countryCode, phoneNumber));
            binding.menuLabel.setOnClickListener(new AppointmentDetailsStringClickListener(this, countryCode, 0));

            binding.menuItemOne.setText(email);
            binding.menuItemOne.setOnClickListener(new AppointmentDetailsStringClickListener(this, email, 1));
        }

        Date startDate = null, endDate = null;
        String sTime = date + " " + starTime;
        String eTime = date + " " + endTime;
        // Date and times are joined as "yyyy-MM-dd HH:mm:ss" and parsed in the app's locale. A
        // parse failure leaves the date null instead of throwing. A null start falls into the
        // expired branch below, and a null end hides the footer.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", AppUtils.getLocale(this));
        try {
            startDate = simpleDateFormat.parse(sTime);
        } catch (ParseException ignored) {
        }

        try {
            endDate = simpleDateFormat.parse(eTime);
        } catch (ParseException ignored) {
        }

        Date currentDate = new Date();

        // Only an appointment whose start lies in the future keeps active footer buttons.
        if (startDate != null && startDate.after(currentDate)) {
            if (state.equals("Pending")) {
                // A pending future appointment keeps the buttons' layout text and gets listener
                // modes 1 and 2.
                binding.actionButton.setOnClickListener(new AppointmentDetailsClickListener(this, 1));
                binding.logoutButton.setOnClickListener(new AppointmentDetailsClickListener(this, 2));
            } else {
                // Non-pending future appointments get new button labels from resources before
                // their listeners are chosen.
                binding.actionButton.setText(getResources().getString(2131951779));
                binding.logoutButton.setText(getResources().getString(2131951809));

                long differenceTime = startDate.getTime() - currentDate.getTime();
                if (differenceTime <= 0) {
                    AppUtils.updateAppointmentStatus(this, appointmentId, "Closed", "", -1, null, null);
                } else {
                    if (endDate != null) {
                        if (endDate.equals(currentDate) || endDate.before(currentDate)) {
                            // Stores the milliseconds until the start as a decimal string, for
                            // example "90000" for a start 90 seconds away. It is forwarded as the
                            // "time" extra to the chat or call screen.
                            remainingTime = "" + TimeUnit.MILLISECONDS.toMillis(startDate.getTime() - currentDate.getTime());
                            binding.logoutButton.setOnClickListener(new AppointmentDetailsClickListener(this, 3));
                            // In-app talk on an accepted appointment gets listener mode 4;
                            // otherwise the action button gets a string listener carrying the
                            // country code.
                            if (state.equals("Accept") && inAppTalk)
                                binding.actionButton.setOnClickListener(new AppointmentDetailsClickListener(this, 4));
                            else
                                binding.actionButton.setOnClickListener(new AppointmentDetailsStringClickListener(this, countryCode, 2));
                        } else {
                            // Both buttons get listeners holding the date and end time, told apart
                            // by the final argument.
                            binding.actionButton.setOnClickListener(new AppointmentDetailsTextClickListener(this, date, endTime, 1));
                            binding.logoutButton.setOnClickListener(new AppointmentDetailsTextClickListener(this, date, endTime, 0));
                        }
                    } else {
                        binding.footerLayout.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // A past or unparsable start hides the footer. "Pending" is reported as "Expired" and
            // "Accept" as "Closed"; any other state is left as it is.
            binding.footerLayout.setVisibility(View.GONE);
            if (state.equals("Pending")) {
                AppUtils.updateAppointmentStatus(this, appointmentId, "Expired", "", -1, null, null);
            } else {
                if (state.equals("Accept"))
                    AppUtils.updateAppointmentStatus(this, appointmentId, "Closed", "", -1, null, null);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards result and request codes to the shared handler, so screens launched the legacy
        // way are handled here.
        AppUtils.handleActivityResult(this, resultCode, requestCode);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops the default finish, so handleBackNavigation alone decides
        // between closing the drawer and leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackNavigation();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The pause and start hooks both report to AppUtils, which tracks when this screen is in
        // the foreground.
        AppUtils.onActivityPaused();
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppUtils.onActivityStarted(this, false);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this screen's request code is handled here; any other code goes to the shared
        // handler at the end.
        if (requestCode == permissionRequestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when
                // every entry is granted. For example, one denial out of five gives -1, and that
                // case falls through to the rationale or settings path.
                if (grantResults.length > 0 && grantResults[0] + grantResults[1] + grantResults[2] + grantResults[3] + grantResults[4] == PackageManager.PERMISSION_GRANTED) {
                    startChatOrCall(pendingCallType);
                } else {
                    // If the platform still allows a rationale, the explanation dialog is shown
                    // again. Otherwise the user is sent toward the settings dialog, because a
                    // direct request would not appear.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) || shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO) || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)) {
                        AppUtils.showPermissionRationale(this, mediaPermissions, legacyPermissions, permissionRequestCode, permissionMessage);
                    } else {
                        AppUtils.showSettingsDialog(this, getResources().getString(2131951621), permissionMessage, getResources().getString(2131952359), getResources().getString(2131951914));
                    }
                }
            } else {
                // The same all-granted sum test as above, applied to the four legacy permissions.
                if (grantResults.length > 0 && grantResults[0] + grantResults[1] + grantResults[2] + grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                    startChatOrCall(pendingCallType);
                } else {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                        AppUtils.showPermissionRationale(this, mediaPermissions, legacyPermissions, permissionRequestCode, permissionMessage);
                    } else {
                        AppUtils.showSettingsDialog(this, getResources().getString(2131951621), permissionMessage, getResources().getString(2131952359), getResources().getString(2131951914));
                    }
                }
            }
        } else {
            // Results for other request codes go to the shared handler together with their grant
            // results.
            AppUtils.handlePermissionResult(this, grantResults, requestCode);
        }
    }

}

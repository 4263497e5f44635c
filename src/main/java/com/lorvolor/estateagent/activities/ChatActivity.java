/*
 * Shows a chat channel for one appointment once the needed media permissions are held. onCreate
 * binds the views, builds the permission rationale text, reads the appointment and user names from
 * the intent extras, and checks permissions: one set on API 33 and above, a legacy set below. When
 * all are held, either at once or after onRequestPermissionsResult reports every grant,
 * queryChannel either creates the channel on MainActivity's shared client or builds and connects a
 * client of its own. Both paths hand the asynchronous result to a ChatConnectionListener.
 * showChatFragment puts the channel fragment into the container, and the back key and onDestroy
 * both call AppUtils.closeScreen.
 */
package com.lorvolor.estateagent.activities;

import Ae.ChannelFragment;

import Pb.ChatLogLevel;

import Sb.CardClickListener;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import app.analytics.util.ComposeHelpers;

import views.ViewFinder;

import app.binding.MultiViewBinding;

import cc.PluginFactory;

import prefs.PrefUtils;

import com.lorvolor.estateagent.R;

import actions.OnClickAction;

import ig.ChannelSetup;

import io.getstream.chat.android.models.Device;
import io.getstream.chat.android.models.PushProvider;
import io.getstream.chat.android.models.User;

import base.ActivityTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.permission.UiTaskRunnable;

import app.ui.binding.ChannelHeaderBinding;

import lb.ListenerEntry;

import app.ui.listeners2.CallbackDispatcher2;
import app.ui.listeners2.ChatConnectionListener;

import chat.ChatClient;
import chat.ChatClientBuilder;

import app.estate.util.AppUtils;

import rd.PluginConfig;

import sd.ChatPluginFactory;

import permission.PermissionRequester;

import collect.CollectionUtils;

/**
 * Activity that gates the chat on permissions, then opens or creates a messaging channel keyed by
 * the appointment id.
 */
public class ChatActivity extends ActivityTask {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Same code is passed to every request and rationale dialog, and onRequestPermissionsResult
     * ignores any other code.
     */
    public final int permissionRequestCode = 1;
    /**
     * API 33+ set; its five entries line up with grantResults[0..4], which
     * onRequestPermissionsResult sums.
     */
    public final String[] cameraPermissions = {Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO};
    /**
     * Pre-33 set; its four entries line up with grantResults[0..3] in the result handler.
     */
    public final String[] legacyPermissions = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};
    /**
     * Filled by queryChannel and never cleared, so each call that reaches createChannel appends
     * the names again.
     */
    public final ArrayList<String> members = new ArrayList<>();
    /**
     * Overwritten in onCreate by the "time" extra; showChatFragment posts its UI task only when
     * this is non-empty.
     */
    public String time = "";
    public String permissionRationale = "";
    /**
     * Used both as the channel id in createChannel and in the "messaging:" channel id of the
     * fragment, so the two refer to the same channel.
     */
    public String appointmentId = "";
    public String talkUserName = "";
    public String dealerUserName = "";
    public MultiViewBinding binding;
    /**
     * onDestroy cancels it only when it is non-null.
     */
    public CountDownTimer timer;
    public ChatClient chatClient;

    // ── Fragment embed ────────────────────────────────────────────────────────
    public final void showChatFragment() {
        // Builds the channel id from type and id, e.g. appointment "A17" gives "messaging:A17",
        // the same type and id that queryChannel passes to createChannel.
        ChannelFragment channelFragment = ComposeHelpers.createChannelFragment("messaging:" + appointmentId, new ChannelSetup(5));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        // replace removes whatever fragment the container already holds, so a repeated call leaves
        // one channel fragment rather than a stack.
        backStackRecord.replace(R.id.fragment_container, channelFragment);
        backStackRecord.commit();
        // The UI task is posted only when a time extra was supplied.
        if (!time.isEmpty()) {
            runOnUiThread(new UiTaskRunnable(this, 4));
        }
    }

    // ── Channel query ─────────────────────────────────────────────────────────
    public final void queryChannel() {
        // A missing name throws a NullPointerException, caught below, which shows the error.
        try {
            // This reuses the client held statically by MainActivity. This activity builds its own
            // client only when there is none or no user is connected yet.
            chatClient = MainActivity.chatClient;
            // No user connected yet: connect first
            if (chatClient == null || chatClient.getCurrentUser() == null) {
                // On this path no channel is created here; initChatClient only connects the user,
                // and its listener receives the result.
                initChatClient();
            } else {
                // The talk user is always a member; the dealer is added only when that name is
                // non-empty, e.g. talk "t1" and dealer "" give members ["t1"].
                members.add(talkUserName);
                if (!dealerUserName.isEmpty()) {
                    members.add(dealerUserName);
                }
                // Creates the "messaging" channel with the appointment id, the member list and no
                // extra data; enqueue runs it asynchronously and reports to the listener in mode
                // 0.
                chatClient
                        .createChannel("messaging", appointmentId, members,
                                new HashMap<>())
                        .enqueue(
                                new ChatConnectionListener(
                                        this,
                                        0));
            }
        } catch (NullPointerException e) {
            // Any NullPointerException inside the try block ends here, including one thrown from
            // the client calls.
            AppUtils.showMessage(this, getResources().getString(R.string.msg_something_went_wrong));
        }
    }

    // ── Chat client init ──────────────────────────────────────────────────────
    public final void initChatClient() {
        // A single ListenerEntry, wrapped by the CardClickListener that is set on the builder
        // below.
        List list =
                Collections.singletonList(
                        new ListenerEntry());
        // Registers this device's push token, read from the "fcm_id" preference, with the Firebase
        // push provider under the given provider name.
        List<Device> deviceList =
                Collections.singletonList(
                        new Device(
                                PrefUtils.readPreference(
                                        this, "fcm_id"),
                                PushProvider.FIREBASE,
                                "lorvolorAndroid"));
        CardClickListener cardClickListener =
                new CardClickListener(list);
        ChatClientBuilder builder = new ChatClientBuilder(this);
        // Client logging is turned off.
        builder.logLevel = ChatLogLevel.NOTHING;
        CallbackDispatcher2 callbackDispatcher2 =
                new CallbackDispatcher2(this);
        builder.cardClickListener = cardClickListener;
        builder.callbackDispatcher = callbackDispatcher2;

        // Plugin factories must be in builder.plugins before build() is called, because build
        // produces the client from the builder's current state.
        PluginFactory[] adapters = {
                new ChatPluginFactory(
                        new PluginConfig(),
                        this)};
        CollectionUtils.addAll(builder.plugins, adapters);
        // The new client is kept only in this activity's field; MainActivity.chatClient is not
        // assigned here.
        chatClient = builder.build();

        // The user's id, display name and token all come from stored preferences. The user is
        // marked offline and carries the one device built above.
        User user =
                new User.Builder()
                        .withId(PrefUtils.readPreference(this, "stream_user_name"))
                        .withName(PrefUtils.readPreference(this, "dealer_name"))
                        .withOnline(false)
                        .withDevices(deviceList)
                        .withImage(
                                "https://assets.example/media/profile_picture.png")
                        .build();
        // Connects asynchronously with the stored "stream_token"; the listener in mode 1 receives
        // the outcome.
        chatClient
                .connectUser(
                        user,
                        PrefUtils.readPreference(this, "stream_token"))
                .enqueue(
                        new ChatConnectionListener(
                                this,
                                1));
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefUtils.applyAppSettings(this);

        // Inflate the root layout
        View rootView = getLayoutInflater().inflate(R.layout.activity_chat, null, false);

        // i always holds the id of the lookup in progress, so a missing view is named in the
        // exception at the end, e.g. header found but no fragment_container gives that id.
        int i = R.id.header;
        View headerView = ViewFinder.findChildViewById(rootView, R.id.header);
        if (headerView != null) {
            MultiViewBinding headerBinding = MultiViewBinding.bind(headerView);

            i = R.id.fragment_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(rootView, R.id.fragment_container);

            if (fragmentContainerView != null) {
                i = R.id.time_anim;
                View timeView = ViewFinder.findChildViewById(rootView, R.id.time_anim);

                if (timeView != null) {
                    ChannelHeaderBinding timeBinding = ChannelHeaderBinding.bind(timeView);

                    // Combines the root, header and time bindings into the activity binding that
                    // later code reads through contentA and contentB.
                    MultiViewBinding activityBinding = new MultiViewBinding(
                            (RelativeLayout) rootView,
                            headerBinding,
                            timeBinding,
                            13
                    );

                    binding = activityBinding;
                    // Reached only when all three views were found.
                    setContentView((RelativeLayout) rootView);

                    // Assembles the rationale from pieces: note, storage, then media on API 33+ or
                    // storage-and-media below, then camera, microphone only on 33+, and audio.
                    // This gives six pieces on 33+ and five below.
                    permissionRationale = getResources().getString(R.string.permission_note);
                    StringBuilder sb = new StringBuilder();
                    sb.append(permissionRationale);
                    sb.append(getResources().getString(R.string.storage_permission));

                    if (Build.VERSION.SDK_INT >= 33) {
                        sb.append(getResources().getString(R.string.media));
                    } else {
                        sb.append(getResources().getString(R.string.storage_and_media));
                    }

                    sb.append(getResources().getString(R.string.camera_permission));

                    if (Build.VERSION.SDK_INT >= 33) {
                        sb.append(getResources().getString(R.string.microphone_permission));
                    }

                    sb.append(getResources().getString(R.string.audio_permission));
                    permissionRationale = sb.toString();

                    // contentA of the activity binding is the header binding; its two text views
                    // receive the header texts.
                    MultiViewBinding header = (MultiViewBinding) binding.contentA;
                    AppUtils.applyHeaderTexts(this, false,
                            (AppCompatTextView) header.contentA,
                            (AppCompatTextView) header.contentB);

                    // Applies the layout theme to the root view.
                    AppUtils.applyLayoutTheme(this,
                            (RelativeLayout) binding.rootView);

                    // getStringExtra returns null for an absent extra, which replaces the
                    // empty-string defaults above.
                    time = getIntent().getStringExtra("time");
                    appointmentId = getIntent().getStringExtra("appointment_id");
                    getIntent().getStringExtra("client_name");
                    talkUserName = getIntent().getStringExtra("dhaxotalkUserName");
                    dealerUserName = getIntent().getStringExtra("lorvolorDealerUserName");

                    ((AppCompatImageView) ((ChannelHeaderBinding)
                            binding.contentB).timestampView)
                            .setVisibility(View.GONE);

                    ((AppCompatTextView) ((ChannelHeaderBinding)
                            binding.contentB).typingIndicator)
                            .setText(
                                    getResources().getString(R.string.kodutakunnanu));

                    ((AppCompatImageView) ((ChannelHeaderBinding)
                            binding.contentB).nameView)
                            .setOnClickListener(
                                    new OnClickAction(
                                            this, 28));

                    // Chooses the permission set by API level. If any permission is missing, the
                    // rationale dialog is shown when the system advises a rationale for any
                    // permission, otherwise a direct request is made. If none is missing, the
                    // channel is queried at once.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (AppUtils.needsPermissions(this, cameraPermissions)) {
                            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                                    || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)
                                    || shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                                    || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO)
                                    || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)) {
                                // The dialog receives both permission arrays and the request code,
                                // so its follow-up request is answered in
                                // onRequestPermissionsResult.
                                AppUtils.showPermissionRationaleDialog(this,
                                        cameraPermissions,
                                        legacyPermissions,
                                        permissionRequestCode,
                                        permissionRationale
                                );
                            } else {
                                PermissionRequester.requestPermissions(this,
                                        cameraPermissions,
                                        permissionRequestCode
                                );
                            }
                        } else {
                            queryChannel();
                        }
                    } else if (AppUtils.needsPermissions(this, legacyPermissions)) {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                                || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                || shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                                || shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                            AppUtils.showPermissionRationaleDialog(this,
                                    cameraPermissions,
                                    legacyPermissions,
                                    permissionRequestCode,
                                    permissionRationale
                            );
                        } else {
                            PermissionRequester.requestPermissions(this,
                                    legacyPermissions,
                                    permissionRequestCode
                            );
                        }
                    } else {
                        queryChannel();
                    }

                    // Returning here skips the missing-view exception below.
                    return;
                }
            }
        }

        // Resolves the id to its resource name, e.g. "com.lorvolor.estateagent:id/header", for the
        // error text.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reads the field into a local, then cancels the timer only if one was set.
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        // Same close call as the back key.
        AppUtils.closeScreen(this, true);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; other keys get the default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        AppUtils.closeScreen(this, true);
        // Returning true consumes back, so the default finish does not also run.
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored after the superclass call.
        if (requestCode != permissionRequestCode) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is zero only when
            // all five are granted, e.g. [0,0,-1,0,0] sums to -1. An empty array, as from a
            // cancelled request, also takes this denial path.
            if ((grantResults.length <= 0
                    || grantResults[0]
                    + grantResults[1]
                    + grantResults[2]
                    + grantResults[3]
                    + grantResults[4]
                    != 0)) {
                // If the system still advises a rationale, the user can be asked again through the
                // dialog.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                        || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)
                        || shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                        || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO)
                        || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)) {
                    AppUtils.showPermissionRationaleDialog(this,
                            cameraPermissions,
                            legacyPermissions,
                            permissionRequestCode,
                            permissionRationale
                    );
                    return;
                } else {
                    // No rationale is advised after a denial, so the user is sent toward the
                    // settings dialog instead.
                    AppUtils.showSettingsDialog(this,
                            getResources().getString(R.string.null_),
                            permissionRationale,
                            getResources().getString(R.string.setting_feed),
                            getResources().getString(R.string.cancel_feed)
                    );
                    return;
                }
            } else {
                // All five are granted, so the channel can be set up.
                queryChannel();
            }
        } else if ((grantResults.length <= 0
                || grantResults[0]
                + grantResults[1]
                + grantResults[2]
                + grantResults[3]
                != 0)) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                    || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                AppUtils.showPermissionRationaleDialog(this,
                        cameraPermissions,
                        legacyPermissions,
                        permissionRequestCode,
                        permissionRationale
                );
                return;
            } else {
                AppUtils.showSettingsDialog(this,
                        getResources().getString(R.string.null_),
                        permissionRationale,
                        getResources().getString(R.string.setting_feed),
                        getResources().getString(R.string.cancel_feed)
                );
                return;
            }
        } else {
            // All four legacy permissions are granted.
            queryChannel();
        }
    }
}

/*
 * Runs the dashboard screen. onCreate inflates the layout and checks each required child view
 * before building ChatMainBinding. It then fills menuItemList with one PropertyData per navigation
 * menu title and logs the stored user id into Purchases. When the screen is opened from
 * LoginActivity with a JSON payload, it also opens the detail screen that the payload's type
 * names. The public getters and setters share these fields with the listener and callback objects
 * this activity passes itself to. initChat builds one static ChatClient and connects the user, so
 * userId, userName and userToken must be set before connectStreamUser runs. Back presses either
 * act on the open drawer or ask to confirm exit, and the lifecycle methods forward permission,
 * update and resolution results to AppUtils.
 */
package com.lorvolor.estateagent.activities;

import app.support2.DialogDismissListener;

import callbacks.ResultDispatcher;

import provider.ChatUserProvider;

import api.ApiClient;

import chat.ui.listeners.DialogClickHandler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.revenuecat.purchases.Purchases;

import channels.ResourceHelper;

import app.adapter.ItemListAdapter;

import io.getstream.chat.android.models.Device;
import io.getstream.chat.android.models.PushProvider;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import callbacks.ResultCallback;

import app.ui.binding.ChatMainBinding;
import app.ui.binding.ChannelHeaderBinding;

import app.ui.listeners2.InstallUpdateListener;
import app.ui.listeners2.CallbackDispatcher;
import app.ui.listeners2.CallbackDispatcher2;

import org.json.JSONException;
import org.json.JSONObject;

import chat.ChatClient;
import chat.ChatClientBuilder;

import push.PushLevel;

import app.estate.util.AppUtils;

import prefs.AppPrefs;

import app.binding.MultiViewBinding;

import app.network.requests.LoadingDialog;

import app.dispatch2.ConnectionProvider;

import app.dispatch3.MultiCallbackHandler;

import interceptors.PluginInterceptor;

import state.DefaultPlugin;

import factory.DefaultFactory;

import plugins.ClientPlugin;

import collect.CollectionUtils;

import viewutil.ViewLookup;

/**
 * Fields are public because the listener and handler objects built with this activity read and
 * write them directly; several getters below return these same fields under different names.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * menuTitles is loaded in onCreate. The other three arrays start as null and are filled only
     * through the stats setters, so any reader must handle null until a setter has run.
     */
    public String[] menuTitles, subMenuTitles, secondaryTitles, tertiaryTitles;
    /**
     * Final, so a reference taken through getDashboardList stays the same list while onCreate
     * clears and refills it.
     */
    public final ArrayList<PropertyData> menuItemList = new ArrayList<>();
    public ItemListAdapter loader;
    public ApiClient apiClient;
    public ChatMainBinding mainBinding;
    /**
     * The request code for the notification permission; onRequestPermissionsResult treats every
     * other code as a location permission result.
     */
    public final int permissionRequestCode = 1;
    /**
     * Static, so the client outlives this activity instance and initChat builds it at most once; a
     * recreated activity finds it already set and does not connect again.
     */
    public static ChatClient chatClient;
    /**
     * The raw "data" extra, stored only when the launching intent's "type" extra is
     * "LoginActivity".
     */
    public String payloadData;
    /**
     * These empty defaults are what initChat sends if the setters have not run before
     * connectStreamUser.
     */
    public String userId = "";
    public String userToken = "";
    public String userName = "";
    /**
     * A raw list, exposed as the subuser expiry list; this class only stores and returns it.
     */
    public ArrayList itemList = new ArrayList();

    public String[] getSubMenuTitles() {
        return tertiaryTitles;
    }

    public String[] getSecondaryTitles() {
        return secondaryTitles;
    }

    public String[] getSubTitles() {
        return subMenuTitles;
    }

    /*
     * The names the dashboard handler (AppCallbackHandler) uses for this screen's members. The
     * seller, buyer and deal stats are the value arrays the dashboard rows read back at positions
     * 0, 1 and 2 (getSubTitles, getSubMenuTitles, getSecondaryTitles).
     */
    public ChatMainBinding getBinding() {
        return mainBinding;
    }

    public String[] getSellerStats() {
        return subMenuTitles;
    }

    public void setSellerStats(String[] stats) {
        subMenuTitles = stats;
    }

    public String[] getBuyerStats() {
        return tertiaryTitles;
    }

    public void setBuyerStats(String[] stats) {
        tertiaryTitles = stats;
    }

    public String[] getDealStats() {
        return secondaryTitles;
    }

    public void setDealStats(String[] stats) {
        secondaryTitles = stats;
    }

    /** The dealer's name, which is also the name the chat user connects with. */
    public String getDealerName() {
        return userName;
    }

    public void setDealerName(String name) {
        userName = name;
    }

    /**
     * The id that initChat gives the chat user.
     */
    public String getStreamUserId() {
        return userId;
    }

    public void setStreamUserId(String id) {
        userId = id;
    }

    /**
     * The token passed to connectUser together with the user built from the id and name fields.
     */
    public String getStreamToken() {
        return userToken;
    }

    public void setStreamToken(String token) {
        userToken = token;
    }

    /**
     * Only the first call connects; after that initChat returns at once because chatClient already
     * exists.
     */
    public void connectStreamUser() {
        initChat();
    }

    public ItemListAdapter getDashboardAdapter() {
        return loader;
    }

    public void setDashboardAdapter(ItemListAdapter adapter) {
        loader = adapter;
    }

    /**
     * Returns the field itself, not a copy, so changes made by a caller show here and are
     * discarded the next time onCreate clears the list.
     */
    public ArrayList<PropertyData> getDashboardList() {
        return menuItemList;
    }

    /** The launcher the dashboard rows and the drawer menu open screens with. */
    public ActivityResultLauncher<Intent> getMenuList() {
        return startActivityLauncher;
    }

    public int getNotificationRequestCode() {
        return permissionRequestCode;
    }

    /**
     * Public route into createNotificationChannel2 for callers outside this class.
     */
    public void setupNotifications() {
        createNotificationChannel2();
    }

    public ApiClient getNavigationHelper() {
        return apiClient;
    }

    public ArrayList getSubuserExpiryList() {
        return itemList;
    }

    public void setSubuserExpiryList(ArrayList list) {
        itemList = list;
    }

    /**
     * Created as a field initializer, because registerForActivityResult must be called before the
     * activity is started; every result goes to a ResultDispatcher bound to this activity.
     */
    public final ActivityResultLauncher<Intent> startActivityLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ResultDispatcher(this, 15));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPrefs.initActivity(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent attached; setContentView attaches the root only after every
        // child check below passes.
        View rootView = layoutInflater.inflate(2131558442, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported below
        int missingId = 2131362102;
        View headerView = ViewLookup.findChildViewById(rootView, 2131362102);
        if (headerView != null) {
            MultiViewBinding headerBinding = MultiViewBinding.bindLabels(headerView);
            missingId = 2131362346;
            // This layout is checked only for presence and is not passed to ChatMainBinding.
            if ((LinearLayout) ViewLookup.findChildViewById(rootView, 2131362346) != null) {
                missingId = 2131362440;
                AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findChildViewById(rootView, 2131362440);
                if (imageView != null) {
                    missingId = 2131362458;
                    DrawerLayout drawerLayout = (DrawerLayout) ViewLookup.findChildViewById(rootView, 2131362458);
                    if (drawerLayout != null) {
                        missingId = 2131362617;
                        AppCompatTextView firstText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, 2131362617);
                        if (firstText != null) {
                            // The root is cast rather than looked up, so the layout's top element
                            // must be a LinearLayout or this line throws ClassCastException.
                            LinearLayout rootLayout = (LinearLayout) rootView;
                            missingId = 2131362879;
                            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, 2131362879);
                            if (recyclerView != null) {
                                missingId = 2131362996;
                                AppCompatTextView searchText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, 2131362996);
                                if (searchText != null) {
                                    missingId = 2131363001;
                                    View sideView = ViewLookup.findChildViewById(rootView, 2131363001);
                                    if (sideView != null) {
                                        MultiViewBinding sideBinding = MultiViewBinding.bindNavigation(sideView);
                                        missingId = 2131363096;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildViewById(rootView, 2131363096);
                                        if (relativeLayout != null) {
                                            missingId = 2131363112;
                                            AppCompatTextView secondText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, 2131363112);
                                            if (secondText != null) {
                                                missingId = 2131363606;
                                                View toolbarView = ViewLookup.findChildViewById(rootView, 2131363606);
                                                if (toolbarView != null) {
                                                    ChannelHeaderBinding toolbarBinding = ChannelHeaderBinding.bind(toolbarView);
                                                    missingId = 2131363758;
                                                    AppCompatTextView thirdText = (AppCompatTextView) ViewLookup.findChildViewById(rootView, 2131363758);
                                                    if (thirdText != null) {
                                                        // Reached only after every lookup has succeeded.
                                                        // Later code reads the binding's fields through
                                                        // casts, such as toolbarBinding as MultiViewBinding
                                                        // and viewPager as ChannelHeaderBinding, so a
                                                        // changed field type shows up only at run time as a
                                                        // ClassCastException.
                                                        mainBinding = new ChatMainBinding(rootLayout, headerBinding, imageView, drawerLayout,
                                                                firstText, recyclerView, searchText, sideBinding, relativeLayout, secondText,
                                                                toolbarBinding, thirdText, 1);
                                                        setContentView(rootLayout);

                                                        MultiViewBinding toolbarHeader = (MultiViewBinding) mainBinding.toolbarBinding;
                                                        AppUtils.initPlacesAndVersion(this,false,(AppCompatTextView) toolbarHeader.contentA,(AppCompatTextView) toolbarHeader.contentB);
                                                        AppUtils.applyFontToView(this, (LinearLayout) mainBinding.root);
                                                        AppUtils.applyMediumFont(this, (AppCompatTextView) ((ChannelHeaderBinding) mainBinding.viewPager).typingIndicator,false);
                                                        AppUtils.applyBoldFont(this, (AppCompatTextView) mainBinding.searchBinding);
                                                        // Gets its own LoadingDialog; other classes reach
                                                        // this client through getNavigationHelper.
                                                        apiClient=new ApiClient(ConnectionProvider.createProvider(this),new LoadingDialog(this));

                                                        setSupportActionBar((MaterialToolbar) ((ChannelHeaderBinding) mainBinding.viewPager).root);

                                                        ((AppCompatTextView) ((ChannelHeaderBinding) mainBinding.viewPager).typingIndicator).setText(getResources().getText(R.string.estate_app_name));

                                                        menuTitles = getResources().getStringArray(R.array.nav_menu_array);

                                                        AppUtils.hideAndPadView(this,(AppCompatImageView) ((ChannelHeaderBinding) mainBinding.viewPager).nameView);

                                                        // Cleared first so the list ends up with exactly one
                                                        // row per title; for example, a menu array of 10
                                                        // entries gives 10 rows, each with only its title
                                                        // set.
                                                        menuItemList.clear();
                                                        for (String title : menuTitles) {
                                                            PropertyData addProData = new PropertyData(0);
                                                            addProData.title = title;
                                                            menuItemList.add(addProData);
                                                        }

                                                        // Logs the id stored under "u_id" into the shared
                                                        // Purchases instance, so later customer info lookups
                                                        // refer to this user. The outcome arrives
                                                        // asynchronously in ResultCallback, and Purchases
                                                        // must already be configured before this screen
                                                        // starts.
                                                        Purchases.getSharedInstance().logIn(AppPrefs.getPref(this,"u_id"),new ResultCallback(this,7));

                                                        // Objects.equals avoids a NullPointerException when
                                                        // the screen is started with no "type" extra; only a
                                                        // launch from the login screen routes on the
                                                        // payload.
                                                        if (Objects.equals(getIntent().getStringExtra("type"), "LoginActivity")) {
                                                            payloadData = getIntent().getStringExtra("data");

                                                            // The empty object "{}" is skipped along with null
                                                            // and the empty string, because it has no type to
                                                            // route on.
                                                            if (payloadData != null && !payloadData.isEmpty() && !payloadData.equals("{}")) {

                                                                // A malformed payload throws JSONException, which is
                                                                // swallowed here, so the dashboard stays open and no
                                                                // detail screen starts.
                                                                try {
                                                                    JSONObject jsonObject = new JSONObject(payloadData);
                                                                    // Each known type opens one screen on top of the
                                                                    // dashboard. An unknown type opens nothing, and so
                                                                    // does an appointment or enquiry type without its id
                                                                    // key. For example,
                                                                    // {"type":"open_enquiry","enquiry_id":"42"} opens
                                                                    // EnquiryDetailsActivity with id "42" and type
                                                                    // "OpenEnquiryList".
                                                                    if (jsonObject.has("type")) {
                                                                        if (jsonObject.getString("type").equals("appointment")) {
                                                                            if(jsonObject.has("appointment_id")) {
                                                                                startActivity(new Intent(this, AppointmentDetailsActivity.class)
                                                                                        .putExtra("id", jsonObject.getString("appointment_id")));
                                                                            }
                                                                        } else if (jsonObject.getString("type").equals("property_enquiry")) {
                                                                            if(jsonObject.has("enquiry_id")) {
                                                                                startActivity(new Intent(this, EnquiryDetailsActivity.class)
                                                                                        .putExtra("id", jsonObject.getString("enquiry_id"))
                                                                                        .putExtra("type", "EnquiryList"));
                                                                            }
                                                                        } else if (jsonObject.getString("type").equals("open_enquiry")) {
                                                                            if(jsonObject.has("enquiry_id")) {
                                                                                startActivity(new Intent(this, EnquiryDetailsActivity.class)
                                                                                        .putExtra("id", jsonObject.getString("enquiry_id"))
                                                                                        .putExtra("type", "OpenEnquiryList"));
                                                                            }
                                                                        } else if (jsonObject.getString("type").equals("payment")) {
                                                                            // The payment, business_profile and user_expired
                                                                            // types need no id; the history screen learns which
                                                                            // list to show from its own "type" extra.
                                                                            startActivity(new Intent(this, MyPlanTransHistoryDealTLPropertyPassbookActivity.class)
                                                                                    .putExtra("type", "TransactionHistory"));
                                                                        } else if (jsonObject.getString("type").equals("business_profile")) {
                                                                            startActivity(new Intent(this, BusinessProfileActivity.class));
                                                                        } else if (jsonObject.getString("type").equals("user_expired")) {
                                                                            startActivity(new Intent(this, UserPermissionActivity.class));
                                                                        }
                                                                    }
                                                                } catch (JSONException ignored) {
                                                                }
                                                            }
                                                        }
                                                        // Success ends here; reaching the lines below means
                                                        // one of the lookups returned null.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name, so the crash message names the missing view
        // instead of a number.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the process-wide client once and then connects the user; a second call does nothing,
     * even if the user fields have changed since the first.
     */
    public void initChat() {

        if (chatClient == null) {
            List chatPlugins = Collections.singletonList(new DefaultPlugin());

            // Uses the Firebase token saved under "fcm_id"; it has to be stored before chat
            // connects, or the device is registered without a usable token.
            List<Device> devices=Collections.singletonList(new Device(AppPrefs.getPref(this, "fcm_id"), PushProvider.FIREBASE,
                    "lorvolorAndroid"));

            ChatUserProvider userProvider=new ChatUserProvider(chatPlugins);

            ChatClientBuilder builder = new ChatClientBuilder(this);
            builder.pushLevel = PushLevel.NOTHING;
            CallbackDispatcher2 listener = new CallbackDispatcher2(this);
            builder.userProvider = userProvider;
            builder.listener = listener;
            ClientPlugin[] plugins = {new PluginInterceptor(new DefaultFactory(),this)};
            CollectionUtils.addAll(builder.plugins, plugins);
            // Assigned before connectUser, so any later call to initChat sees a non-null client
            // and returns without building a second one.
            chatClient=builder.build();

            // The user is built from the id and name fields, is marked offline and is given a
            // fixed default avatar.
            User user = new User.Builder().withId(userId).withName(userName).
                    withOnline(false).withDevices(devices).withImage("https://apis.backend.example/media/profilepic_default.png")
                    .build();

            // Asynchronous: enqueue returns at once and the result goes to CallbackDispatcher. A
            // failed connection still leaves chatClient set, so initChat will not try again.
            chatClient.connectUser(user, userToken).enqueue(new CallbackDispatcher(this,2));
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                showExitDialog();

                return true;
            }
            return super.onKeyDown(keyCode, event);
        } catch (ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // From API 33 on, notifications need a runtime permission, so the channel is created
            // only once it has been granted; on older versions this result creates nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // An interrupted request delivers no results
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    createNotificationChannel2();
                }
            }
        } else {
            AppUtils.onLocationPermissionResult(this, grantResults, requestCode);
        }
    }

    /**
     * Creating a channel whose id already exists updates its name and description instead of
     * adding a second channel, so calling this both from the permission result and from
     * setupNotifications is harmless.
     */
    public void createNotificationChannel2() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ResourceHelper.prepare();

            String name = getResources().getString(R.string.channel_name);

            NotificationChannel channel = ResourceHelper.createChannel(name, getResources().getString(R.string.channel_description));
            channel.setDescription(getString(R.string.channel_description));
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * With the drawer open, a back press becomes a click on the toolbar's timestampView instead of
     * the exit prompt.
     */
    public void showExitDialog() {

        // getParent is cast to DrawerLayout, so the NavigationView must stay a direct child of the
        // drawer or this throws ClassCastException.
        if (((DrawerLayout) ((NavigationView) ((MultiViewBinding) mainBinding.tabLayout).contentB).getParent()).isDrawerOpen((NavigationView) ((MultiViewBinding) mainBinding.tabLayout).contentB)) {
            ((AppCompatImageView) ((ChannelHeaderBinding) mainBinding.viewPager).timestampView).performClick();
        } else {
           // The yes and no buttons are handled by DialogClickHandler and dismissal by
           // DialogDismissListener; this method never finishes the activity itself.
           MultiCallbackHandler.getInstance().showConfirmDialog(this,
                   getResources().getString(R.string.alert),
                    getResources().getString(R.string.eaxit_msg), getResources().getString(R.string.yes),
                   getResources().getString(R.string.no),new DialogClickHandler(this,6),new DialogDismissListener(18));
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, not only when it is first created.
        AppUtils.requestLocationPermission(this, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.registerLocationListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In-app update results and location settings resolution results are told apart by request
        // codes held in AppUtils; any other result is left to the superclass.
        if (requestCode == AppUtils.updateRequestCode) {
            AppUtils.onUpdateResult(this, resultCode, requestCode);
        } else if (AppUtils.resolutionRequestCode == requestCode) {
            AppUtils.handleResolutionResult(this, resultCode, requestCode);
        }
    }

    /**
     * Created once per activity instance, so unregisterListener receives the same object that was
     * registered.
     */
    public final InstallUpdateListener connectivityListener = new InstallUpdateListener(this, 1);

    @Override
    public void onStop() {
        super.onStop();
        // appUpdateManager is shared through AppUtils and may not exist yet, hence the null check.
        if (AppUtils.appUpdateManager != null) {
            // Unregistering first means repeated onStop calls leave the listener registered only
            // once.
            AppUtils.appUpdateManager.unregisterListener(connectivityListener);
            AppUtils.appUpdateManager.register(connectivityListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed on destroy, so the manager no longer holds this activity through the listener.
        if (AppUtils.appUpdateManager != null)
            AppUtils.appUpdateManager.unregisterListener(connectivityListener);
    }

}

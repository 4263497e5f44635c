/*
 * Lets the user set appointment time slots, either one slot for every day or a slot per weekday,
 * and shows them in a list. onCreate binds the layout and then either sends a request for saved
 * slots, passing MultiCallback(this, 3) as the handler, or builds the slots locally.
 * populateSlotNames builds one blank PropertyData per day name into timeSlots. When slotData holds
 * server data, applyAvailability ticks the weekend checkboxes and fills start and end times
 * through parseTimeSlots. showTimeSlots then hands the same timeSlots list to an ItemListAdapter,
 * which gets a back-reference to this activity.
 */
package com.lorvolor.estateagent.activities;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import app.binding.StatusLayoutBinding;
import app.binding.MultiViewBinding;

import app.adapter.ItemListAdapter;
import app.callbacks3.MultiCallback;
import app.dispatch2.ConnectionProvider;
import app.estate.util.AppUtils;
import app.network.requests.LoadingDialog;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.listeners2.ActivityConstantReader;
import app.ui.listeners2.AppointmentTimeSlotClickListener;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.MyCheckBox;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import androidx.activity.result.ActivityResultLauncher;

import setup.ActivitySetup;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppointmentTimeSlotActivity extends FragmentActivity {

    /**
     * Launcher handed to AppUtils.setupDrawer in onCreate, so activities started from the drawer
     * report back through ActivityConstantReader(2).
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityConstantReader(2));
    /**
     * Rows shown by the adapter; populateSlotNames clears and refills it, and parseTimeSlots
     * writes times into its entries.
     */
    public final ArrayList<PropertyData> timeSlots = new ArrayList<>();
    public final ArrayList<PropertyData> parsedSlots = new ArrayList<>();
    /**
     * Server availability array; populateSlotNames reads it only when it is non-null and
     * non-empty.
     */
    public JSONArray slotData;
    public String timeSlotData;
    /**
     * Holds the slot most recently built by populateSlotNames's loop, so after a rebuild it is the
     * last row.
     */
    public PropertyData currentSlot;
    public ItemListAdapter adapter;
    public ApiClient apiService;
    public ChannelHeaderBinding binding;
    public static final int DEFAULT_INDEX = 0;

    /**
     * If the drawer hosting the navigation view is open, this clicks the same header icon that
     * setupDrawer was given, so closing is left to that icon's handler; otherwise the activity
     * finishes through AppUtils.finishWithResult with true.
     */
    public final void handleBack() {
        ChannelHeaderBinding channelHeaderBinding = this.binding;
        View drawerLayout = channelHeaderBinding.subtitleView;
        if (((DrawerLayout) ((NavigationView) ((MultiViewBinding) channelHeaderBinding.titleView).contentB).getParent()).isDrawerOpen((NavigationView) ((MultiViewBinding) channelHeaderBinding.titleView).contentB)) {
            ((AppCompatImageView) ((ChannelHeaderBinding) this.binding.typingIndicator).timestampView).performClick();
        } else {
            AppUtils.finishWithResult(this, true);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so it goes through handleBack instead of the default
        // finish; other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Monday to Friday are always listed; the three checkboxes only decide which weekend days
     * follow and in what order.
     */
    public final ArrayList<String> buildWeekNames() {
        ArrayList<String> result = new ArrayList<>();
        result.add(getResources().getString(R.string.monday));
        result.add(getResources().getString(R.string.tuesday));
        result.add(getResources().getString(R.string.wednesday));
        result.add(getResources().getString(R.string.thursday));
        result.add(getResources().getString(R.string.friday));

        // With the typingView box unchecked, both weekend days are added, Sunday before Saturday,
        // and the other two boxes are ignored.
        if (!((MyCheckBox) binding.typingView).isChecked()) {
            result.add(getResources().getString(R.string.sunday));
            result.add(getResources().getString(R.string.saturday));
            return result;
        }

        // With typingView checked, a checked onlineIcon box drops Saturday and a checked
        // timestampView box drops Sunday; if both are checked the list stays at five days.
        if (!((MyCheckBox) binding.onlineIcon).isChecked()) {
            result.add(getResources().getString(R.string.saturday));
        }
        if (!((MyCheckBox) binding.timestampView).isChecked()) {
            result.add(getResources().getString(R.string.sunday));
        }

        return result;
    }

    /**
     * Marks the slot selected and copies times from the array stored under slotKey; the first
     * entry fills start1/end1 and every later entry overwrites start2/end2, so with three entries
     * the third one wins.
     */
    public final void parseTimeSlots(PropertyData slot, JSONObject jsonObject, String slotKey) {
        try {
            parsedSlots.clear();
            slot.selected = "true";
            JSONArray times = jsonObject.getJSONArray(slotKey);
            for (int k = 0; k < times.length(); k++) {
                JSONObject timeObj = times.getJSONObject(k);
                // Example: [{"start":"09:00","end":"12:00"},{"start":"14:00","end":"17:00"}] gives
                // start1 09:00, end1 12:00, start2 14:00, end2 17:00.
                if (k == 0) {
                    slot.start1 = timeObj.getString("start");
                    slot.end1 = timeObj.getString("end");
                } else {
                    slot.start2 = timeObj.getString("start");
                    slot.end2 = timeObj.getString("end");
                }
            }
        } catch (JSONException ignored) {
        }
    }

    public final void showTimeSlots() {
        // Nothing is bound when there are no slots, so the previous visibility of both containers
        // stays as it was.
        if (timeSlots.isEmpty()) return;

        ((LinearLayout) ((StatusLayoutBinding) ((MultiViewBinding) binding.nameView).contentA).firstView).setVisibility(View.GONE);
        ((NestedScrollView) ((MultiViewBinding) ((MultiViewBinding) binding.nameView).contentB).contentA).setVisibility(View.VISIBLE);
        FragmentManager fm = getSupportFragmentManager();
        // The adapter gets timeSlots with the mode string "appointmentTimeList"; the other
        // constructor arguments are fixed and unrelated to this screen's data.
        adapter = new ItemListAdapter("", "", "", "GB", "", "", "", "", 1, false, new ArrayList<>(), null, 0, timeSlots, this, "appointmentTimeList", fm);
        // Gives the adapter a back-reference to this activity so its row code can reach this
        // screen's state.
        adapter.timeSlotActivity = this;
        ((RecyclerView) ((MultiViewBinding) ((MultiViewBinding) binding.nameView).contentB).contentB).setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) ((MultiViewBinding) ((MultiViewBinding) binding.nameView).contentB).contentB).setAdapter(adapter);
    }

    /**
     * Rebuilds timeSlots from scratch; isDayMode picks a single combined slot, marked selected,
     * instead of per-day slots that start unselected.
     */
    public final void populateSlotNames(boolean isDayMode) {
        ArrayList<String> slotNames;
        String apiKey;

        if (isDayMode) {
            slotNames = new ArrayList<>();
            slotNames.add(getResources().getString(R.string.appointment_slots));
            ((LinearLayout) binding.statusView).setVisibility(View.VISIBLE);
            // The key is not sent anywhere; applyAvailability only compares it to "getWeekNames"
            // to choose between per-day matching and single-slot filling.
            apiKey = "getDayNames";
        } else {
            slotNames = buildWeekNames();
            ((LinearLayout) binding.statusView).setVisibility(View.GONE);
            apiKey = "getWeekNames";
        }

        timeSlots.clear();
        for (int k = 0; k < slotNames.size(); k++) {
            currentSlot = new PropertyData(0);
            currentSlot.weekName = slotNames.get(k);
            // Stored as the string "true" or "false", the same form parseTimeSlots writes when it
            // marks a slot.
            currentSlot.selected = String.valueOf(isDayMode);
            // Times start empty so slots with no server entry still have non-null strings for the
            // adapter.
            currentSlot.start1 = "";
            currentSlot.end1 = "";
            currentSlot.start2 = "";
            currentSlot.end2 = "";
            timeSlots.add(currentSlot);
        }

        // Without server data the slots stay as blank placeholders.
        if (slotData != null && slotData.length() != 0) {
            applyAvailability(slotData, apiKey);
        }
    }

    public final void applyAvailability(JSONArray data, String apiKey) {
        try {
            // In week mode every server entry is applied; in day mode only the first one is,
            // because there is only one slot to fill.
            int limit = apiKey.equals("getWeekNames") ? data.length() : 1;
            String[] weekArray = getResources().getStringArray(R.array.week_days);
            ArrayList<String> availableDays = new ArrayList<>();
            // Each server object is assumed to hold one day key, for example a short weekday name
            // that getFullWeekday maps to the full name found in the week_days resource.
            for (int m = 0; m < data.length(); m++) {
                JSONObject obj = data.getJSONObject(m);
                Iterator<String> keys = obj.keys();
                String dayKey = keys.next();
                availableDays.add(AppUtils.getFullWeekday(dayKey));
            }

            ArrayList<String> unavailableDays = new ArrayList<>();
            // Collects resource weekdays with no server entry; for example, data for Monday to
            // Friday only leaves Saturday and Sunday here.
            for (String day : weekArray) {
                if (!availableDays.contains(day)) {
                    unavailableDays.add(day);
                }
            }

            // Weekend days missing from the server data are ticked as off days
            if (!unavailableDays.isEmpty()) {
                for (String unavailable : unavailableDays) {
                    // A missing Sunday ticks the timestampView box and a missing Saturday ticks
                    // onlineIcon, which are the same boxes buildWeekNames checks to drop those
                    // days. The boxes are only ever set to checked here, never cleared.
                    if (unavailable.equals(getResources().getString(R.string.sunday)))
                        ((MyCheckBox) binding.timestampView).setChecked(true);
                    if (unavailable.equals(getResources().getString(R.string.saturday)))
                        ((MyCheckBox) binding.onlineIcon).setChecked(true);
                }
            }
            // The day key is read again from each object because the first loop kept only the
            // mapped names.
            for (int n = 0; n < limit; n++) {
                JSONObject jsonObject = data.getJSONObject(n);
                Iterator<String> keys = jsonObject.keys();
                String dayKey = keys.next();
                for (PropertyData slot : timeSlots) {
                    // Week mode fills only the slot whose weekName equals the mapped day; day mode
                    // fills every slot, which is the single combined slot built by
                    // populateSlotNames.
                    if (apiKey.equals("getWeekNames")) {
                        String fullDay = AppUtils.getFullWeekday(dayKey);
                        if (slot.weekName.equals(fullDay)) {
                            parseTimeSlots(slot, jsonObject, dayKey);
                        }
                    } else {
                        parseTimeSlots(slot, jsonObject, dayKey);
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Location permission is requested on every start; the false flag is passed unchanged to
        // AppUtils.
        AppUtils.requestLocationPermission(AppointmentTimeSlotActivity.this, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The location listener work is left to AppUtils whenever the activity pauses.
        AppUtils.registerLocationListener();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results so AppUtils can act on the request it started in onStart.
        AppUtils.onLocationPermissionResult(AppointmentTimeSlotActivity.this, grantResults, requestCode);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results of resolution screens that AppUtils may have launched.
        AppUtils.handleResolutionResult(AppointmentTimeSlotActivity.this, resultCode, requestCode);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivitySetup runs before inflation, so it acts before any view of this screen exists.
        ActivitySetup.prepare(this);
        View rootView = getLayoutInflater().inflate(R.layout.page_appointment_time_slots, null, false);
        // id always holds the last looked-up resource ID, so if a lookup returns null the
        // exception at the end names the first view that was missing.
        int id = R.id.fragmentTimeSlot;
        View fragContainer = ViewFinder.findChildViewById(rootView, R.id.fragmentTimeSlot);
        if (fragContainer != null) {
            MultiViewBinding fragBinding = MultiViewBinding.bindSubLayoutItem(fragContainer);
            id = R.id.mainListContainer;
            View listCard = ViewFinder.findChildViewById(rootView, R.id.mainListContainer);
            if (listCard != null) {
                MultiViewBinding listBinding = MultiViewBinding.bindTitledItem(listCard);
                id = R.id.navigationView;
                DrawerLayout navView = (DrawerLayout) ViewFinder.findChildViewById(rootView, R.id.navigationView);
                if (navView != null) {
                    id = R.id.organizer;
                    LinearLayout organizer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.organizer);
                    if (organizer != null) {
                        LinearLayout rootLayout = (LinearLayout) rootView;
                        id = R.id.parent;
                        View parentView = ViewFinder.findChildViewById(rootView, R.id.parent);
                        if (parentView != null) {
                            MultiViewBinding parentBinding = MultiViewBinding.bindNavigationMenu(parentView);
                            id = R.id.parentEtBathrooms;
                            MyCheckBox parentBox = (MyCheckBox) ViewFinder.findChildViewById(rootView, R.id.parentEtBathrooms);
                            if (parentBox != null) {
                                id = R.id.parentLinear;
                                LinearLayout parentLinear = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.parentLinear);
                                if (parentLinear != null) {
                                    id = R.id.parentRadiusSeekbar;
                                    MyCheckBox radiusSeekBar = (MyCheckBox) ViewFinder.findChildViewById(rootView, R.id.parentRadiusSeekbar);
                                    if (radiusSeekBar != null) {
                                        id = R.id.parentTextForAny;
                                        MaterialButton textForAny = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.parentTextForAny);
                                        if (textForAny != null) {
                                            id = R.id.timestampVariation;
                                            MyCheckBox timestampVariation = (MyCheckBox) ViewFinder.findChildViewById(rootView, R.id.timestampVariation);
                                            if (timestampVariation != null) {
                                                id = R.id.titleContainer;
                                                View titleContainer = ViewFinder.findChildViewById(rootView, R.id.titleContainer);
                                                if (titleContainer != null) {
                                                    ChannelHeaderBinding headerBinding = ChannelHeaderBinding.bind(titleContainer);
                                                    // Groups all looked-up views into one binding
                                                    // object; the rest of the activity reaches every
                                                    // view through binding's fields.
                                                    binding = new ChannelHeaderBinding(rootLayout, fragBinding, listBinding, navView, parentBinding, parentBox, parentLinear, radiusSeekBar, textForAny, timestampVariation, headerBinding, 1);
                                                    setContentView(rootLayout);
                                                    // The client must exist before setupDrawer, which
                                                    // receives it, and before the slot request further
                                                    // down.
                                                    apiService = new ApiClient(ConnectionProvider.obtain(this), new LoadingDialog(this));
                                                    AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) ((MultiViewBinding) binding.avatarView).contentA, (AppCompatTextView) ((MultiViewBinding) binding.avatarView).contentB);
                                                    AppUtils.applyFontToView(this, (LinearLayout) binding.root);
                                                    AppUtils.applyMediumFont(this, (AppCompatTextView) ((ChannelHeaderBinding) binding.typingIndicator).typingIndicator, false);
                                                    AppUtils.styleButton(this, (MaterialButton) binding.unreadView);
                                                    ((AppCompatTextView) ((ChannelHeaderBinding) binding.typingIndicator).typingIndicator).setText(getResources().getText(R.string.add_appointment_slots));
                                                    ((AppCompatImageView) ((ChannelHeaderBinding) binding.typingIndicator).nameView).setOnClickListener(new AppointmentTimeSlotClickListener(this, 0));
                                                    AppCompatImageView menuIcon = (AppCompatImageView) ((ChannelHeaderBinding) binding.typingIndicator).timestampView;
                                                    // The menu icon passed here is the one handleBack
                                                    // clicks when the drawer is open.
                                                    AppUtils.setupDrawer(apiService, this, menuIcon, (DrawerLayout) binding.subtitleView, (NonScrollExpandableListView) ((MultiViewBinding) binding.titleView).contentA, (NavigationView) ((MultiViewBinding) binding.titleView).contentB, activityLauncher, "");
                                                    ((MyCheckBox) binding.typingView).setSelected(true);
                                                    ((MyCheckBox) binding.timestampView).setSelected(true);
                                                    ((MyCheckBox) binding.onlineIcon).setSelected(true);
                                                    // The intent extra decides the data source: "1"
                                                    // fetches saved slots from the server, and any other
                                                    // value builds the list locally from the checkbox
                                                    // state.
                                                    timeSlotData = getIntent().getStringExtra("time_slot_data");
                                                    ((MyCheckBox) binding.typingView).setOnClickListener(new AppointmentTimeSlotClickListener(this, 1));
                                                    ((MaterialButton) binding.unreadView).setOnClickListener(new AppointmentTimeSlotClickListener(this, 2));
                                                    if (timeSlotData.equals("1")) {
                                                        String url = "https://api.listings.example/api/v2/get-appointment-time-slots";
                                                        // The result is handled by MultiCallback(this, 3),
                                                        // so this branch never calls populateSlotNames or
                                                        // showTimeSlots itself.
                                                        apiService.sendRequest(this, url, 0, new MultiCallback(this, 3), true, true, true);
                                                    } else {
                                                        // A checked typingView box means day mode, a single
                                                        // combined slot; unchecked means per-day slots from
                                                        // buildWeekNames.
                                                        populateSlotNames(((MyCheckBox) binding.typingView).isChecked());
                                                        showTimeSlots();
                                                    }
                                                    // Returns before the throw below, which is reached
                                                    // only when a required view lookup failed.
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
        // getResourceName turns the last tried ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

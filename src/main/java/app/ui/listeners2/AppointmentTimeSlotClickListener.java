/*
 * Handles the clicks of the appointment time-slot screen, with one listener class serving three
 * buttons chosen by the action number given at construction. The submit path reads the activity's
 * timeSlots list and turns it into a list of days to send. It checks each day's two time ranges in
 * a fixed order, then builds one JSON body that maps each day key to two start/end pairs. The
 * request goes out only after the last day passes every check, because the first failed check
 * shows a toast and returns. It reads and writes the activity's fields directly, including
 * currentSlot and the binding's checkboxes.
 */
package app.ui.listeners2;

import android.view.View;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.AppointmentTimeSlotActivity;
import com.lorvolor.estateagent.utilities.MyCheckBox;

import app.estate.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The action value picks the behaviour: 0 goes back, 1 refreshes the slot list for the all-day
 * checkbox, and any other value validates and submits.
 */
public final class AppointmentTimeSlotClickListener implements View.OnClickListener {
    public final int action;
    public final AppointmentTimeSlotActivity activity;

    public AppointmentTimeSlotClickListener(AppointmentTimeSlotActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppointmentTimeSlotActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.handleBack();
                return;
            case 1:
                // The slot names are rebuilt from the checkbox's current state before
                // showTimeSlots redraws, so the list matches the all-day mode.
                activity.populateSlotNames(((MyCheckBox) activity.binding.cbAllDay).isChecked());
                activity.showTimeSlots();
                return;
            default:
                AppointmentTimeSlotActivity activity2 = this.activity;
                ArrayList arrayList = new ArrayList();
                Iterator it = activity2.timeSlots.iterator();
                while (it.hasNext()) {
                    PropertyData item = (PropertyData) it.next();
                    // The "every day" entry is expanded into one slot per weekday
                    if (item.weekName.equals(activity2.getResources().getString(R.string.an_every_day))) {
                        // Clearing drops any selected days gathered before the every-day entry.
                        // Selected items that come after it in timeSlots are still appended after
                        // the generated days.
                        arrayList.clear();
                        // buildWeekNames is called again on every pass. Each generated day copies
                        // the same start, break start, break end and end times from the every-day
                        // entry and is marked selected.
                        for (int i = 0; i < activity2.buildWeekNames().size(); i++) {
                            // currentSlot on the activity is replaced on each pass, so after the
                            // loop it holds the last generated day.
                            activity2.currentSlot = new PropertyData(0);
                            activity2.currentSlot.weekName = (String) activity2.buildWeekNames().get(i);
                            activity2.currentSlot.selected = "true";
                            activity2.currentSlot.start1 = item.getStartTime();
                            activity2.currentSlot.end1 = item.getBreakStartTime();
                            activity2.currentSlot.start2 = item.getBreakEndTime();
                            activity2.currentSlot.end2 = item.getEndTime();
                            arrayList.add(activity2.currentSlot);
                        }
                    } else if (item.selected.equals("true")) {
                        arrayList.add(item);
                    }
                }
                // Fires when no item is selected and there is no every-day entry; nothing is built
                // or sent.
                if (arrayList.isEmpty()) {
                    AppUtils.showToast(activity2, activity2.getResources().getString(R.string.AnSelectTimeSlot));
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                JSONArray jSONArray = new JSONArray();
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    String str2 = ((PropertyData) arrayList.get(i3)).weekName;
                    String str3 = ((PropertyData) arrayList.get(i3)).getStartTime();
                    String str4 = ((PropertyData) arrayList.get(i3)).getBreakStartTime();
                    String str5 = ((PropertyData) arrayList.get(i3)).getBreakEndTime();
                    String str6 = ((PropertyData) arrayList.get(i3)).getEndTime();
                    // With all-day checked, every error message names the every-day label instead
                    // of a weekday, since the generated days share one set of times.
                    String dayLabel = str2;
                    if (((MyCheckBox) activity2.binding.cbAllDay).isChecked()) {
                        dayLabel = activity2.getResources().getString(R.string.an_every_day);
                    }
                    // The checks run in this order: first start, first end, first pair not equal,
                    // first pair order, second start, gap between the first end and the second
                    // start, second end, second pair not equal, second pair order. Only the first
                    // failure is reported.
                    if (str3.isEmpty()) {
                        AppUtils.showToast(activity2, activity2.getResources().getString(R.string.AnPleaseSelectStartTimeFor, activity2.getResources().getString(R.string.an_first), dayLabel));
                        return;
                    }
                    if (str4.isEmpty()) {
                        AppUtils.showToast(activity2, activity2.getResources().getString(R.string.AnPleaseSelectEndTimeFor, activity2.getResources().getString(R.string.an_first), dayLabel));
                        return;
                    }
                    if (str3.equals(str4)) {
                        AppUtils.showToast(activity2, activity2.getResources().getString(R.string.AnStartAndEndTimeCanNotBeSame, activity2.getResources().getString(R.string.an_first), dayLabel));
                        return;
                    }
                    // A true result from isTimeRangeValid is treated as a failure here, and the
                    // start-after-end message is shown for the first range.
                    if (AppUtils.isTimeRangeValid(activity2, str3, str4)) {
                        AppUtils.showToast(activity2, activity2.getResources().getString(R.string.AnStartTimeGreaterThanEndTimeFor, activity2.getResources().getString(R.string.an_first), dayLabel));
                        return;
                    }
                    if (str5.isEmpty()) {
                        AppUtils.showToast(activity2, activity2.getResources().getString(R.string.AnPleaseSelectStartTimeFor, activity2.getResources().getString(R.string.an_second), dayLabel));
                        return;
                    }
                    // This compares the end of the first range with the start of the second. Its
                    // message names the second range, the day and the first range.
                    if (AppUtils.isTimeRangeValid(activity2, str4, str5)) {
                        AppUtils.showToast(activity2, activity2.getResources().getString(2131952567, activity2.getResources().getString(R.string.an_second), dayLabel, activity2.getResources().getString(R.string.an_first)));
                        return;
                    }
                    if (str6.isEmpty()) {
                        AppUtils.showToast(activity2, activity2.getResources().getString(R.string.AnPleaseSelectEndTimeFor, activity2.getResources().getString(R.string.an_second), dayLabel));
                        return;
                    }
                    if (str5.equals(str6)) {
                        AppUtils.showToast(activity2, activity2.getResources().getString(R.string.AnStartAndEndTimeCanNotBeSame, activity2.getResources().getString(R.string.an_second), dayLabel));
                        return;
                    }
                    if (AppUtils.isTimeRangeValid(activity2, str5, str6)) {
                        AppUtils.showToast(activity2, activity2.getResources().getString(R.string.AnStartTimeGreaterThanEndTimeFor, activity2.getResources().getString(R.string.an_second), dayLabel));
                        return;
                    }
                    // Each day becomes one object holding a two-element array, the first range
                    // followed by the second.
                    try {
                        JSONObject jSONObject2 = new JSONObject();
                        JSONArray jSONArray2 = new JSONArray();
                        jSONArray2.put(new JSONObject().put("start", str3).put("end", str4));
                        jSONArray2.put(new JSONObject().put("start", str5).put("end", str6));
                        // The key is the first three letters of the day name in lower case, for
                        // example "Monday" gives "mon". A day name shorter than three characters
                        // would make substring throw.
                        jSONObject2.put(str2.substring(0, 3).toLowerCase(), jSONArray2);
                        jSONArray.put(jSONObject2);
                        // These three flags and time_slots are written again on every pass with
                        // the same values, so the body is complete whenever the send happens.
                        jSONObject.put("all_day", ((MyCheckBox) activity2.binding.cbAllDay).isChecked());
                        jSONObject.put("exclude_saturday", ((MyCheckBox) activity2.binding.cbExcludeSaturday).isChecked());
                        jSONObject.put("exclude_sunday", ((MyCheckBox) activity2.binding.cbExcludeSunday).isChecked());
                        jSONObject.put("time_slots", jSONArray);
                        // Sent once, after the last day has been added
                        if (i3 == arrayList.size() - 1) {
                            // Request method 1 with a CallbackDispatcher2 built with action 0
                            // handles the reply.
                            activity2.apiService.sendJsonRequest(activity2, "https://api.listinghub.example/api/v2/create-appointment-time-slots", 1, jSONObject, new CallbackDispatcher2(activity2, 0));
                        }
                    } catch (JSONException unused) {
                    }
                }
                return;
        }
    }
}

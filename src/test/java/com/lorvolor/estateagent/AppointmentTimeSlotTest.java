/*
 * Tests the weekly slot editor against a backend started fresh for each test. Each test opens the
 * screen with the slot extra, taps checkboxes and the first row's time fields, and sets hours in
 * the time picker fragment through the pick helper. Then it taps save and reads the slots stored
 * on the signed-in user's record in the shared store. The save test opens a second screen to check
 * that the stored values load back into the fields. The refusal test checks the toast and that
 * nothing was stored, and the third test checks that a day's picked time is cleared when the day
 * is unticked and ticked again.
 */
package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.screens.TimePickerFragment;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.AppointmentTimeSlotActivity;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The weekly appointment slots (AppointmentTimeSlotActivity, opened from the appointments list): they load from the
 * server, are edited as one all-day row without Saturday and Sunday and with two ranges a day, and are saved; a range
 * that ends before it starts is refused with nothing sent. The picker's minute wheel starts at :30, which is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppointmentTimeSlotTest {

    /**
     * A different phone from the other test classes' users; the store record is looked up by it.
     */
    private static final String PHONE = "+919876531003";

    private BackendServer server;

    @Before
    public void signedIn() throws Exception {
        // Resets the store so timeSlots starts out null; the refusal test depends on that.
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void slotsAreEditedSavedAndLoadedAgain() throws Exception {
        AppointmentTimeSlotActivity slots = open();
        List<String> days = TestSession.texts(slots.getWindow().getDecorView());
        // All seven days are listed at first, weekend days included, before any exclusion is
        // ticked.
        assertTrue(days.toString(), days.containsAll(List.of("Monday", "Friday", "Saturday", "Sunday")));

        ((TextView) slots.binding.cbAllDay).performClick();
        ((TextView) slots.binding.cbExcludeSaturday).performClick();
        ((TextView) slots.binding.cbExcludeSunday).performClick();
        // Lets the checkbox changes redraw the rows before the time fields are tapped.
        TestSession.settle();
        // With all-day ticked, the first row's four fields stand for every day. Each pick sets
        // only the hour and keeps the :30 on the minute wheel, so 9 becomes "09:30".
        pick(slots, R.id.row_time_slot_et_start_time, 9);
        pick(slots, R.id.row_time_slot_et_end_time, 12);
        pick(slots, R.id.row_time_slot_et_break_start, 14);
        pick(slots, R.id.row_time_slot_et_break_end, 18);
        ((TextView) slots.binding.unreadView).performClick();
        // Lets the save request reach the server before the store is read.
        TestSession.settle();

        // Stays null until a save reaches the server.
        Map<String, Object> saved = Store.current().userByPhone(PHONE).timeSlots;
        assertNotNull(saved);
        assertEquals(true, saved.get("all_day"));
        assertEquals(true, saved.get("exclude_saturday"));
        assertEquals(true, saved.get("exclude_sunday"));
        List<?> week = (List<?>) saved.get("time_slots");
        // Seven days less the two excluded weekend days gives five entries.
        assertEquals(5, week.size());
        // Only Monday is compared in full: two ranges, each end at :30 of the picked hour, so
        // hours 14 and 18 give 14:30 to 18:30.
        assertEquals(Map.of("mon", List.of(Map.of("start", "09:30", "end", "12:30"), Map.of("start", "14:30", "end", "18:30"))),
                week.get(0));

        // A new screen has to load the slots from the server, not from the first screen's state.
        AppointmentTimeSlotActivity again = open();
        assertTrue(((CheckBox) again.binding.cbAllDay).isChecked());
        assertEquals("09:30", field(again, R.id.row_time_slot_et_start_time));
        assertEquals("12:30", field(again, R.id.row_time_slot_et_end_time));
        assertEquals("14:30", field(again, R.id.row_time_slot_et_break_start));
        assertEquals("18:30", field(again, R.id.row_time_slot_et_break_end));
    }

    @Test
    public void aRangeThatEndsBeforeItStartsIsRefused() throws Exception {
        AppointmentTimeSlotActivity slots = open();
        ((TextView) slots.binding.cbAllDay).performClick();
        TestSession.settle();
        // Hours 12 then 9 give 12:30 to 09:30, so the first range ends before it starts.
        pick(slots, R.id.row_time_slot_et_start_time, 12);
        pick(slots, R.id.row_time_slot_et_end_time, 9);
        pick(slots, R.id.row_time_slot_et_break_start, 14);
        pick(slots, R.id.row_time_slot_et_break_end, 18);
        ((TextView) slots.binding.unreadView).performClick();
        TestSession.settle();

        assertEquals("Start time is after end time in the first slot for every day", ShadowToast.getTextOfLatestToast());
        // A null value shows that no save reached the server.
        assertNull(Store.current().userByPhone(PHONE).timeSlots);
    }

    @Test
    public void aDayTurnedOffAndOnAgainHasNoPickedTime() throws Exception {
        AppointmentTimeSlotActivity slots = open();
        ((TextView) slots.findViewById(R.id.row_time_slot_cb_day)).performClick();
        TestSession.settle();
        pick(slots, R.id.row_time_slot_et_start_time, 9);
        // Confirms that the time was set before the day is toggled off and on.
        assertEquals("09:30", field(slots, R.id.row_time_slot_et_start_time));

        ((TextView) slots.findViewById(R.id.row_time_slot_cb_day)).performClick();
        TestSession.settle();
        ((TextView) slots.findViewById(R.id.row_time_slot_cb_day)).performClick();
        TestSession.settle();
        // Ticking the day again leaves its start field empty, not the earlier "09:30".
        assertEquals("", field(slots, R.id.row_time_slot_et_start_time));
    }

    /**
     * Builds the screen with the "time_slot_data" extra set to "1", waits for its load, and drains
     * any intents it started.
     */
    private static AppointmentTimeSlotActivity open() throws InterruptedException {
        AppointmentTimeSlotActivity slots = Robolectric.buildActivity(AppointmentTimeSlotActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppointmentTimeSlotActivity.class)
                        .putExtra("time_slot_data", "1")).setup().get();
        TestSession.settle();
        EnquiryTest.drain();
        return slots;
    }

    /** Taps a time field of the first row and picks the hour (at the wheel's :30) in the picker it opens. */
    private static void pick(AppointmentTimeSlotActivity slots, int field, int hour) throws InterruptedException {
        ((TextView) slots.findViewById(field)).performClick();
        // Lets the picker fragment attach before it is looked up.
        TestSession.settle();
        TimePickerFragment picker = null;
        for (Fragment f : slots.getSupportFragmentManager().getFragments()) {
            // Only a fragment still added counts, so an earlier picker that is no longer added is
            // skipped; if several match, the last one wins.
            if (f instanceof TimePickerFragment && f.isAdded()) {
                picker = (TimePickerFragment) f;
            }
        }
        assertNotNull(picker);
        NumberPicker hours = (NumberPicker) picker.binding.hourPicker;
        // Only the hour wheel is set, so the minute stays at the wheel's starting :30.
        hours.setValue(hour);
        // Done writes the picked time into the field that was tapped.
        picker.binding.doneButton.performClick();
        TestSession.settle();
    }

    private static String field(AppointmentTimeSlotActivity slots, int id) {
        // findViewById returns the first view with this id, so it reads the first row's field.
        return ((TextView) slots.findViewById(id)).getText().toString();
    }
}

/*
 * Handles the two clicks of TimePickerFragment. Kind 0 closes the picker. Any other kind builds
 * "HH:MM" from the hour picker and the fragment's minutes, stores it in the chosen field of the
 * fragment's current entry, shows it in the fragment's display field and closes.
 */
package app.screens;

import android.view.View;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;

public final class TimeSlotClickListener implements View.OnClickListener {

    public final int kind;
    public final TimePickerFragment fragment;

    public TimeSlotClickListener(TimePickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The kind passed at construction selects the action: 0 closes, and any other value saves.
        switch (kind) {
            case 0: {
                fragment.dismiss();
                break;
            }
            default: {
                // These values are read from the fragment on each click, so they must already be
                // set by the caller.
                String period = fragment.period;
                int position = fragment.position;
                ArrayList<PropertyData> entries = fragment.entries;
                // For example, hour 9 with minutes "30" and period "StartMorning" sets
                // startMorning to "09:30". Any period other than the three named, including one
                // for the evening end, writes endEvening.
                switch (period) {
                    case "StartEvening": {
                        entries.get(position).startEvening = TimePickerFragment.padTwoDigits(((NumberPicker) fragment.binding.hourPicker).getValue()) + ":" + fragment.minutes;
                        break;
                    }
                    case "EndMorning": {
                        entries.get(position).endMorning = TimePickerFragment.padTwoDigits(((NumberPicker) fragment.binding.hourPicker).getValue()) + ":" + fragment.minutes;
                        break;
                    }
                    case "StartMorning": {
                        entries.get(position).startMorning = TimePickerFragment.padTwoDigits(((NumberPicker) fragment.binding.hourPicker).getValue()) + ":" + fragment.minutes;
                        break;
                    }
                    default: {
                        entries.get(position).endEvening = TimePickerFragment.padTwoDigits(((NumberPicker) fragment.binding.hourPicker).getValue()) + ":" + fragment.minutes;
                        break;
                    }
                }
                // The same string is built again to show in the display field.
                String time = TimePickerFragment.padTwoDigits(((NumberPicker) fragment.binding.hourPicker).getValue()) + ":" + fragment.minutes;
                fragment.display.setText(time);
                // The fragment is dismissed only after both the entry and the display have been
                // updated.
                fragment.dismiss();
                break;
            }
        }
    }
}

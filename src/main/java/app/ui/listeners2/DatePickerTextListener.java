/*
 * Writes the date chosen in a date dialog into the given text view as year-month-day text.
 */
package app.ui.listeners2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;

public final class DatePickerTextListener implements DatePickerDialog.OnDateSetListener {

    public final AppCompatTextView textView;

    public DatePickerTextListener(AppCompatTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // The month arrives zero-based, so 1 is added, and parts are not zero-padded: month index
        // 0 with day 7 gives "-1-7", not "-01-07".
        String selectedDate = year + "-" + (month + 1) + "-" + day;
        textView.setText(selectedDate);
    }
}

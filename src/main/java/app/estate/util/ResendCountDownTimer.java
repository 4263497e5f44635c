/*
 * Counts down one minute in one-second steps, showing a string resource with the remaining seconds
 * appended and keeping the text view unclickable. At the end it restores the bare label and makes
 * the view clickable again.
 */
package app.estate.util;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;

public final class ResendCountDownTimer extends CountDownTimer {

    public final AppCompatTextView textView;
    public final Activity activity;


    public ResendCountDownTimer(Activity activity, AppCompatTextView textView) {
        super(60000, 1000);
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public final void onTick(long j) {
        String label = this.activity.getResources().getString(2131952503);
        // Integer division drops the fraction, so 42500 ms left shows as 42s.
        this.textView.setText(label + " (" + (j / 1000) + "s)");
        this.textView.setClickable(false);
    }

    @Override
    public final void onFinish() {
        this.textView.setText(this.activity.getResources().getString(2131952503));
        this.textView.setClickable(true);
    }
}
